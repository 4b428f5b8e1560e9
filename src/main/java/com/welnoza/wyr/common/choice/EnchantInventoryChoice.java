/*
 * Once, when added, picks one random enchantment and a random level in its allowed range. It adds
 * that enchantment to every non-empty inventory slot that lacks it, with no check that the item
 * accepts it. The choice reports itself non-persistent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_7923;

public class EnchantInventoryChoice extends Choice {

    public EnchantInventoryChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // A random raw index from 0 to size minus 1 is drawn and looked up in the enchantment
        // registry; a null result ends the call.
        class_1887 enchantment = class_7923.field_41176.method_10200(world.method_8409().method_43048(class_7923.field_41176.method_10204()));
        if (enchantment == null)
            return;
        // The level is drawn inclusively between the enchantment's minimum and maximum, e.g. a
        // range of 1 to 5 can give 1, 5 or anything between.
        int level = class_3532.method_15395(world.method_8409(), enchantment.method_8187(), enchantment.method_8183());
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            // Empty slots are skipped, and stacks that already carry this enchantment keep their
            // current level.
            if (!stack.method_7960() && class_1890.method_8225(enchantment, stack) == 0)
                stack.method_7978(enchantment, level);
        }
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
