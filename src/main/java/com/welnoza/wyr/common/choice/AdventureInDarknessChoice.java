/*
 * While active, flips the player's field_7476 ability flag each tick from the light level at the
 * player's block: it is cleared at light 0 and set again at any level above 0. On removal the flag
 * is set back if it was cleared. Both paths do nothing for players whose field_7480 flag is set.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class AdventureInDarknessChoice extends Choice {

    public AdventureInDarknessChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_1656 abilities = player.method_31549();
        if(abilities.field_7480) return;

        int lightLevel = world.method_22335(player.method_24515(), 0);
        // The flag is written only when it disagrees with the current light, so steady lighting
        // leaves it untouched.
        if(abilities.field_7476 && lightLevel == 0)
            abilities.field_7476 = false;
        else if(!abilities.field_7476 && lightLevel > 0)
            abilities.field_7476 = true;
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_1656 abilities = player.method_31549();
        if(!abilities.field_7476 && !abilities.field_7480)
            abilities.field_7476 = true;
    }
}
