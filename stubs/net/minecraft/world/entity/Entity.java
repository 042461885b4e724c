// Minecraft stand-in: a bounding box is a centre and how far it reaches.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public record AABB(Entity centre, double reach) { public AABB inflate(double d) { return new AABB(centre, reach + d); } }
    public Level level;
    UUID uuid = UUID.randomUUID();
    Set<String> tags = new HashSet<>();
    double x, y, z;
    float health = 20;
    public Vec3 look = new Vec3(0, 1);
    public boolean onGround, spectator;
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public Set<String> entityTags() { return tags; }
    public void addTag(String tag) { tags.add(tag); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public BlockPos blockPosition() { return new BlockPos((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z)); }
    public AABB getBoundingBox() { return new AABB(this, 0); }
    public double distanceToSqr(Entity e) { return (x - e.x) * (x - e.x) + (y - e.y) * (y - e.y) + (z - e.z) * (z - e.z); }
    public Vec3 getViewVector(float partialTick) { return look; }
    public boolean onGround() { return onGround; }
    public boolean isSpectator() { return spectator; }
    /**
     * Removed here just means absent from the level's list.
     */
    public boolean isRemoved() { return !level.entities.contains(this); }
    public boolean isAlive() { return health > 0 && !isRemoved(); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = health; }
    /**
     * Subtracts the amount straight off, with no armour or invulnerability checks, and returns
     * nothing, unlike Minecraft's boolean.
     */
    public void hurtServer(Level level, Entity source, float amount) { health -= amount; }
    /**
     * The name is dropped.
     */
    public void setCustomName(net.minecraft.network.chat.Component name) {}
}
