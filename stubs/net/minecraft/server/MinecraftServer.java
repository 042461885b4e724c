// Minecraft stand-in.
package net.minecraft.server;

public record MinecraftServer(java.util.List<net.minecraft.server.level.ServerPlayer> getPlayers) {
    public MinecraftServer getPlayerList() { return this; }
    /**
     * Only fires END_SERVER_TICK listeners; nothing else ticks.
     */
    public void tickServer() { net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this)); }
}
