/*
 * Gives the player one stack built from a stored template when the choice is added; the choice is
 * not persistent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GiveItemChoice extends Choice {

    /**
     * Kept as a template: onAddition passes method_7972 of it rather than the field itself.
     */
    private final class_1799 itemStack;

    public GiveItemChoice(class_1799 itemStack, boolean positive) {
        super(positive);
        this.itemStack = itemStack;
    }

    /**
     * Convenience form that wraps a bare item in a new stack.
     */
    public GiveItemChoice(class_1792 item, boolean positive) {
        this(new class_1799(item), positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_1542 itemEntity = player.method_5775(itemStack.method_7972());

        // method_5775 may return null, so method_6982(0) is applied only when an entity was
        // produced.
        if (itemEntity != null) {
            itemEntity.method_6982(0);
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
