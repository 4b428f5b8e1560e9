/*
 * Keeps one attribute modifier with a fixed UUID on the player, sized by how many times the choice
 * is stacked. Addition, and any tick that finds the modifier missing, both go through addModifier,
 * which replaces any earlier copy. Removal deletes it by the same UUID, so at most one modifier
 * from this class sits on the attribute at a time.
 */
package com.welnoza.wyr.common.choice;

import java.util.UUID;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5134;

public class ExtraHeartChoice extends StackableChoice {

    // The UUID of the max HP modifier that represents the extra heart
    private static final UUID MODIFIER_UUID = UUID.fromString("445350E3-48E7-4CD8-940E-50F67C7D8540");

    public ExtraHeartChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_1324 attributeInstance = player.method_5996(class_5134.field_23716);

        if (attributeInstance != null) {
            addModifier(attributeInstance, instance);
        }
    }

    @Override
    public void onRemoval(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_1324 attributeInstance = player.method_5996(class_5134.field_23716);

        if (attributeInstance != null) {
            attributeInstance.method_6200(MODIFIER_UUID);
        }
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        class_1324 attributeInstance = player.method_5996(class_5134.field_23716);

        // The modifier is rebuilt only when it is missing, so the tick does no work while it is in
        // place.
        if (attributeInstance != null && attributeInstance.method_6199(MODIFIER_UUID) == null) {
            addModifier(attributeInstance, instance);
        }
    }

    protected void addModifier(class_1324 attributeInstance, ChoiceInstance instance) {
        // Removing by UUID first keeps the add from meeting a modifier that already has the same
        // UUID.
        attributeInstance.method_6200(MODIFIER_UUID);
        // The amount is 2 per stacked count, applied with operation field_6328; a count of 3 gives
        // an amount of 6.
        attributeInstance.method_26835(new class_1322(MODIFIER_UUID, "Choice extra health", 2 * instance.getCount(), class_1322.class_1323.field_6328));
    }
}
