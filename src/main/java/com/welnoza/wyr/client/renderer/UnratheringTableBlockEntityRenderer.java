/*
 * Draws the table's current quest item floating above the block while it is active. The item spins
 * and bobs using the entity's age counter plus tickDelta, so the motion stays smooth between
 * ticks.
 */
package com.welnoza.wyr.client.renderer;

import com.welnoza.wyr.common.block_entity.UnratheringTableBlockEntity;

import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class UnratheringTableBlockEntityRenderer implements class_827<UnratheringTableBlockEntity> {

    private final class_918 itemRenderer;

    public UnratheringTableBlockEntityRenderer(class_5614.class_5615 ctx) {
        this.itemRenderer = ctx.method_43335();
    }

    @Override
    public void method_3569(UnratheringTableBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Skips drawing unless the table is active and the quest item is not method_7960.
        // pickNextQuestItem clears the item to field_8037 when the quest ends.
        if(entity.isActive() && !entity.getQuestItem().method_7960()) {
            matrices.method_22903();

            // The offsets of 0.5 centre the item over the block. Its height swings by 0.15 around
            // 1.15, driven by a phase that advances 0.05 per tick of age.
            matrices.method_46416(0.5f, 1.15f + 0.15f * class_3532.method_15374((entity.age + tickDelta) * 0.05f), 0.5f);
            // The spin is 5 degrees per tick of age, so a full turn takes 72 ticks.
            matrices.method_22907(class_7833.field_40716.rotationDegrees((entity.age + tickDelta) * 5.0f));
            matrices.method_22905(0.5f, 0.5f, 0.5f);

            itemRenderer.method_23178(entity.getQuestItem(), class_811.field_4319, light, class_4608.field_21444, matrices, vertexConsumers, entity.method_10997(), 0);

            matrices.method_22909();
        }
    }
}
