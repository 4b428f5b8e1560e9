/*
 * Replaces the client's block layer lookup whenever a static flag in ModClient is set.
 */
package com.welnoza.wyr.mixin.client;

import com.welnoza.wyr.client.ModClient;

import net.minecraft.class_1921;
import net.minecraft.class_2680;
import net.minecraft.class_4696;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4696.class)
public abstract class RenderLayersMixin {
    /**
     * While unsupported transparency is on, every block draws in the solid layer.
     */
    @Inject(method = "getBlockLayer", at = @At("HEAD"), cancellable = true)
    private static void wyr$unsupportedTransparency(class_2680 state, CallbackInfoReturnable<class_1921> cir) {
        // The flag is read on every lookup. ClientChoicesTest expects it to follow the held choice
        // only after a client tick, not right after the sync.
        if(ModClient.unsupportedTransparency) {
            // Cancels the normal lookup, so every state gets method_23577, water included.
            cir.setReturnValue(class_1921.method_23577());
        }
    }
}
