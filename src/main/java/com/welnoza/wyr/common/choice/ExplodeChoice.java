/*
 * Once, when added on the server, sets off a power-8 explosion at the player's position with the
 * player as the source entity. The choice reports itself non-persistent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class ExplodeChoice extends Choice {
    public ExplodeChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (!world.field_9236)
            world.method_8437(player, player.method_23317(), player.method_23318(), player.method_23321(), 8f, class_1937.class_7867.field_40890);
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
