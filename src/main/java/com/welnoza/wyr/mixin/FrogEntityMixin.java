/*
 * Makes the static isValidFrogFood check of class_7102 return true for any class_1657 that holds
 * ModChoices.FROG_FOOD, and leaves every other entity to the original check.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_7102;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_7102.class)
public abstract class FrogEntityMixin extends class_1429 {
    protected FrogEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Because the injection is at HEAD and cancellable, setReturnValue(true) skips the original
     * body. When the condition fails, nothing is set and the original test decides.
     */
    @Inject(method = "isValidFrogFood", at = @At("HEAD"), cancellable = true)
    private static void wyr$frogFood(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        if (entity instanceof class_1657 player && player.hasChoice(ModChoices.FROG_FOOD)) {
            cir.setReturnValue(true);
        }
    }
}
