// Fabric API stand-in.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerEntityEvents {
    public static final Event<Load> ENTITY_LOAD = new Event<>();
    public static final Event<Unload> ENTITY_UNLOAD = new Event<>();
    public interface Load { void onLoad(Entity entity, Level level); }
    public interface Unload { void onUnload(Entity entity, Level level); }
}
