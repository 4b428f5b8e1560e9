/*
 * Connects the create-world screen to the rate picked on the game tab. The shared static in
 * ModClient is reset when the screen is built. Just before the integrated server starts, that
 * value is copied into the InitialChoiceRateComponent attached to the new world's save properties.
 * The copy happens before the start call, so the component already holds the rate when the server
 * loads.
 */
package com.welnoza.wyr.mixin.client;

import com.welnoza.wyr.client.ModClient;
import com.welnoza.wyr.common.cca.InitialChoiceRateComponent;
import com.welnoza.wyr.core.ModComponents;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2561;
import net.minecraft.class_32;
import net.minecraft.class_437;
import net.minecraft.class_5219;
import net.minecraft.class_525;
import net.minecraft.class_5350;
import net.minecraft.class_7196;
import net.minecraft.class_7659;
import net.minecraft.class_7780;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_525.class)
public abstract class MixinCreateWorldScreen extends class_437 {

    protected MixinCreateWorldScreen(class_2561 title) {
        super(title);
    }

    /**
     * Resetting when the screen is built means a new create-world screen always starts DISABLED
     * instead of keeping the last world's choice, while a re-init keeps the picked rate.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void wyr$resetWorldChoiceRate(CallbackInfo ci) {
        ModClient.createWorldChoiceRate = InitialChoiceRateComponent.Rate.DISABLED;
    }

    /**
     * Wrapping the loader's start call puts the write at the last moment before the server
     * receives saveProperties, after any further clicks on the button.
     */
    @WrapOperation(method = "startServer", at = @At(value = "INVOKE", target = "Lnet/minecraft/server/integrated/IntegratedServerLoader;start(Lnet/minecraft/world/level/storage/LevelStorage$Session;Lnet/minecraft/server/DataPackContents;Lnet/minecraft/registry/CombinedDynamicRegistries;Lnet/minecraft/world/SaveProperties;)V"))
    private void wyr$storeWorldChoiceRate(class_7196 instance, class_32.class_5143 session, class_5350 dataPackContents, class_7780<class_7659> dynamicRegistryManager, class_5219 saveProperties, Operation<Void> original) {
        // getNullable returns null when the properties carry no such component. The rate is then
        // simply not stored, and the world still starts.
        InitialChoiceRateComponent component = ModComponents.INITIAL_CHOICE_RATE.getNullable(saveProperties);
        if(component != null) {
            component.setRate(ModClient.createWorldChoiceRate);
        }
        // The original start call runs whether or not the component was found, so world creation
        // never depends on this mixin.
        original.call(instance, session, dataPackContents, dynamicRegistryManager, saveProperties);
    }
}
