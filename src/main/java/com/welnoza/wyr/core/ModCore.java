/*
 * Entry point of the mod. It loads the registry holder classes in a fixed order, registers the
 * server receiver for ChooseChoiceC2SPacket, and on each server start hands any pending
 * create-world rate to the choice manager.
 */
package com.welnoza.wyr.core;

import com.welnoza.wyr.common.cca.InitialChoiceRateComponent;
import com.welnoza.wyr.common.network.ChooseChoiceC2SPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2960;

public class ModCore implements ModInitializer {
    public static final String MOD_ID = "wyr";

    public static class_2960 id(String path) {
        // Every id the mod registers passes through here, so all of them share the namespace wyr;
        // for example, id("flight") gives wyr:flight.
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Blocks come before items and block entities, which reference the table block, and
        // ModChoices comes after ModItems because the bacon choice uses an item.
        ModSounds.init();
        ModBlocks.init();
        ModItems.init();
        ModBlockEntities.init();
        ModChoices.init();
        ServerPlayNetworking.registerGlobalReceiver(ChooseChoiceC2SPacket.ID, ChooseChoiceC2SPacket::receive);
        // The rate picked on the create-world screen reaches the overworld timer once, on the
        // first start.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            InitialChoiceRateComponent initialRate = ModComponents.INITIAL_CHOICE_RATE.get(server.method_27728());
            if(initialRate.getRate() != null) {
                ModComponents.CHOICE_MANAGER.get(server.method_30002()).setRate(initialRate.getRate().getRate());
                // Without this reset, every server start would overwrite the manager's rate with
                // the rate picked when the world was created.
                initialRate.setRate(null);
            }
        });
    }
}
