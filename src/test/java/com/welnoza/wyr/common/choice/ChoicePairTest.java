/*
 * Checks that a choice pair survives writing to NBT and reading back through the choice registry,
 * and that unknown or missing ids read back as DUMMY.
 */
package com.welnoza.wyr.common.choice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class ChoicePairTest {
    @Test
    void nbtRoundTripThroughTheRegistry() {
        ChoicePair pair = ChoicePair.of(ModChoices.FLIGHT, ModChoices.SHORT);
        assertEquals(pair, ChoicePair.fromNbt(pair.toNbt()));
    }

    @Test
    void unknownOrMissingIdReadsAsDummy() {
        class_2487 nbt = ChoicePair.of(ModChoices.FLIGHT, ModChoices.SHORT).toNbt();
        // Overwriting one id leaves the other half intact, and an empty compound turns both halves
        // into DUMMY.
        nbt.method_10582("negative_choice", "wyr:no_such_choice");
        assertEquals(ChoicePair.of(ModChoices.FLIGHT, ModChoices.DUMMY), ChoicePair.fromNbt(nbt));
        assertEquals(ChoicePair.of(ModChoices.DUMMY, ModChoices.DUMMY), ChoicePair.fromNbt(new class_2487()));
    }
}
