/*
 * When added, plays a sound and then turns each inventory slot whose stack matches an ingredient
 * of a field_17546 recipe into that recipe's result item, keeping the slot's count. Slots are
 * handled in index order, and each slot uses only the first recipe that matches. The choice is not
 * persistent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3861;
import net.minecraft.class_3956;
import net.minecraft.class_8786;

public class SmeltInventoryChoice extends Choice {

    public SmeltInventoryChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        world.method_43129(null, player, class_3417.field_15102, class_3419.field_15248, 1, 1);

        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);

            // The recipe list is fetched again for each slot; a slot changes only when some
            // recipe's ingredient accepts its stack.
            for (class_8786<class_3861> entry : world.method_8433().method_30027(class_3956.field_17546)) {
                class_3861 recipe = entry.comp_1933();

                // Find the corresponding recipe for the item
                if (recipe.method_8117().stream().anyMatch(ingredient -> ingredient.method_8093(stack))) {
                    // Only the result's item is kept, paired with the source count: a slot holding
                    // 5 becomes 5 of the result item, whatever the result stack's own count is.
                    class_1799 result = new class_1799(recipe.method_8110(world.method_30349()).method_7909(), stack.method_7947());
                    player.method_31548().method_5447(i, result);
                    // Breaking after the first match converts each slot at most once.
                    break;
                }

            }
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
