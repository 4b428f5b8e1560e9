/*
 * Before every screen render, when the local player has the shaky-buttons choice, each clickable
 * widget in the screen's drawable list is moved by a random offset. The offset is scaled by the
 * choice count.
 */
package com.welnoza.wyr.mixin.client;

import com.welnoza.wyr.core.ModChoices;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_362;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_437.class)
public abstract class ScreenMixin extends class_362 implements class_4068 {

    /**
     * Only this list is scanned, so widgets the screen does not register in it are never moved.
     */
    @Shadow @Final private List<class_4068> field_33816;

    /**
     * Makes all clickable widgets shake when the player has the shaky buttons choice
     */
    @Inject(method = "render", at = @At(value = "HEAD"))
    private void wyr$shakyButtons(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // Screens such as the title menu render with no player, and then nothing moves.
        if (class_310.method_1551().field_1724 == null) return;
        int amount = class_310.method_1551().field_1724.getChoiceCount(ModChoices.SHAKY_BUTTONS);
        if (amount == 0) return;
        class_5819 random = class_310.method_1551().field_1724.method_6051();
        for (class_4068 drawable : this.field_33816) {
            if (drawable instanceof class_339 widget) {
                // The random offset lies between -amount and amount and is added to the current x,
                // not a stored origin, so offsets build up over frames. With a count of 3, each
                // frame moves x by between -3 and 3.
                widget.method_46421(widget.method_46426() + random.method_39332(-amount, amount));
                widget.method_46419(widget.method_46427() + random.method_39332(-amount, amount));
            }
        }
    }
}
