/*
 * On the server, checks every tenth tick of the player's age. During daytime, with brightness
 * above 0.5 and sky visible from the eye position, it applies a 40-tick field_5919 effect without
 * particles or icon.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

public class BlindedBySunlightChoice extends Choice {

    public BlindedBySunlightChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // The age modulo limits the check to one tick in ten, e.g. ages 0, 10, 20.
        if (world.field_9236 || player.field_6012 % 10 != 0)
            return;
        if (world.method_8530() && player.method_5718() > 0.5f && world.method_8311(class_2338.method_49637(player.method_23317(), player.method_23320(), player.method_23321())))
            player.method_6092(new class_1293(class_1294.field_5919, 20 * 2, 0, false, false));
    }
}
