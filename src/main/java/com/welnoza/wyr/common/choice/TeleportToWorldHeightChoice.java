/*
 * Moves the player once, on addition, to the same x and z at the height from method_31600; the
 * choice is not persistent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class TeleportToWorldHeightChoice extends Choice {

    public TeleportToWorldHeightChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_243 pos = new class_243(player.method_23317(), world.method_31600(), player.method_23321());

        // method_5765 decides which of two teleport calls is used; both get the same target
        // coordinates.
        if (player.method_5765()) {
            player.method_33567(pos.field_1352, pos.field_1351, pos.field_1350);
        } else {
            player.method_5859(pos.field_1352, pos.field_1351, pos.field_1350);
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
