/*
 * On the server, while the player passes method_5805, checks the position given by method_24832.
 * If the block there is field_10597, it plays ModSounds.VINE_BOOM, breaks the block through
 * method_22352 and calls method_8437 with 1 at the block's centre.
 */
package com.welnoza.wyr.common.choice;

import com.welnoza.wyr.core.ModSounds;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3419;

public class VineBoomChoice extends Choice {

    public VineBoomChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (!player.method_5805() || world.field_9236) {
            return;
        }

        player.method_24832().ifPresent(pos -> {
            if (world.method_8320(pos).method_27852(class_2246.field_10597)) {
                world.method_8396(null, pos, ModSounds.VINE_BOOM, class_3419.field_15248, 1, 1);
                world.method_22352(pos, false);
                // Adding 0.5 to each integer coordinate centres the call on the block: position
                // (10, 64, -3) gives (10.5, 64.5, -2.5).
                world.method_8437(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 1, class_1937.class_7867.field_40888);
            }
        });
    }
}
