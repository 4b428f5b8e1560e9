/*
 * After the inventory screen initialises, a choice-list widget showing the local player's choice
 * instances is added to it. If there is no client or player, the widget gets an empty list.
 */
package com.welnoza.wyr.mixin.client;

import com.welnoza.wyr.client.gui.ChoiceListWidget;
import com.welnoza.wyr.common.choice.ChoiceInstance;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1723;
import net.minecraft.class_2561;
import net.minecraft.class_485;
import net.minecraft.class_490;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_490.class)
public abstract class InventoryScreenMixin extends class_485<class_1723> {

    public InventoryScreenMixin(class_1723 screenHandler, class_1661 playerInventory, class_2561 text) {
        super(screenHandler, playerInventory, text);
    }

    @Inject(method = "init", at = @At("TAIL"))
    private void wyr$addChoiceList(CallbackInfo ci) {
        // The fallback List.of() means the widget is always built and always gets a non-null
        // collection.
        Collection<ChoiceInstance> choiceInstances = field_22787 != null && field_22787.field_1724 != null
                ? field_22787.field_1724.getChoiceInstances()
                : List.of();
        // The widget is placed at 0,0 and takes its size from the screen's field_22790 and
        // field_22793. Because init can run again, for example on resize, it is rebuilt with the
        // current instances each time.
        this.method_37060(new ChoiceListWidget(0, 0, this.field_22790, this.field_22793, choiceInstances));
    }
}
