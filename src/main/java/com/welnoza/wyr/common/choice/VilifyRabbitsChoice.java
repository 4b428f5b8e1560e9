/*
 * Every tick, finds class_1463 entities within 12 blocks of the player's box that pass method_5805
 * and are not method_6109, and passes field_41567 to method_47853 for each.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1463;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class VilifyRabbitsChoice extends Choice {

    public VilifyRabbitsChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        world.method_8390(
                class_1463.class,
                player.method_5829().method_1014(12),
                entity -> entity.method_5805() && !entity.method_6109() // Only adult rabbits turn evil
        ).forEach(entity -> entity.method_47853(class_1463.class_7990.field_41567));
    }
}
