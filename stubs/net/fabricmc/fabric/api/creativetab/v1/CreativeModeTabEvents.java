// Fabric API stand-in.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.item.*;

public class CreativeModeTabEvents {
    static Map<CreativeModeTabs, Event<ModifyOutput>> events = new HashMap<>();
    public interface ModifyOutput { void modifyOutput(java.util.function.Consumer<Item> output); }
    public static Event<ModifyOutput> modifyOutputEvent(CreativeModeTabs tab) { return events.computeIfAbsent(tab, t -> new Event<>()); }
}
