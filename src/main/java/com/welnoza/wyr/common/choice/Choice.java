package com.welnoza.wyr.common.choice;

import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

/**
 * Base of every choice. A choice is positive or negative and reacts to being added, removed,
 * ticked and to its holder starting to sneak; all hooks do nothing unless overridden.
 */
public class Choice {
    private final boolean positive;

    public Choice(boolean positive) {
        this.positive = positive;
    }

    public boolean isPositive() {
        return this.positive;
    }

    public boolean isAvailable(class_1657 player) {
        return true;
    }

    public boolean isStackable() {
        return false;
    }

    public boolean isPersistent() {
        return true;
    }

    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
    }

    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
    }

    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
    }

    public void onPlayerSneak(class_1937 world, class_1657 player, ChoiceInstance instance) {
    }

    public String getTranslationKey() {
        class_2960 id = ModChoices.REGISTRY.method_10221(this);
        return "choice." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        return String.valueOf(ModChoices.REGISTRY.method_10221(this));
    }
}
