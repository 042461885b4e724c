// Minecraft stand-in.
package net.minecraft.world;

public class BossEvent {
    public enum BossBarColor { BLUE }
    public enum BossBarOverlay { PROGRESS }
}
