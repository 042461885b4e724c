// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.resources.Identifier;

public class Registry<T> extends java.util.HashMap<Identifier, T> {
    /**
     * A duplicate id overwrites here; Minecraft's registries throw.
     */
    public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) { registry.put(id, value); return value; }
}
