package com.welnoza.wyr.common.choice;

import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2346;

public class FallingStepBlocksChoice extends Choice {

    public FallingStepBlocksChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Runs only on the server, and only while the player is on the ground.
        if (world.field_9236 || !player.method_24828()) {
            return;
        }

        class_2338 steppingPos = player.method_23312();

        // Offsets run from i = 8 down to 0 from the stepping position. Only the first match is
        // converted, so at most one block falls per tick.
        for (int i = 8; i >= 0; i--) {
            class_2338 pos = steppingPos.method_10087(i);
            class_2338 belowPos = pos.method_10074();

            // Finds a block that can't be fallen through with a block below it that can,
            // and turns it into a falling block
            if (!class_2346.method_10128(world.method_8320(pos)) && class_2346.method_10128(world.method_8320(belowPos))) {
                class_1540.method_40005(world, pos, world.method_8320(pos));
                break;
            }
        }
    }
}
