/*
 * Checks the client-side effects of several choices: HUD drawing, choices-screen buttons,
 * post-processing shaders and block render layers. Each test instance starts its own TestGame.
 * Choices are changed on the server player and then pushed with CHOICES.sync. hud renders one HUD
 * frame into a new context and returns the texture draws recorded there.
 */
package com.welnoza.wyr.client;

import static com.welnoza.wyr.core.ModChoices.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.wyr.TestGame;
import com.welnoza.wyr.client.gui.ChoicesScreen;
import com.welnoza.wyr.common.choice.Choice;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.core.ModComponents;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ClientChoicesTest {
    /**
     * JUnit builds a new test instance for each test method by default, so no state carries over
     * between tests.
     */
    private final TestGame game = new TestGame();

    private void hold(Choice choice, boolean held) {
        if (held) game.player.addChoice(choice); else game.player.removeChoice(choice);
        // Syncing right after each change lets the client read the new choice state without
        // waiting for ticks.
        ModComponents.CHOICES.sync(game.player);
    }

    private List<class_332.Draw> hud() {
        class_332 context = new class_332();
        new class_329(game.client).method_1753(context, 0);
        return context.textures;
    }

    private String crosshair() {
        // Relies on the crosshair being the first texture drawn in the HUD.
        class_332.Draw draw = hud().get(0);
        return draw.x() + "," + draw.y();
    }

    private List<class_332.Draw> thirstRow() {
        return hud().stream().filter(draw -> draw.what().startsWith("wyr:hud/thirst")).toList();
    }

    /**
     * Renders the current screen 50 times and returns the largest move on either axis, measured
     * from the button's position just before each render; 0 means it never moved.
     */
    private int shake(class_339 button) {
        int most = 0;
        for (int i = 0; i < 50; i++) {
            int x = button.method_46426(), y = button.method_46427();
            game.client.field_1755.method_25394(new class_332(), 0, 0, 0);
            most = Math.max(most, Math.max(Math.abs(button.method_46426() - x), Math.abs(button.method_46427() - y)));
        }
        return most;
    }

    @Test
    void hideHealthDropsTheHearts() {
        assertTrue(hud().stream().anyMatch(draw -> draw.what().contains("heart")));
        hold(HIDE_HEALTH, true);
        assertTrue(hud().stream().noneMatch(draw -> draw.what().contains("heart")));
    }

    @Test
    void offsetCrosshairMovesPerCount() {
        // Each held copy moves the crosshair 8 right and 4 up: 152,112 with none, 160,108 with one
        // and 168,104 with two.
        assertEquals("152,112", crosshair());
        hold(OFFSET_CROSSHAIR, true);
        assertEquals("160,108", crosshair());
        hold(OFFSET_CROSSHAIR, true);
        assertEquals("168,104", crosshair());
    }

    @Test
    void shakyButtonsMoveWithinCountAndStayStillAtZero() {
        ChoicePair pair = new ChoicePair(FLIGHT, SHORT);
        game.client.method_1507(new ChoicesScreen(pair, pair));
        class_339 button = (class_339) game.client.field_1755.method_25396().get(0);
        assertEquals(0, shake(button));
        hold(SHAKY_BUTTONS, true);
        hold(SHAKY_BUTTONS, true);
        // With two copies held, the largest move seen is exactly 2. A single removeChoice must
        // then leave the button still again, so it clears both copies.
        assertEquals(2, shake(button));
        hold(SHAKY_BUTTONS, false);
        assertEquals(0, shake(button));
    }

    @Test
    void randomShadersEvery200TicksNeverBlurClosedWhenGone() {
        hold(RANDOM_SHADERS, true);
        class_757 renderer = game.client.field_1773;
        Set<String> used = new HashSet<>();
        // 2400 ticks cover twelve 200-tick periods, and a shader may change only on a tick whose
        // ModClient tick count is 1 modulo 200.
        for (int i = 0; i < 2400; i++) {
            class_279 before = renderer.field_4024;
            game.tick(1);
            if (renderer.field_4024 != before) {
                assertEquals(1, ModClient.getTick() % 200);
                used.add(renderer.field_4024.id.method_12832());
            }
        }
        // At least one shader must have been applied, and never shaders/post/blur.json.
        assertFalse(used.isEmpty() || used.contains("shaders/post/blur.json"), used.toString());
        class_279 last = renderer.field_4024;
        hold(RANDOM_SHADERS, false);
        game.tick(1);
        // On the first tick after removal, the last shader must be closed and no shader left
        // active.
        assertTrue(last.closed && renderer.field_4024 == null);
    }

    @Test
    void unsupportedTransparencyDrawsSolidAfterTheClientTick() {
        // One tick runs first so that the baseline is taken after the client has ticked.
        game.tick(1);
        class_2680 water = class_2246.WATER.method_9564();
        class_1921 translucent = class_4696.method_23679(water);
        assertNotSame(class_1921.method_23577(), translucent);
        hold(UNSUPPORTED_TRANSPARENCY, true);
        // Right after the sync the layer is unchanged; it turns solid only on the next tick, and
        // it returns to the translucent layer one tick after removal.
        assertSame(translucent, class_4696.method_23679(water));
        game.tick(1);
        assertSame(class_1921.method_23577(), class_4696.method_23679(water));
        hold(UNSUPPORTED_TRANSPARENCY, false);
        game.tick(1);
        assertSame(translucent, class_4696.method_23679(water));
    }

    @Test
    void thirstRowShowsSyncedThirstAboveAirBubbles() {
        assertTrue(thirstRow().isEmpty());
        game.player.addChoice(THIRST_BAR);
        game.player.setThirst(6);
        // After 400 ticks the row must hold ten icons: two full, one half and seven empty, drawn
        // from x 243 leftwards in steps of 8 at y 191.
        game.tick(400);
        List<class_332.Draw> row = thirstRow();
        assertEquals(10, row.size());
        for (int i = 0; i < 10; i++) {
            String icon = i < 2 ? "full" : i == 2 ? "half" : "empty";
            assertEquals(new class_332.Draw("wyr:hud/thirst_" + icon, 243 - 8 * i, 191, 7, 9), row.get(i));
        }
        // Setting water in the client world at the block returned by method_10084 from the
        // player's position must raise the row from y 191 to 181.
        game.client.field_1687.method_8652(game.clientPlayer.method_24515().method_10084(), class_2246.WATER.method_9564(), 3);
        assertEquals(181, thirstRow().get(0).y());
    }
}
