/*
 * Registers the table's block entity type, built with UnratheringTableBlockEntity's constructor
 * and tied to ModBlocks.UNRATHERING_TABLE.
 */
package com.welnoza.wyr.core;

import com.welnoza.wyr.common.block_entity.UnratheringTableBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<UnratheringTableBlockEntity> UNRATHERING_TABLE = class_2378.method_10230(class_7923.field_41181, ModCore.id("unrathering_table"), FabricBlockEntityTypeBuilder.create(UnratheringTableBlockEntity::new, ModBlocks.UNRATHERING_TABLE).build());

    /**
     * Empty; calling it loads this class so that the static registration above runs.
     */
    public static void init() {
    }
}
