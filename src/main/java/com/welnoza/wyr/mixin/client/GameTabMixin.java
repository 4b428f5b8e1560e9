/*
 * Adds a create-world button to the game tab that cycles through every initial choice rate. The
 * picked value is written straight into the static ModClient.createWorldChoiceRate. The
 * create-world screen mixin resets that field when the screen is built and reads it when the world
 * starts.
 */
package com.welnoza.wyr.mixin.client;

import com.welnoza.wyr.client.ModClient;
import com.welnoza.wyr.common.cca.InitialChoiceRateComponent;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_2561;
import net.minecraft.class_525;
import net.minecraft.class_5676;
import net.minecraft.class_7845;
import net.minecraft.class_7919;
import net.minecraft.class_8086;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class_8093.class)
public abstract class GameTabMixin extends class_8086 {

    public GameTabMixin(class_2561 title) {
        super(title);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void wyr$addButtons(class_525 createWorldScreen, CallbackInfo ci, @Local class_7845.class_7939 adder) {
        // Cycles through every Rate value, starting at the rate picked so far. The button's label
        // comes from Rate::getText, and each value shows the same tooltip.
        adder.method_47612(
                class_5676.<InitialChoiceRateComponent.Rate>method_32606(InitialChoiceRateComponent.Rate::getText)
                        .method_32624(InitialChoiceRateComponent.Rate.values())
                        .method_32619(ModClient.createWorldChoiceRate)
                        .method_32618(rate -> class_7919.method_47407(class_2561.method_43471("selectWorld.choiceRate.info")))
                        .method_32617(0, 0, 210, 20, class_2561.method_43471("selectWorld.choiceRate"), (button, rate) -> ModClient.createWorldChoiceRate = rate)
        );
    }
}
