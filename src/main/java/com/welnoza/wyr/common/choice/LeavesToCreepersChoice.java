/*
 * On the server, each tick samples 32 random positions near the player. For each position holding
 * a block in tag field_15503, it breaks the block, spawns a field_6046 entity there and clears
 * every tagged block in the surrounding 5x5x5 cube. The loop goes on after a hit, so several
 * spawns can happen in one tick.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3481;
import net.minecraft.class_5819;

public class LeavesToCreepersChoice extends Choice {

    public LeavesToCreepersChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void tick(class_1937 world, class_1657 player, ChoiceInstance instance) {
        // Returning when field_9236 is set means blocks and entities are changed only on the side
        // where it is false.
        if (world.field_9236) {
            return;
        }

        class_5819 random = world.method_8409();

        // 32 attempts per tick at finding a leaf block
        for (int i = 0; i < 32; i++) {
            // Each offset is a method_43059 value times 4, cast to int, which truncates toward
            // zero: 0.3 gives 1 and -0.2 gives 0. Offsets are not clamped to a fixed range.
            class_2338 pos = player.method_24515().method_10069(
                    (int)(random.method_43059() * 4),
                    (int)(random.method_43059() * 4),
                    (int)(random.method_43059() * 4));

            if (world.method_8320(pos).method_26164(class_3481.field_15503)) {
                world.method_22352(pos, false);
                class_1548 creeperEntity = class_1299.field_6046.method_5883(world);

                // method_5883 can return null; the block has already been broken by then, but no
                // entity is spawned and no area is cleared.
                if (creeperEntity != null) {
                    creeperEntity.method_5725(pos, 0f, 0f);
                    // The value 5.0 goes to method_6033 before the entity is added to the world.
                    creeperEntity.method_6033(5.0f);

                    world.method_8649(creeperEntity);
                    world.method_22352(pos, false);

                    // Remove all leaf blocks in a 5x5x5 area
                    class_2338.method_20437(
                            pos.method_10069(-2, -2, -2),
                            pos.method_10069(2, 2, 2))
                            .forEach(blockPos -> {
                                if (world.method_8320(blockPos).method_26164(class_3481.field_15503)) {
                                    // Remaining tagged blocks in the cube are replaced by
                                    // field_10124's default state with flag field_31028, rather
                                    // than passing through method_22352 like the sampled block.
                                    world.method_8652(blockPos, class_2246.field_10124.method_9564(), class_2248.field_31028);
                                }
                            });
                }
            }
        }
    }
}
