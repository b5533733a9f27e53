/*
 * Hooks the head of living-entity damage handling, so that damage from the sniper projectile first
 * lowers a target above 0.5 health to exactly 0.5, before the original call runs with the incoming
 * amount. The hook never cancels the call.
 */
package evsario.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_8111;

import evsario.entity.OneShotSniperProjectileEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Mixin into LivingEntity's damage handling for the OneShotSniper projectile.
@Mixin(class_1309.class)
public class OneShotSniperMixin {

    // Before arrow damage from a OneShotSniperProjectileEntity is applied,
    // lower the target's health to 0.5.
    @Inject(method = "damage", at = @At("HEAD"))
    private void oneShotSniper$handleSniperDamage(class_3218 world,
                                                   class_1282 damageSource,
                                                   float amount,
                                                   CallbackInfoReturnable<Boolean> cir) {
        class_1309 self = (class_1309) (Object) this;
        // All three conditions must hold: the source entity is the sniper projectile, the damage
        // type matches, and health is above 0.5. Targets at or below 0.5 are left as they are.
        if (damageSource.method_5526() instanceof OneShotSniperProjectileEntity
                && damageSource.method_49708(class_8111.field_42321)
                && self.method_6032() > 0.5f) {
            self.method_6033(0.5f);
        }
    }
}
