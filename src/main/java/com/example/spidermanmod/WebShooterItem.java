/*
 * Implements the web shooter. Each use plays a sound, casts a ClipContext ray MAX_DISTANCE long
 * from the eye position, and then looks for a living entity along that line. If an entity is
 * found, it is pushed toward the player. Otherwise, if the ray struck a block, the player is
 * launched toward the hit point, tagged with FLYING_TAG, and a SPIDER_WEB is placed beside the
 * struck face. The inventory-tick override reads that tag on later ticks and removes it once the
 * player is back on the ground.
 */
package com.example.spidermanmod;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class WebShooterItem extends Item {

    /**
     * Length of the aim line. It also bounds the particle trail, which stops at the target point.
     */
    private static final double MAX_DISTANCE = 80.0;
    /**
     * Added to the player by a swing and removed in m_6883_. Both places must use this same
     * constant, or the marker never clears.
     */
    private static final String FLYING_TAG = "web_shooter_flying";

    public WebShooterItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // 1. Звук выстрела (Слышно всем)
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.WEB_SHOOT.get(), SoundSource.PLAYERS, 0.8F, 1.2F);

        Vec3 eyePosition = player.m_20299_(1.0F);
        Vec3 lookVector = player.m_20154_();
        Vec3 endPoint = eyePosition.m_82549_(lookVector.m_82490_(MAX_DISTANCE));

        // 2. Ищем блок
        BlockHitResult blockHit = level.m_45547_(new ClipContext(eyePosition, endPoint, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));

        Vec3 targetPoint = endPoint;
        // On a miss the segment keeps its full length. On a hit it is cut at the hit point, so the
        // entity search cannot find anything behind the block.
        if (blockHit.m_6662_() != HitResult.Type.MISS) {
            targetPoint = blockHit.m_82450_();
        }

        // 3. Ищем энтити
        Entity hitEntity = findEntityOnLine(level, player, eyePosition, targetPoint);
        if (hitEntity != null) {
            targetPoint = hitEntity.m_20182_().m_82520_(0.0, hitEntity.m_20206_() / 2.0, 0.0);
        }

        // Частицы (видимы всем)
        if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
            double dist = eyePosition.m_82554_(targetPoint);
            Vec3 vector = targetPoint.m_82546_(eyePosition).m_82541_();

            for (double i = 0.5; i < dist; i += 0.5) {
                Vec3 pos = eyePosition.m_82549_(vector.m_82490_(i));
                // Spawn на сервере — клиенты увидят всегда
                serverLevel.m_8767_(ParticleTypes.f_123796_, pos.f_82479_, pos.f_82480_, pos.f_82481_, 1, 0, 0, 0, 0.0);
            }
        }

        // 4. Действие
        if (hitEntity != null) {
            // Pull Entity
            Vec3 pull = player.m_20182_().m_82546_(hitEntity.m_20182_()).m_82541_().m_82490_(2.0);
            // Adds only the X and Z of pull (the direction from the entity toward the player,
            // scaled by 2.0) to the entity's current motion, along with a fixed 0.6 in Y; the Y of
            // pull is dropped.
            hitEntity.m_20256_(hitEntity.m_20184_().m_82520_(pull.f_82479_, 0.6, pull.f_82481_));
            hitEntity.f_19812_ = true;

            // Звук притяжения (на hitEntity — всем слышно)
            if (!level.m_5776_()) {
                level.m_6263_(null, hitEntity.m_20185_(), hitEntity.m_20186_(), hitEntity.m_20189_(),
                        SoundEvents.f_12388_, SoundSource.PLAYERS, 1.0F, 1.0F);
            }

        } else if (blockHit.m_6662_() == HitResult.Type.BLOCK) {
            // Player Web Swing
            Vec3 swingVector = targetPoint.m_82546_(player.m_20182_()).m_82541_();
            double power = 3.0;
            // Replaces the player's motion rather than adding to it. The new motion is the
            // direction toward the hit point times 3.0, with 0.4 added to Y, so a target straight
            // overhead gives a Y of 3.4.
            player.m_20334_(swingVector.f_82479_ * power, swingVector.f_82480_ * power + 0.4, swingVector.f_82481_ * power);
            player.f_19812_ = true;
            player.f_19789_ = 0;
            // Together with the zeroing above, the tag lets m_6883_ keep this value at zero on
            // later ticks until the player lands.
            player.m_20049_(FLYING_TAG);

            // Звук свинга (на targetPoint — всем слышно) и паутина у места попадания
            if (!level.m_5776_()) {
                level.m_6263_(null, targetPoint.f_82479_, targetPoint.f_82480_, targetPoint.f_82481_,
                        SoundEvents.f_12591_, SoundSource.PLAYERS, 1.0F, 1.0F);
                // The web goes into the cell next to the struck face, and only if that cell is air.
                BlockPos pos = blockHit.m_82425_().m_121945_(blockHit.m_82434_());
                if (level.m_8055_(pos).m_60795_()) {
                    // Uses ExampleMod's SPIDER_WEB, whose override skips the parent entity
                    // handling for players.
                    level.m_46597_(pos, ExampleMod.SPIDER_WEB.get().m_49966_());
                }
            }
        }

        // Runs on every use, whether it hit an entity, a block or nothing, always with the value 7
        // for this item.
        player.m_36335_().m_41524_(this, 7);
        return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
    }

    /**
     * Acts only on a Player that carries FLYING_TAG. The tag is removed once m_20096_() is true
     * and vertical motion is zero or downward, so a player still moving upward keeps it. The
     * parent method is called in every case.
     */
    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        if (entity instanceof Player player) {
            // While tagged, the fall distance is held at zero every tick.
            if (player.m_19880_().contains(FLYING_TAG)) {
                player.f_19789_ = 0.0F;
                if (player.m_20096_() && player.m_20184_().f_82480_ <= 0.0) {
                    player.m_20137_(FLYING_TAG);
                }
            }
        }
        super.m_6883_(stack, level, entity, slotId, isSelected);
    }

    /**
     * Returns the living entity whose padded box the start-to-end segment meets nearest to start,
     * or null if there is none. minDist starts at the full segment length, so only points on the
     * segment count. Because the comparison is strict, a tie keeps the entity listed first.
     */
    private Entity findEntityOnLine(Level level, Player player, Vec3 start, Vec3 end) {
        Vec3 look = end.m_82546_(start);
        AABB box = player.m_20191_().m_82369_(look).m_82400_(1.0D);
        List<Entity> entities = level.m_6249_(player, box, (e) -> e instanceof LivingEntity && e.m_6087_());
        Entity closest = null;
        double minDist = start.m_82554_(end);
        for (Entity entity : entities) {
            // The 0.3 padding makes thin or small targets easier to hit than their exact box
            // would.
            AABB aabb = entity.m_20191_().m_82400_(0.3D);
            Optional<Vec3> hit = aabb.m_82371_(start, end);
            if (hit.isPresent()) {
                double dist = start.m_82554_(hit.get());
                if (dist < minDist) {
                    minDist = dist;
                    closest = entity;
                }
            }
        }
        return closest;
    }
}
