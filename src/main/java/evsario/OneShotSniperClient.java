package evsario;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_954;

// Client-side entry point — registers the entity renderer.
@Environment(EnvType.CLIENT)
public class OneShotSniperClient implements ClientModInitializer {

    /**
     * Runs only on the client; reading the entity type loads OneShotSniper, which registers it
     * first.
     */
    @Override
    public void onInitializeClient() {
        // Render the projectile with the arrow renderer.
        EntityRendererRegistry.register(
            OneShotSniper.OneShotSniper_ENTITY_TYPE,
            context -> new class_954(context)
        );
        OneShotSniper.LOGGER.info("One Shot Sniper Mod Client Initializer loaded.");
    }
}
