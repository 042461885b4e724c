// Minecraft stand-in.
package net.minecraft.core.particles;

public enum ParticleTypes { SOUL_FIRE_FLAME, EXPLOSION }
