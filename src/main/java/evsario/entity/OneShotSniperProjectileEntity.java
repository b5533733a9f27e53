/*
 * Defines the arrow-based projectile that the sniper item fires. On the server, hitting a living
 * entity deals 999999 arrow damage and spawns particles and a sound at the target, and the
 * projectile is discarded after any entity hit. A block hit keeps the parent's handling and adds a
 * smaller burst and a sound. On the client, a trail particle appears on each tick once the
 * projectile's age passes 2. The damage source built here is the one the damage mixin looks for.
 */
package evsario.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import evsario.OneShotSniper;

// Arrow-based projectile entity fired by the OneShotSniper item.
public class OneShotSniperProjectileEntity extends class_1667 {

    // ── Constructors ────────────────────────────────────────────────────────

    public OneShotSniperProjectileEntity(class_1299<? extends class_1667> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The item uses this constructor. It sets the owner and a pickup mode, then places the
     * projectile 0.1 below the owner's eye height at the owner's x and z, and the caller sets the
     * velocity afterwards.
     */
    public OneShotSniperProjectileEntity(class_1937 world, class_1309 owner) {
        super(OneShotSniper.OneShotSniper_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.field_7572 = class_1665.class_1666.field_7592;
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public OneShotSniperProjectileEntity(class_1937 world, double x, double y, double z) {
        super(OneShotSniper.OneShotSniper_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    // ── Hit logic ────────────────────────────────────────────────────────────

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Only server-side hits on living entities deal damage. Any other entity hit goes straight
        // to the discard, and the parent's entity-hit method is never called.
        if (!this.method_37908().field_9236 && entityHitResult.method_17782() instanceof class_1309 target) {
            // Deal a huge amount of arrow damage to the target.
            class_1282 source = this.method_37908().method_48963()
                    .method_48803(this, this.method_24921());
            // The cast relies on the client check above having ruled out client worlds.
            target.method_64397((class_3218) this.method_37908(), source, 999999f);

            // Spawn a burst of particles at the impact point for visual flair.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Spawns 20 particles centred at half the target's height, spread 0.5 on each
                // axis.
                serverWorld.method_65096(class_2398.field_11205,
                        target.method_23317(), target.method_23318() + target.method_17682() / 2.0f, target.method_23321(),
                        20, 0.5, 0.5, 0.5, 0.1);
            }

            this.method_37908().method_43128(null,
                    target.method_23317(), target.method_23318(), target.method_23321(),
                    class_3417.field_15151, class_3419.field_15248, 0.8f, 1.2f);
        }

        // Despawn after hitting.
        this.method_31472();
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Runs the parent's block-hit handling first, then adds the effects on the server only.
        super.method_24920(blockHitResult);

        if (!this.method_37908().field_9236) {
            // Spawn a small particle burst on block impact.
            if (this.method_37908() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11251,
                        this.method_23317(), this.method_23318(), this.method_23321(), 5, 0.1, 0.1, 0.1, 0.05);
            }
            this.method_37908().method_43128(null,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14658, class_3419.field_15245, 0.5f, 1.0f);
        }
    }

    // ── Visual / physics ─────────────────────────────────────────────────────

    @Override
    protected class_1799 method_7445() {
        // The item stack associated with this projectile.
        return new class_1799(OneShotSniper.OneShotSniper_ITEM);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // On the client side, spawn trailing particles while the projectile
        // is in flight.
        if (this.method_37908().field_9236 && this.field_6012 > 2) {
            // Trail particles move at one tenth of the projectile's velocity, so a velocity of (5,
            // 0, 0) gives a particle speed of (0.5, 0, 0).
            double velX = this.method_18798().field_1352 * 0.1;
            double velY = this.method_18798().field_1351 * 0.1;
            double velZ = this.method_18798().field_1350 * 0.1;

            this.method_37908().method_8466(class_2398.field_11251, false, true,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    velX, velY, velZ);
        }
    }
}
