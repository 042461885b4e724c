// Minecraft stand-in.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class Husk extends net.minecraft.world.entity.Entity {
    float maxHealth;
    /**
     * Only MAX_HEALTH values are kept; other attributes are ignored.
     */
    public Attributes.Instance getAttribute(Attributes attribute) { return value -> { if (attribute == Attributes.MAX_HEALTH) maxHealth = (float)value; }; }
    public float getMaxHealth() { return maxHealth; }
    public void setPersistenceRequired() {}
}
