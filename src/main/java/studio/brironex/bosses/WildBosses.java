/*
 * Registers a single-stack sigil item that, when used on the server, summons an enlarged, tagged
 * husk as a boss and tracks each such boss as a battle in a map. Entries are added on summon or
 * when a tagged husk loads, and removed on unload or after the boss dies. An end-of-server-tick
 * handler then updates each boss bar from the health fraction and shows it to nearby players. The
 * same handler counts down a shockwave timer and drops loot on death when mob drops are enabled.
 */
package studio.brironex.bosses;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.zombie.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.phys.Vec3;

public final class WildBosses implements ModInitializer {
    /**
     * Marks summoned husks so they are recognised again after reload and by the check for another
     * sentinel nearby.
     */
    private static final String TAG = "brironex_sentinel";

    /**
     * Per-boss state: the bar shown to players, and the ticks left until the next shockwave,
     * starting at 220 for a fresh or reloaded boss.
     */
    private static final class Battle {
        final Husk mob;
        final ServerBossEvent bar = new ServerBossEvent(UUID.randomUUID(), Component.literal("Sentinel of the Wild"), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
        int age;
        int cooldown = 220;
        Battle(Husk mob) { this.mob = mob; }
    }

    /**
     * Keyed by entity UUID, so a second put for the same husk replaces its entry rather than
     * adding another.
     */
    private final Map<UUID, Battle> battles = new HashMap<>();

