// Minecraft stand-in.
package net.minecraft.core.registries;

public class Registries { public static final net.minecraft.resources.ResourceKey ITEM = new net.minecraft.resources.ResourceKey(); }
