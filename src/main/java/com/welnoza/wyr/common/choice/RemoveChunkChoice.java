/*
 * Once, on addition and only on the server, replaces every block in the player's current chunk
 * column with field_10124's default state. The column runs from method_31607 up to method_31600
 * across a 16 by 16 area; the choice is not persistent.
 */
package com.welnoza.wyr.common.choice;

import net.minecraft.class_1657;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

public class RemoveChunkChoice extends Choice {

    public RemoveChunkChoice(boolean positive) {
        super(positive);
    }

    @Override
    public void onAddition(class_1937 world, class_1657 player, ChoiceInstance instance) {
        if (world.field_9236) {
            return;
        }

        class_1923 chunkPos = player.method_31476();
        class_2338 start = new class_2338(chunkPos.method_8326(), world.method_31607(), chunkPos.method_8328());
        // Adding 15 to the start coordinates makes an inclusive span 16 wide: a start x of 32
        // covers 32 through 47.
        class_2338 end = new class_2338(chunkPos.method_8326() + 15, world.method_31600(), chunkPos.method_8328() + 15);

        class_2338.method_20437(start, end).forEach(pos -> {
            // Each position is set one at a time, so a column 384 blocks tall means about 98,304
            // calls.
            world.method_8652(pos, class_2246.field_10124.method_9564(), 18);
        });
    }

    @Override
    public boolean isPersistent() {
        return false;
    }
}
