/*
 * Registers two items: the table's block item and a food item whose held stack is never used up.
 */
package com.welnoza.wyr.core;

import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * The block item places ModBlocks.UNRATHERING_TABLE and uses default item settings.
     */
    public static final class_1792 UNRATHERING_TABLE = register("unrathering_table", new class_1747(ModBlocks.UNRATHERING_TABLE, new class_1792.class_1793()));
    public static final class_1792 UNLIMITED_BACON = register("unlimited_bacon", new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(8).method_19237(0.8f).method_19236().method_19242())) {
        // Eating consumes a copy, so the held stack is never used up.
        @Override
        public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
            // The parent call still runs for the user, so eating takes effect; only the count
            // change falls on the copy, which is then discarded.
            super.method_7861(stack.method_7972(), world, user);
            return stack;
        }
    });

    private static class_1792 register(String name, class_1792 item) {
        // Registers the item as wyr:<name> in the item registry and returns it for the field.
        return class_2378.method_10230(class_7923.field_41178, ModCore.id(name), item);
    }

    public static void init() {
    }
}
