// Minecraft stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public java.util.Set<ServerBossEvent> bossBars = new java.util.HashSet<>();
}
