// Minecraft stand-in.
package net.minecraft.resources;

/**
 * Both arguments are ignored.
 */
public class ResourceKey { public static ResourceKey create(ResourceKey registry, Identifier location) { return new ResourceKey(); } }
