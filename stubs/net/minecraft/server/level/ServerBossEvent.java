// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent {
    public Component name;
    public float progress;
    Set<ServerPlayer> players = new HashSet<>();
    /**
     * Colour, overlay and id are dropped; only the name is kept.
     */
    public ServerBossEvent(UUID id, Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) { this.name = name; }
    public void setProgress(float progress) { this.progress = progress; }
    public void setName(Component name) { this.name = name; }
    public void addPlayer(ServerPlayer player) { players.add(player); player.bossBars.add(this); }
    public void removePlayer(ServerPlayer player) { players.remove(player); player.bossBars.remove(this); }
    public void removeAllPlayers() { List.copyOf(players).forEach(this::removePlayer); }
}
