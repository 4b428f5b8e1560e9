/*
 * Once every 20 ticks, searches a 7x7x7 box around the player for any block in tag field_20339. If
 * one is found, it plays a sound, spawns particles when on a server world, sometimes drops an
 * item, and pushes the player. The push vector is built from the look vector before the other
 * effects run, then applied last.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;

public class FlowerAllergyChoice extends Choice {

    public FlowerAllergyChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Running only when field_6012 is a multiple of 20 keeps the 343-position scan from
        // repeating on every tick.
        if (player.field_6012 % 20 != 0) return;

        // Offsets run from -3 to +3 on each axis, 7 per side and 343 positions in all; anyMatch
        // stops at the first tagged block.
        if (class_2338.method_20437(
                player.method_24515().method_10069(-3, -3, -3),
                player.method_24515().method_10069(3, 3, 3)
        ).anyMatch(pos -> world.method_8320(pos).method_26164(class_3481.field_20339))) {
            world.method_43129(null, player, class_3417.field_15076, class_3419.field_15248, 1, 0.75f);

            // Negates x and z and zeroes y, normalises to length 1, scales to 0.5, then adds 0.5
            // upward: a look vector of (1, 0, 0) becomes (-1, 0, 0), then (-0.5, 0, 0), then
            // (-0.5, 0.5, 0).
            class_243 velocity = player.method_5720()
                    .method_18805(-1, 0, -1)
                    .method_1029()
                    .method_1021(0.5)
                    .method_1031(0, 0.5, 0);

            // Particles go through the server world type only, so on any other world this step is
            // skipped while the sound and push still happen.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(
                        class_2398.field_11234,
                        player.method_23317(), player.method_23320(), player.method_23321(),
                        10, 0.1f, 0.1f, 0.1f, 0.0
                );
            }

            // method_43057 yields a float in [0, 1), so the item drops on about one in ten
            // triggering scans.
            if (world.method_8409().method_43057() < 0.1f) {
                player.method_5699(new class_1799(class_1802.field_8777), player.method_18381(player.method_18376()));
            }

            // Push the player backwards and upwards
            player.field_6007 = true;
            player.method_45319(velocity);
        }
    }
}
