// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * Starts empty, with no vanilla items.
 */
public class BuiltInRegistries { public static final net.minecraft.core.Registry<net.minecraft.world.item.Item> ITEM = new net.minecraft.core.Registry<>(); }