    @Override
    public void onInitialize() {
        Identifier id = Identifier.fromNamespaceAndPath("bosses_of_the_wild", "sentinel_sigil");
        class SentinelSigil extends Item {
            SentinelSigil(Properties properties) { super(properties); }
            @Override
            public InteractionResult use(Level level, Player player, InteractionHand hand) {
                // The client only reports success; spawning and item use happen on the server.
                if (level.isClientSide()) return InteractionResult.SUCCESS;
                if (level.getDifficulty() == Difficulty.PEACEFUL) return InteractionResult.FAIL;
                // Only one sentinel may be active nearby
                if (!level.getEntitiesOfClass(Husk.class, player.getBoundingBox().inflate(96), e -> e.entityTags().contains(TAG)).isEmpty()) return InteractionResult.FAIL;
                Vec3 view = player.getViewVector(1.0F);
                // Target is about four blocks ahead at foot level: facing due east, view (1,0,0)
                // gives offset (4,0,0); facing diagonally, 0.707·4 rounds to 3, giving (3,0,3).
                BlockPos pos = player.blockPosition().offset((int)Math.round(view.x * 4), 0, (int)Math.round(view.z * 4));
                // The scaled boss needs four free blocks of height
                if (!level.getBlockState(pos).isAir() || !level.getBlockState(pos.above()).isAir() || !level.getBlockState(pos.above(2)).isAir() || !level.getBlockState(pos.above(3)).isAir()) return InteractionResult.FAIL;
                Husk boss = EntityTypes.HUSK.create(level, EntitySpawnReason.MOB_SUMMONED);
                // create can return null, so the item is kept and nothing is tracked.
                if (boss == null) return InteractionResult.FAIL;
                boss.setPos(pos.getX() + .5, pos.getY(), pos.getZ() + .5);
                boss.addTag(TAG);
                boss.setPersistenceRequired();
                boss.getAttribute(Attributes.MAX_HEALTH).setBaseValue(220);
                // Health is set after raising max health because setHealth clamps to the current
                // maximum.
                boss.setHealth(220);
                boss.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6);
                boss.getAttribute(Attributes.SCALE).setBaseValue(1.65);
                boss.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(.23);
                boss.setCustomName(Component.literal("Sentinel of the Wild"));
                // If the level refuses the entity, the sigil is not consumed and no battle is
                // recorded.
                if (!level.addFreshEntity(boss)) return InteractionResult.FAIL;
                battles.put(boss.getUUID(), new Battle(boss));
                // Creative players keep the sigil.
                if (!player.getAbilities().instabuild) player.getItemInHand(hand).shrink(1);
                return InteractionResult.SUCCESS_SERVER;
            }
        }
        SentinelSigil item = Registry.register(BuiltInRegistries.ITEM, id, new SentinelSigil(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id)).stacksTo(1).rarity(Rarity.EPIC)));
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.TOOLS_AND_UTILITIES).register(o -> o.accept(item));
        // Restores tracking for tagged husks loaded from saved chunks; their shockwave timer
        // restarts at 220.
        ServerEntityEvents.ENTITY_LOAD.register((entity, level) -> { if (entity instanceof Husk h && h.entityTags().contains(TAG)) battles.put(h.getUUID(), new Battle(h)); });
        // Clearing the bar's players hides it once the boss unloads, since the tick loop no longer
        // sees this battle.
        ServerEntityEvents.ENTITY_UNLOAD.register((entity, level) -> { Battle b = battles.remove(entity.getUUID()); if (b != null) b.bar.removeAllPlayers(); });
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Iterates a copy because dead bosses are removed from the map inside the loop.
            for (Battle battle : List.copyOf(battles.values())) {
                Husk boss = battle.mob;
                ServerLevel level = (ServerLevel)boss.level();
                battle.age++;
                if (!boss.isAlive() || boss.isRemoved()) {
                    battle.bar.removeAllPlayers();
                    battles.remove(boss.getUUID());
                    // A husk that was removed rather than killed drops nothing; the loot also
                    // obeys the mob-drops game rule.
                    if (!boss.isRemoved() && level.getGameRules().get(GameRules.MOB_DROPS)) {
                        level.addFreshEntity(new ItemEntity(level, boss.getX(), boss.getY(), boss.getZ(), new ItemStack(Items.DIAMOND, 3)));
                        level.addFreshEntity(new ItemEntity(level, boss.getX(), boss.getY(), boss.getZ(), new ItemStack(Items.ECHO_SHARD, 2)));
                    }
                    continue;
                }
                float health = boss.getHealth() / boss.getMaxHealth();
                // For example, 100/220 ≈ 0.45 gives phase 2, and 70/220 ≈ 0.32 gives phase 3.
                int phase = health < .33 ? 3 : health < .66 ? 2 : 1;
                battle.bar.setProgress(health);
                battle.bar.setName(Component.literal("Sentinel · Phase " + phase));
                for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                    // 4096 is 64 squared, so the bar shows to players within 64 blocks in the
                    // boss's level and is taken from everyone else.
                    if (player.level() == level && player.distanceToSqr(boss) < 4096) battle.bar.addPlayer(player); else battle.bar.removePlayer(player);
                }
                // Decrementing before the tests means the first shockwave fires 220 ticks after
                // tracking starts.
                int cd = --battle.cooldown;
                // Telegraph the shockwave with a flame ring during the last 40 ticks
                if (cd <= 40 && cd % 4 == 0) for (int i = 0; i < 24; i++) {
                    // Twenty-four points spaced π/12 apart form a full circle of radius 5, drawn
                    // at cooldown 40, 36, … down to 0.
                    double a = i * Math.PI / 12.0;
                    level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, boss.getX() + Math.cos(a) * 5, boss.getY() + .15, boss.getZ() + Math.sin(a) * 5, 1, 0, .04, 0, 0);
                }
                // Shockwave hits grounded players nearby; later phases strike faster and harder
                if (cd == 0) {
                    // The next interval depends on the phase at strike time: 220, 160 or 120
                    // ticks.
                    battle.cooldown = phase == 3 ? 120 : phase == 2 ? 160 : 220;
                    level.sendParticles(ParticleTypes.EXPLOSION, boss.getX(), boss.getY() + 1, boss.getZ(), 1, 0, 0, 0, 0);
                    // Deals 5, 6 or 7 damage by phase. Spectators and creative players are
                    // skipped, and players in the air avoid the hit.
                    for (Player p : level.getEntitiesOfClass(Player.class, boss.getBoundingBox().inflate(5), p -> !p.isSpectator() && !p.getAbilities().instabuild && p.onGround())) p.hurtServer(level, level.damageSources().mobAttack(boss), 4 + phase);
                }
            }
        });
    }
}
