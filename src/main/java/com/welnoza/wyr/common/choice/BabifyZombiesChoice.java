/*
 * Each tick, turns every living adult zombie whose box lies within 12 blocks around the player's
 * bounding box into a baby.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

public class BabifyZombiesChoice extends Choice {
    public BabifyZombiesChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // The filter excludes dead and already-baby zombies, so each zombie is converted once.
        world.method_8390(class_1642.class, player.method_5829().method_1014(12), zombie -> zombie.method_5805() && !zombie.method_6109())
                .forEach(zombie -> zombie.method_7217(true));
    }
}
