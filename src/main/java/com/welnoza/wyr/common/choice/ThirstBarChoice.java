/*
 * Drives a thirst value on the player. Addition and removal both reset it to 20 and turn the
 * active flag on or off, and each tick turns the flag back on if it was cleared, then calls
 * tickThirst. Every flag change is followed by syncComponent for ModComponents.THIRST.
 */
package com.welnoza.wyr.common.choice;

import com.welnoza.wyr.core.ModComponents;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class ThirstBarChoice extends Choice {

    public ThirstBarChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        player.setThirst(20);
        player.setThirstActive(true);

        player.syncComponent(ModComponents.THIRST);
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        player.setThirst(20);
        player.setThirstActive(false);

        player.syncComponent(ModComponents.THIRST);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Sync happens only when the flag had to be turned back on, not on every tick.
        if (!player.isThirstActive()) {
            player.setThirstActive(true);
            player.syncComponent(ModComponents.THIRST);
        }

        player.tickThirst();
    }
}
