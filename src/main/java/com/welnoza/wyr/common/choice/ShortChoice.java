package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4050;

/**
 * Addition and removal only force the player's size to be recalculated.
 */
public class ShortChoice extends Choice {

    public ShortChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Setting the player's pose to something else then back again and recalculating the dimensions updates the player's size
        class_4050 pose = player.method_18376();
        // The temporary pose must differ from the current one, hence the swap between two poses.
        // The real pose is restored before recalculating.
        player.method_18380(pose.equals(class_4050.field_18081) ? class_4050.field_18076 : class_4050.field_18081);
        player.method_18380(pose);
        player.method_18382();
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Same deal as above
        class_4050 pose = player.method_18376();
        player.method_18380(pose.equals(class_4050.field_18081) ? class_4050.field_18076 : class_4050.field_18081);
        player.method_18380(pose);
        player.method_18382();
    }
}
