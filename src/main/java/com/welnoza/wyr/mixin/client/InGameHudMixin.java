/*
 * Changes the in-game HUD in three ways. It skips the heart row for players with the hide-health
 * choice. While thirst is active, it draws a ten-icon thirst bar next to the status bars. It
 * shifts the first crosshair texture draw by an amount that grows with the offset-crosshair choice
 * count. The hooks are independent; they share only the shadowed fields and three thirst textures.
 */
package com.welnoza.wyr.mixin.client;

import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModCore;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    @Shadow private int field_2011;
    @Shadow private int field_2029;
    @Shadow @Final private class_310 field_2035;
    @Unique
    private static final class_2960 THIRST_EMPTY_TEXTURE = ModCore.id("hud/thirst_empty");
    @Unique
    private static final class_2960 THIRST_HALF_TEXTURE = ModCore.id("hud/thirst_half");
    @Unique
    private static final class_2960 THIRST_FULL_TEXTURE = ModCore.id("hud/thirst_full");

    /**
     * Cancelling at HEAD drops the whole heart row, including absorption, for that frame.
     */
    @Inject(method = "renderHealthBar", at = @At("HEAD"), cancellable = true)
    private void wyr$hideHealth(class_332 context, class_1657 player, int x, int y, int lines, int regeneratingHeartIndex, float maxHealth, int lastHealth, int health, int absorption, boolean blinking, CallbackInfo ci) {
        if(player.hasChoice(ModChoices.HIDE_HEALTH)) {
            ci.cancel();
        }
    }

    /**
     * The bar is drawn right after the second profiler swap in renderStatusBars, which fixes where
     * it falls in the status-bar draw order.
     */
    @Inject(method = "renderStatusBars", at = @At(value = "INVOKE", target = "Lnet/minecraft/util/profiler/Profiler;swap(Ljava/lang/String;)V", ordinal = 1, shift = At.Shift.AFTER))
    private void wyr$thirstBar(class_332 context, CallbackInfo ci, @Local class_1657 player) {
        // Nothing is drawn, not even empty icons, while thirst is inactive.
        if(!player.isThirstActive()) return;
        int thirst = player.getThirst();
        int rightEdge = this.field_2011 / 2 + 92;
        int maxAir = player.method_5748();
        int air = player.method_5669();
        // The bar sits 10 pixels higher (59 instead of 49 above field_2029) while method_5777 is
        // true for that fluid tag or air is below its maximum.
        int y = this.field_2029 - (player.method_5777(class_3486.field_15517) || Math.min(air, maxAir) < maxAir ? 59 : 49);

        // Each of the ten icons stands for two thirst points and is drawn right to left, 8 pixels
        // apart. For thirst 7, icons 0 to 2 are full because 1, 3 and 5 are below 7, icon 3 is
        // half because 7 equals 7, and icons 4 to 9 are empty.
        for (int i = 0; i < 10; i++) {
            int x = rightEdge - i * 8 - 9;
            class_2960 texture;
            if (i * 2 + 1 < thirst) {
                texture = THIRST_FULL_TEXTURE;
            } else if (i * 2 + 1 == thirst) {
                texture = THIRST_HALF_TEXTURE;
            } else {
                texture = THIRST_EMPTY_TEXTURE;
            }
            context.method_52706(texture, x, y, 7, 9);
        }
    }

    @WrapOperation(method = "renderCrosshair", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Lnet/minecraft/util/Identifier;IIII)V", ordinal = 0))
    private void wyr$crosshairOffset(class_332 drawContext, class_2960 texture, int x, int y, int width, int height, Operation<Void> original) {
        // The local player can be null, for example before a world is joined. In that case the
        // texture is drawn at its vanilla position.
        if(this.field_2035.field_1724 != null && this.field_2035.field_1724.hasChoice(ModChoices.OFFSET_CROSSHAIR)) {
            int offset = this.field_2035.field_1724.getChoiceCount(ModChoices.OFFSET_CROSSHAIR);
            // Each count moves the texture 8 pixels right and 4 up, so a count of 2 shifts it by
            // +16 x and -8 y.
            original.call(drawContext, texture, x + offset * 8, y - offset * 4, width, height);
        } else {
            original.call(drawContext, texture, x, y, width, height);
        }
    }
}
