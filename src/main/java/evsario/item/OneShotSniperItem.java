package evsario.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import evsario.entity.OneShotSniperProjectileEntity;

// Custom item class for the OneShotSniper weapon:
//   - right-click use() fires the projectile
//   - each shot costs one point of durability
//   - tooltip via appendTooltip()
public class OneShotSniperItem extends class_1792 {

    public OneShotSniperItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true; // Always shows the enchantment glint
    }

    /**
     * Spawning and durability only happen server-side; field_5812 is returned on both sides with
     * no cooldown, so each use fires one shot.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.field_9236) {
            // Create the projectile entity with this player as the owner.
            OneShotSniperProjectileEntity projectile =
                    new OneShotSniperProjectileEntity(world, user);

            // Aim in the direction the player is looking.
            // Parameters: shooter, pitch, yaw, roll=0, speed=5.0f, divergence=0f
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 5.0f, 0.0f);

            // Spawned after aiming, so the entity enters the world already moving.
            world.method_8649(projectile);

            world.method_43128(null,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_14917, class_3419.field_15248, 1.0f, 1.0f);

            // Consume 1 durability per shot (384 total shots).
            if (!user.method_31549().field_7477) {
                // Players with the field_7477 ability flag take no wear. Everyone else loses 1
                // durability per shot, so the 384th shot uses the last of it.
                itemStack.method_7970(1, user, class_1309.method_56079(hand));
            }
        }

        return class_1269.field_5812;
    }

    /**
     * The translation keys repeat MOD_ID plus "evsario"; if either changes, these keys must change
     * with it.
     */
    @Override
    public void method_67187(class_1799 stack,
                              class_1792.class_9635 context,
                              class_10712 displayComponent,
                              Consumer<class_2561> textConsumer,
                              class_1836 type) {
        // Main description
        textConsumer.accept(class_2561.method_43471(
                "item.one-shot-sniper-ojlep34t.evsario.tooltip")
                .method_27692(class_124.field_1065));

        // Detail lines
        textConsumer.accept(class_2561.method_43471(
                "item.one-shot-sniper-ojlep34t.evsario.tooltip.detail1")
                .method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43471(
                "item.one-shot-sniper-ojlep34t.evsario.tooltip.detail2")
                .method_27692(class_124.field_1063));
        textConsumer.accept(class_2561.method_43471(
                "item.one-shot-sniper-ojlep34t.evsario.tooltip.detail3")
                .method_27692(class_124.field_1061));

        // Extra stats, shown only with advanced tooltips (F3+H)
        if (type.method_8035()) {
            // Literal text, shown untranslated in every language.
            textConsumer.accept(class_2561.method_43470("Damage: ∞")
                    .method_27692(class_124.field_1079));
            textConsumer.accept(class_2561.method_43470("Range: Very Long")
                    .method_27692(class_124.field_1078));
            // Remaining durability is max minus damage taken, e.g. 384 - 10 shows "374/384".
            int durabilityLeft = stack.method_7936() - stack.method_7919();
            textConsumer.accept(class_2561.method_43470("Durability: " + durabilityLeft + "/" +
                    stack.method_7936()).method_27692(class_124.field_1060));
        }
    }
}
