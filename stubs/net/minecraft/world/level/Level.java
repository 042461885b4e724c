// Minecraft stand-in: adding an entity fires ENTITY_LOAD, unloading it ENTITY_UNLOAD.
package net.minecraft.world.level;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gamerules.GameRules;

public class Level {
    public record BlockState(boolean isAir) {}
    public Difficulty difficulty = Difficulty.NORMAL;
    public Set<BlockPos> solid = new HashSet<>();
    public List<Entity> entities = new ArrayList<>();
    GameRules gameRules = new GameRules();
    public boolean isClientSide() { return false; }
    public Difficulty getDifficulty() { return difficulty; }
    public GameRules getGameRules() { return gameRules; }
    public Level damageSources() { return this; }
    public Entity mobAttack(Entity mob) { return mob; }
    public BlockState getBlockState(BlockPos pos) { return new BlockState(!solid.contains(pos)); }
    /**
     * Draws nothing.
     */
    public void sendParticles(net.minecraft.core.particles.ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}
    /**
     * Matches entities within reach of the box's centre entity, a sphere test, where Minecraft
     * intersects boxes.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, Entity.AABB box, java.util.function.Predicate<T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.distanceToSqr(box.centre()) <= box.reach() * box.reach() && filter.test(e)).toList(); }
    /**
     * Always returns true and fires ENTITY_LOAD at once.
     */
    public boolean addFreshEntity(Entity entity) { entity.level = this; entities.add(entity); ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(entity, this)); return true; }
    public void unload(Entity entity) { entities.remove(entity); ServerEntityEvents.ENTITY_UNLOAD.forEach(listener -> listener.onUnload(entity, this)); }
}
