// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;

public class ServerTickEvents {
    public static final Event<EndTick> END_SERVER_TICK = new Event<>();
    public interface EndTick { void onEndTick(net.minecraft.server.MinecraftServer server); }
}
