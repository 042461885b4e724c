// Minecraft stand-in.
package net.minecraft.server;

public record MinecraftServer(PlayerList getPlayerList) {
    public record PlayerList(java.util.List<net.minecraft.server.level.ServerPlayer> getPlayers) {}
    public void tickServer() { net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this)); }
}
