package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class FlightChoice extends Choice {

    public FlightChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Checked every tick, so the flag is set again whenever it is found cleared.
        if (!player.method_31549().field_7478) {
            player.method_31549().field_7478 = true;
        }
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Do not do anything for invulnerable players
        if (player.method_31549().field_7480) {
            return;
        }

        // Both flags are cleared before the game mode toggle.
        player.method_31549().field_7479 = false;
        player.method_31549().field_7478 = false;

        // Switch the game mode away and back again to reset the player's abilities
        if (!world.field_9236) {
            // The flag is read before the switch; the player goes to the other mode first and ends
            // in the one that matches it: survival when set, adventure when not.
            boolean survival = player.method_31549().field_7476;

            ((class_3222) player).method_7336(survival ? class_1934.field_9216 : class_1934.field_9215);
            ((class_3222) player).method_7336(survival ? class_1934.field_9215 : class_1934.field_9216);
        }
    }
}
