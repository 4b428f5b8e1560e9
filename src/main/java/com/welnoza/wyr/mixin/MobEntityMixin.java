/*
 * Adds two player-choice behaviours to class_1308 mobs. interact's call to interactMob is wrapped
 * so that a player with ANY_MOB_MILKABLE who holds class_1802.field_8550 swaps that stack for
 * class_1802.field_8103 instead of getting the mob's own interaction. After tryAttack returns, a
 * successful hit by a class_1299.field_6091 mob on a player with ENDERMAN_CARRYING mounts that
 * player on the attacker. PlayerEntityMixin's shouldDismount hook is the counterpart that keeps
 * such a player riding.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.core.ModChoices;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1430;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_5328;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobEntityMixin extends class_1309 {
    protected MobEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @WrapOperation(method = "interact", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/MobEntity;interactMob(Lnet/minecraft/entity/player/PlayerEntity;Lnet/minecraft/util/Hand;)Lnet/minecraft/util/ActionResult;"))
    private class_1269 wyr$anyMobMilkable(class_1308 mob, class_1657 player, class_1268 hand, Operation<class_1269> original) {
        // A class_1430 mob reaches the milking branch only when method_6109 is true; otherwise it
        // falls through to its own interactMob. Any other mob type passes the first test.
        if ((!(mob instanceof class_1430) || mob.method_6109()) && player.hasChoice(ModChoices.ANY_MOB_MILKABLE)) {
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31574(class_1802.field_8550)) {
                player.method_5783(class_3417.field_14691, 1.0F, 1.0F);
                // The result of class_5328.method_30012, built from the held stack, the player and
                // a new class_1802.field_8103 stack, becomes the new contents of the hand.
                player.method_6122(hand, class_5328.method_30012(itemStack, player, class_1802.field_8103.method_7854()));
                // original.call is skipped on this path, so interactMob never runs for this click.
                // The returned class_1269 comes from the world's field_9236 flag.
                return class_1269.method_29236(this.method_37908().field_9236);
            }
        }

        return original.call(mob, player, hand);
    }

    @Inject(method = "tryAttack", at = @At("RETURN"))
    private void wyr$endermanCarry(class_1297 target, CallbackInfoReturnable<Boolean> cir) {
        // The hook runs at RETURN, so it sees the final attack result. Nothing happens if the
        // attack returned false, the attacker's type is not class_1299.field_6091, or the target
        // is not a class_1657 holding ENDERMAN_CARRYING.
        if (cir.getReturnValue() && this.method_5864().equals(class_1299.field_6091) && target instanceof class_1657 player && player.hasChoice(ModChoices.ENDERMAN_CARRYING)) {
            player.method_5873(this, true);
        }
    }
}
