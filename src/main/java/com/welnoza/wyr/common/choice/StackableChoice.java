/*
 * Base for choices that report isStackable as true; subclasses add their behaviour on top.
 */
package com.welnoza.wyr.common.choice;

public class StackableChoice extends Choice {

    public StackableChoice(boolean positive) {
        super(positive);
    }

    @Override
    public boolean isStackable() {
        return true;
    }
}
