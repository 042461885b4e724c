// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
    MAX_HEALTH, ATTACK_DAMAGE, SCALE, MOVEMENT_SPEED;
    public interface Instance { void setBaseValue(double value); }
}
