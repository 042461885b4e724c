// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.Entity {
    public class Abilities { public boolean instabuild; }
    Abilities abilities = new Abilities();
    public ItemStack mainHand;
    public Abilities getAbilities() { return abilities; }
    /**
     * Any hand gives mainHand here.
     */
    public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return mainHand; }
}
