/*
 * Runs the mod against the stubs: a grounded player uses the item registered as sentinel_sigil,
 * the stub server fires its end-tick listeners 220 times, and one line of results is compared with
 * a fixed string.
 */
package studio.brironex.bosses;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class ExampleTest {
    @org.junit.Test public void aPlayerSummonsTheSentinelAndTakesItsFirstShockwave() {
        new WildBosses().onInitialize();
        var level = new ServerLevel();
        var player = new ServerPlayer();
        player.onGround = true;
        level.addFreshEntity(player);
        player.mainHand = new ItemStack(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath("bosses_of_the_wild", "sentinel_sigil")), 1);
        var result = player.mainHand.item.use(level, player, InteractionHand.MAIN_HAND);
        var server = new MinecraftServer(List.of(player));
        for (int tick = 0; tick < 220; tick++) server.tickServer();
        // Index 1 is the first entity added after the player, which sits at index 0.
        var sentinel = level.entities.get(1);
        String line = result + " " + sentinel.blockPosition() + " " + sentinel.getHealth() + " " + player.bossBars.iterator().next().name.text() + " " + player.getHealth();
        System.out.println(line);
        // Player health starts at 20 in the Entity stub, so 15.0 means 5 damage was taken.
        org.junit.Assert.assertEquals("SUCCESS_SERVER BlockPos[getX=0, getY=0, getZ=4] 220.0 Sentinel · Phase 1 15.0", line);
    }
}
