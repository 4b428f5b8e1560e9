/*
 * Once, when added on a server, teleports the player to the dimension given by registryKey.
 * Nether-to-overworld and overworld-to-nether trips scale x and z by 8; any other pair keeps them
 * as they are. The current y is clamped into the destination's height range. The choice reports
 * itself non-persistent and is offered only when the player is outside that dimension.
 */
package com.welnoza.wyr.common.choice;

import java.util.EnumSet;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_5321;

public class ChangeDimensionChoice extends Choice {

    private final class_5321<class_1937> registryKey;

    public ChangeDimensionChoice(boolean positive, class_5321<class_1937> registryKey) {
        super(positive);
        this.registryKey = registryKey;
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if(world instanceof class_3218 serverWorld && player instanceof class_3222 serverPlayerEntity) {
            class_3218 destination = serverWorld.method_8503().method_3847(registryKey);
            // The lookup can return null, e.g. for a dimension the server has not loaded; the
            // player then stays put.
            if(destination == null)
                return;
            class_243 pos = serverPlayerEntity.method_19538();
            // Keeps y at least 8 blocks inside the destination's limits, e.g. with bottom 0 and
            // top 256, a y of 300 becomes 248 and a y of -20 becomes 8.
            double y = class_3532.method_15350(serverPlayerEntity.method_23318(), destination.method_31607() + 8, destination.method_31600() - 8);
            // field_25180 to field_25179 multiplies by 8 and the reverse divides by 8, e.g. x =
            // 100 becomes 800 one way and 12.5 the other.
            if(serverWorld.method_27983().equals(class_1937.field_25180) && registryKey.equals(class_1937.field_25179))
                pos = new class_243(serverPlayerEntity.method_23317() * 8.0, y, serverPlayerEntity.method_23321() * 8.0);
            else if(serverWorld.method_27983().equals(class_1937.field_25179) && registryKey.equals(class_1937.field_25180))
                pos = new class_243(serverPlayerEntity.method_23317() / 8.0, y, serverPlayerEntity.method_23321() / 8.0);

            serverPlayerEntity.field_13998 = 200;
            // Keeps the player's current yaw and pitch; the x and z come from pos and y from the
            // clamped value.
            serverPlayerEntity.method_48105(destination, pos.field_1352, y, pos.field_1350, EnumSet.of(class_2709.field_12400, class_2709.field_12398, class_2709.field_12403), serverPlayerEntity.method_36454(), serverPlayerEntity.method_36455());
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    @Override
    public boolean isAvailable(class_1657 player) {
        // Compares keys by reference, not equals, to decide whether the player is already in the
        // target dimension.
        return player.method_37908().method_27983() != registryKey;
    }
}
