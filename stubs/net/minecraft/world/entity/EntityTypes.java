// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.monster.zombie.Husk;

public class EntityTypes {
    public interface Type<T> { T create(net.minecraft.world.level.Level level, EntitySpawnReason reason); }
    /**
     * Ignores level and spawn reason.
     */
    public static final Type<Husk> HUSK = (level, reason) -> new Husk();
}
