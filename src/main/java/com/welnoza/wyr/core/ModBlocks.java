/*
 * Registers the table block under the mod's namespace with default block settings.
 */
package com.welnoza.wyr.core;

import com.welnoza.wyr.common.block.UnratheringTableBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 UNRATHERING_TABLE = class_2378.method_10230(class_7923.field_41175, ModCore.id("unrathering_table"), new UnratheringTableBlock(class_4970.class_2251.method_9637()));

    /**
     * Empty; the call only forces the static registration above to run.
     */
    public static void init() {
    }
}
