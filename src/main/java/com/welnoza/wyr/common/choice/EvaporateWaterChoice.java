/*
 * Each server tick, scans a cube around the player and removes water in several forms. A water
 * cauldron becomes an empty cauldron, drainable water is drained, remaining fluid blocks become
 * air, and four listed blocks drop their items and are cleared. If anything counted as evaporated,
 * a sound and particles play at the player. The radius grows with the stack count.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3610;

public class EvaporateWaterChoice extends StackableChoice {

    public EvaporateWaterChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (world.field_9236)
            return;
        // Radius is count plus 1: a count of 1 scans a 5x5x5 cube (125 positions) and a count of 3
        // a 9x9x9 cube (729 positions) every tick.
        int range = 1 + instance.getCount();
        boolean evaporated = false;
        for (class_2338 pos : class_2338.method_10097(player.method_24515().method_10069(-range, -range, -range), player.method_24515().method_10069(range, range, range))) {
            class_2680 state = world.method_8320(pos);
            class_3610 fluidState = world.method_8316(pos);
            if (state.method_27852(class_2246.field_27097)) {
                world.method_8652(pos, class_2246.field_10593.method_9564(), class_2248.field_31036);
                evaporated = true;
            } else if (fluidState.method_15767(class_3486.field_15517)) {
                // Draining is tried first, and counts only when it returns a non-empty stack. A
                // fluid block the drain leaves in place falls to the next branch and is replaced
                // with air.
                if (state.method_26204() instanceof class_2263 && !((class_2263) state.method_26204()).method_9700(null, world, pos, state).method_7960())
                    evaporated = true;
                else if (state.method_26204() instanceof class_2404) {
                    world.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
                    evaporated = true;
                } else if (state.method_27852(class_2246.field_9993) || state.method_27852(class_2246.field_10463) || state.method_27852(class_2246.field_10376) || state.method_27852(class_2246.field_10238)) {
                    class_2248.method_9610(state, world, pos, null);
                    world.method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
                }
            }
        }
        if (evaporated) {
            world.method_43129(null, player, class_3417.field_15102, class_3419.field_15248, 1, 1);
            ((class_3218) world).method_14199(class_2398.field_11204, player.method_23317(), player.method_23318() + 1, player.method_23321(), 3, 0.25, 0.25, 0.25, 0.025);
        }
    }
}
