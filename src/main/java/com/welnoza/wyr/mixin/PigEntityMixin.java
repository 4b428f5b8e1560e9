/*
 * Raises the saddled speed of class_1452 for riders who hold FASTER_PIGS by adding to the
 * multiplier read inside getSaddledSpeed.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.core.ModChoices;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1452.class)
public abstract class PigEntityMixin extends class_1429 {

    protected PigEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @ModifyExpressionValue(method = "getSaddledSpeed", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/SaddledComponent;getMovementSpeedMultiplier()F"))
    private float wyr$fasterPigs(float original, class_1657 rider) {
        // Each count of the choice adds 4, so with a count of 2 a multiplier m becomes m + 8. With
        // a null rider or a count of 0 the original stands.
        if(rider != null) {
            return original + rider.getChoiceCount(ModChoices.FASTER_PIGS) * 4;
        }
        return original;
    }
}
