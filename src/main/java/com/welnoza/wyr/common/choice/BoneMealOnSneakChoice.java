/*
 * Each sneak on the server applies bone meal at one spot near the player's feet, using an empty
 * item stack so that nothing is consumed. It shows the bone meal world event at whichever spot
 * took it.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1752;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_6088;

public class BoneMealOnSneakChoice extends Choice {

    public BoneMealOnSneakChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onPlayerSneak(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (world.field_9236) return;
        class_2338 pos = player.method_23312();
        // Spots are tried in order: above the landing position (fertilizable, then ground growth),
        // then the landing position itself, then the player's own block. The else-chain stops at
        // the first success, so one sneak fertilizes at most one spot.
        if (class_1752.method_7720(class_1799.field_8037, world, pos.method_10084())
                || class_1752.method_7719(class_1799.field_8037, world, pos.method_10084(), null))
            world.method_20290(class_6088.field_33511, pos.method_10084(), 0);
        else if(class_1752.method_7720(class_1799.field_8037, world, pos))
            world.method_20290(class_6088.field_33511, pos, 0);
        else if(class_1752.method_7720(class_1799.field_8037, world, player.method_24515()))
            world.method_20290(class_6088.field_33511, player.method_24515(), 0);

    }
}
