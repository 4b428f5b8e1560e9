/*
 * Reports itself unavailable to every player.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;

public class DummyChoice extends Choice {

    public DummyChoice(boolean positive) {
        super(positive);
    }

    @Override
    public boolean isAvailable(class_1657 player) {
        return false;
    }
}
