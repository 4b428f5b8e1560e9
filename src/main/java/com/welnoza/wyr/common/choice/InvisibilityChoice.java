/*
 * Sets a flag with method_5648 on addition and clears it on removal. Each tick, it sets the flag
 * again if method_5767 reports it off, so any outside change while the choice is held is undone
 * within one tick.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class InvisibilityChoice extends Choice {

    public InvisibilityChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        player.method_5648(true);
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        player.method_5648(false);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (!player.method_5767()) {
            player.method_5648(true);
        }
    }
}
