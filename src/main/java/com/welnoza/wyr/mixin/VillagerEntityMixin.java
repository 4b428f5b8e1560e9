/*
 * When the trading player has the cheap-trades choice, the villager's vanilla offer preparation
 * for that player is skipped, and each current offer is instead adjusted here; players without the
 * choice get the normal behaviour.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3988;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1646.class)
public abstract class VillagerEntityMixin extends class_3988 {

    protected VillagerEntityMixin(class_1299<? extends class_3988> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "prepareOffersFor", at = @At("HEAD"), cancellable = true)
    private void wyr$cheapTrades(class_1657 player, CallbackInfo ci) {
        if(player.hasChoice(ModChoices.CHEAP_TRADES)) {
            for (class_1914 tradeOffer : this.method_8264()) {
                // Each offer receives the negative of its method_8246 stack's count, so an offer
                // whose stack holds 12 items gets -12.
                tradeOffer.method_19273(-tradeOffer.method_8246().method_7947());
            }
            // This cancels at HEAD, so none of prepareOffersFor's own body runs for this player.
            ci.cancel();
        }
    }
}
