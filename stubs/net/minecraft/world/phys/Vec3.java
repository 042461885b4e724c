// Minecraft stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, z;
    /**
     * Has no y component, unlike Minecraft's Vec3.
     */
    public Vec3(double x, double z) { this.x = x; this.z = z; }
}
