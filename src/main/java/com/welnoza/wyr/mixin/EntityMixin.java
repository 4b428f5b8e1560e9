/*
 * Injects at the head of the entity sneaking setter so that held choices can react at the moment a
 * player starts sneaking.
 */
package com.welnoza.wyr.mixin;

import com.welnoza.wyr.common.choice.ChoiceInstance;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    /**
     * Because the injection runs at HEAD, this getter still returns the state from before the
     * current call.
     */
    @Shadow public abstract boolean method_5715();

    @Shadow public abstract class_1937 method_37908();

    /**
     * Runs each held choice's onPlayerSneak when a player goes from standing to sneaking.
     */
    @Inject(method = "setSneaking", at = @At("HEAD"))
    private void wyr$onPlayerSneak(boolean sneaking, CallbackInfo ci) {
        // Fires only on a change from standing to sneaking: a true call while already sneaking, or
        // any false call, does nothing, and non-player entities are skipped.
        if(sneaking && !this.method_5715() && (Object) this instanceof class_1657 player) {
            // The loop runs over a snapshot, so a hook that adds or removes choices cannot cause a
            // concurrent modification while it runs.
            for(ChoiceInstance instance : List.copyOf(player.getChoiceInstances())) {
                instance.getChoice().onPlayerSneak(this.method_37908(), player, instance);
            }
        }
    }
}
