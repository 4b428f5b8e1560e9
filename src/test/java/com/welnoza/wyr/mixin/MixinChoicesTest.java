package com.welnoza.wyr.mixin;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.wyr.TestGame;
import com.welnoza.wyr.core.ModChoices;

import net.minecraft.class_2246;

import org.junit.jupiter.api.Test;

class MixinChoicesTest {
    @Test
    void doubleMiningSpeedDoublesPerCount() {
        TestGame game = new TestGame();
        float vanilla = game.player.method_7351(class_2246.field_10124.method_9564());
        game.player.addChoice(ModChoices.DOUBLE_MINING_SPEED);
        assertEquals(vanilla * 2, game.player.method_7351(class_2246.field_10124.method_9564()));
        game.player.addChoice(ModChoices.DOUBLE_MINING_SPEED);
        assertEquals(vanilla * 4, game.player.method_7351(class_2246.field_10124.method_9564()));
    }
}
