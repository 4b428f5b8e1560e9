/*
 * A choice whose isAvailable returns false for every player.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;

public class UnavailableChoice extends Choice {

    public UnavailableChoice(boolean positive) {
        super(positive);
    }

    @Override
    public boolean isAvailable(class_1657 player) {
        return false;
    }
}
