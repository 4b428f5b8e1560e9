/*
 * Registers client-side hooks: a renderer for the table block entity, an end-of-tick handler, and
 * a receiver for the open-choices packet. The tick handler counts client ticks (exposed through
 * getTick) and, while a player is present, reads the player's choices each tick. It uses them to
 * rotate a post-processing shader and to set the public unsupportedTransparency flag. Booleans
 * remembered from the previous tick let it react only when a choice turns on or off.
 */
package com.welnoza.wyr.client;

import com.welnoza.wyr.client.renderer.UnratheringTableBlockEntityRenderer;
import com.welnoza.wyr.common.cca.InitialChoiceRateComponent;
import com.welnoza.wyr.common.network.OpenChoicesScreenS2CPacket;
import com.welnoza.wyr.core.ModBlockEntities;
import com.welnoza.wyr.core.ModChoices;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5616;
import net.minecraft.class_757;

public class ModClient implements ClientModInitializer {
    public static boolean unsupportedTransparency = false;
    public static InitialChoiceRateComponent.Rate createWorldChoiceRate = InitialChoiceRateComponent.Rate.DISABLED;
    private static final ClientTicker CLIENT_TICKER = new ClientTicker();

    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ModBlockEntities.UNRATHERING_TABLE, UnratheringTableBlockEntityRenderer::new);
        ClientTickEvents.END_CLIENT_TICK.register(CLIENT_TICKER);
        ClientPlayNetworking.registerGlobalReceiver(OpenChoicesScreenS2CPacket.ID, OpenChoicesScreenS2CPacket::handler);
    }

    public static int getTick() {
        // Counts every client tick, including ticks with no player.
        return CLIENT_TICKER.tick;
    }

    static class ClientTicker implements ClientTickEvents.EndTick {
        private int tick;
        private boolean hadRandomShaders;
        private boolean hadUnsupportedTransparency;

        @Override
        public void onEndTick(class_310 client) {
            // When field_1719 is not a class_1657, the choice logic is skipped, but the counter
            // still advances.
            if(client.field_1719 instanceof class_1657 player) {
                boolean randomShaders = player.hasChoice(ModChoices.RANDOM_SHADERS);
                // Every 200 ticks, switch to a random post-processing shader (blur is skipped)
                if(tick % 200 == 0 && randomShaders) {
                    // A pick happens only when tick is a multiple of 200, so tick 400 picks and
                    // tick 401 does not.
                    class_2960 shader = class_156.method_27173(class_757.field_3996, player.method_6051());
                    if(!shader.method_12832().equals("shaders/post/blur.json"))
                        client.field_1773.method_3168(shader);
                }
                else if(!randomShaders && hadRandomShaders && client.field_1773.field_4024 != null)
                    client.field_1773.method_3207();

                // Saved after the check so the next tick compares against this tick's value.
                hadRandomShaders = randomShaders;

                boolean unsupportedTransparency = player.hasChoice(ModChoices.UNSUPPORTED_TRANSPARENCY);
                // Acts only on a change, and sets the static flag before the call on field_1769
                // runs.
                if(unsupportedTransparency != this.hadUnsupportedTransparency) {
                    ModClient.unsupportedTransparency = unsupportedTransparency;
                    client.field_1769.method_3279();
                }
                this.hadUnsupportedTransparency = unsupportedTransparency;
            }
            tick++;
        }
    }
}
