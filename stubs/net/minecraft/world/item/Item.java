// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
    public static class Properties {
        public Properties setId(net.minecraft.resources.ResourceKey id) { return this; }
        public Properties stacksTo(int count) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
    }
    /**
     * Properties are ignored here.
     */
    public Item(Properties properties) {}
    public InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
