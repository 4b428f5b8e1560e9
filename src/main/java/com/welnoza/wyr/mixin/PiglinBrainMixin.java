/*
 * Replaces the getBarteredItem result of class_4838 when the piglin's world, queried through
 * method_18462 with the shared BARTER_PREDICATE, returns a player. In that case the barter yields
 * a single class_1799 of class_1802.field_8449 instead of the original result. The predicate is
 * built once, and a lookup runs on each call.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.core.ModChoices;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_4051;
import net.minecraft.class_4836;
import net.minecraft.class_4838;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4838.class)
public abstract class PiglinBrainMixin {
    /**
     * The predicate is built once and shared by all piglins. It accepts only players within 16
     * blocks who hold the ender-eye bartering choice.
     */
    @Unique
    private static final class_4051 BARTER_PREDICATE = class_4051.method_36626().method_18418(16.0).method_36627().method_18424()
            .method_18420(entity -> entity instanceof class_1657 player && player.hasChoice(ModChoices.PIGLINS_BARTER_ENDER_EYES));

    @Inject(method = "getBarteredItem", at = @At("HEAD"), cancellable = true)
    private static void wyr$enderEyeBartering(class_4836 piglin, CallbackInfoReturnable<List<class_1799>> cir) {
        // Any player that the lookup returns triggers the swap. A null result means no player
        // passed BARTER_PREDICATE, so cir is left alone and the original body runs.
        class_1657 player = piglin.method_37908().method_18462(BARTER_PREDICATE, piglin);
        if(player != null) {
            // The stack size comes from method_39332(1, 4) on the piglin's random source. List.of
            // yields an unmodifiable one-element list.
            cir.setReturnValue(List.of(new class_1799(class_1802.field_8449, piglin.method_6051().method_39332(1, 4))));
        }
    }
}
