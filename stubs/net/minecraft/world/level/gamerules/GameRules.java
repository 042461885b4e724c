// Minecraft stand-in: the rules turned off.
package net.minecraft.world.level.gamerules;

public class GameRules extends java.util.HashSet<String> {
    public static final String MOB_DROPS = "mobDrops";
    public boolean get(String rule) { return !contains(rule); }
}
