/*
 * Changes how class_1792 items are used and finished, based on the using player's choices.
 * getMaxUseTime gives class_1802.field_8745 a fixed use time. Two rewrites of the isFood call in
 * use let that item count as food for EDIBLE_LEATHER holders and stop INEDIBLE_MEAT holders from
 * starting to eat listed items. A getFoodComponent rewrite in use supplies class_4176.field_18640
 * for that item. finishUsing gets its own isFood rewrite so that using the item can complete.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModItems;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.minecraft.class_4176;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class ItemMixin {
    @Shadow
    public abstract class_1792 method_8389();

    @Shadow
    public abstract @Nullable class_4174 method_19264();

    /**
     * This applies to every class_1802.field_8745 stack whatever choices its user holds; any other
     * stack keeps its original use time.
     */
    @Inject(method = "getMaxUseTime", at = @At("HEAD"), cancellable = true)
    private void wyr$leatherUseTime(class_1799 stack, CallbackInfoReturnable<Integer> cir) {
        if (stack.method_31574(class_1802.field_8745)) {
            cir.setReturnValue(32);
        }
    }

    @ModifyExpressionValue(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/Item;isFood()Z"))
    private boolean wyr$leatherIsFood(boolean original, class_1937 world, class_1657 user, class_1268 hand) {
        // Because && binds tighter than ||, a false original becomes true only when the item is
        // class_1802.field_8745, the player holds EDIBLE_LEATHER, and the player lacks
        // INEDIBLE_MEAT. The last test keeps this hook from turning eating on for INEDIBLE_MEAT
        // holders.
        return original || this.method_8389().equals(class_1802.field_8745) && user.hasChoice(ModChoices.EDIBLE_LEATHER) && !user.hasChoice(ModChoices.INEDIBLE_MEAT);
    }

    @ModifyExpressionValue(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/Item;isFood()Z"))
    private boolean wyr$inedibleMeat(boolean original, class_1937 world, class_1657 user, class_1268 hand) {
        if (original && user.hasChoice(ModChoices.INEDIBLE_MEAT)) {
            // The result is refused outright when method_19264 is non-null and its method_19232 is
            // true. Otherwise the held stack is checked against a fixed item list that includes
            // ModItems.UNLIMITED_BACON, and any match refuses it too.
            if (method_19264() != null && method_19264().method_19232()) {
                return false;
            } else {
                // The stack is taken from the hand passed to use, so an item in the other hand
                // plays no part in this check.
                class_1799 stack = user.method_5998(hand);
                if (stack.method_31574(ModItems.UNLIMITED_BACON)
                    || stack.method_31574(class_1802.field_8429)
                    || stack.method_31574(class_1802.field_8373)
                    || stack.method_31574(class_1802.field_8209)
                    || stack.method_31574(class_1802.field_8509)
                    || stack.method_31574(class_1802.field_8846)
                    || stack.method_31574(class_1802.field_8323)
                    || stack.method_31574(class_1802.field_8308)
                    || stack.method_31574(class_1802.field_8680)
                ) {
                    return false;
                }
            }
        }

        // Players without INEDIBLE_MEAT, and items for which original is already false, get the
        // original value unchanged.
        return original;
    }

    @ModifyExpressionValue(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/Item;getFoodComponent()Lnet/minecraft/item/FoodComponent;"))
    private class_4174 wyr$leatherFoodComponent(class_4174 original) {
        // No choice is tested here, so the food component is swapped for every user of
        // class_1802.field_8745; other items keep their own component.
        if (this.method_8389().equals(class_1802.field_8745)) {
            return class_4176.field_18640;
        } else {
            return original;
        }
    }

    @ModifyExpressionValue(method = "finishUsing", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/Item;isFood()Z"))
    private boolean wyr$finishEatingLeather(boolean original, class_1799 stack, class_1937 world, class_1309 user) {
        // finishUsing accepts any class_1309, so the user must also be a class_1657 holding
        // EDIBLE_LEATHER. Only that choice is tested on this path.
        return original || this.method_8389().equals(class_1802.field_8745) && user instanceof class_1657 player && player.hasChoice(ModChoices.EDIBLE_LEATHER);
    }
}
