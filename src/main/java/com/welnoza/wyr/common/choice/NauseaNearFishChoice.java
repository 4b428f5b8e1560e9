/*
 * Once every 20 ticks, applies a 100-tick effect of type field_5916 when a living class_1422
 * entity is within 8 blocks of the player's box, or when any inventory slot holds one of eleven
 * listed items. The effect lasts 100 ticks and is reapplied every 20, so it stays on while either
 * condition holds and runs out about five seconds after both stop.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1422;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

public class NauseaNearFishChoice extends Choice {

    public NauseaNearFishChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Thanks to short-circuit ||, hasFish runs only when no nearby entity was found, which
        // skips the inventory walk in that case.
        if (player.field_6012 % 20 == 0 && (isNearFish(world, player) || hasFish(player))) {
            player.method_6092(new class_1293(class_1294.field_5916, 100, 0, false, false));
        }
    }

    private boolean isNearFish(class_1937 world, class_1657 player) {
        // The player's box grows by 8 on every side, and only entities for which method_5805 holds
        // are counted, so the result is true on the first one that qualifies.
        return !world.method_8390(
                class_1422.class,
                player.method_5829().method_1014(8),
                class_1309::method_5805
        ).isEmpty();
    }

    private boolean hasFish(class_1657 player) {
        // Walks each slot index below method_5439 and returns on the first matching stack.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);

            // Empty stacks are skipped before the eleven item comparisons.
            if (!stack.method_7960() && (
                    stack.method_31574(class_1802.field_8429) ||
                    stack.method_31574(class_1802.field_8373) ||
                    stack.method_31574(class_1802.field_8209) ||
                    stack.method_31574(class_1802.field_8509) ||
                    stack.method_31574(class_1802.field_8846) ||
                    stack.method_31574(class_1802.field_8323) ||
                    stack.method_31574(class_1802.field_37533) ||
                    stack.method_31574(class_1802.field_8666) ||
                    stack.method_31574(class_1802.field_8714) ||
                    stack.method_31574(class_1802.field_8108) ||
                    stack.method_31574(class_1802.field_8478)
            )) {
                return true;
            }
        }

        return false;
    }
}
