/*
 * Tests the choice offer cycle run by the world's choice manager component: what is registered
 * after load, the create-world rate button, timed offers that open the choices screen, picks that
 * add choice halves on server and client, automatic picks on timeout, disabling, the inventory
 * listing, and NBT round trips of player, world and level components. Each test builds a TestGame,
 * some with a starting rate name, and advances it with tick, optionally passing the side to pick.
 * The held helper reduces a player's choice instances to their id strings so the sets held by two
 * players can be compared.
 */
package com.welnoza.wyr.common.cca;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.wyr.TestGame;
import com.welnoza.wyr.client.ModClient;
import com.welnoza.wyr.client.gui.ChoicesScreen;
import com.welnoza.wyr.common.choice.Choice;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.common.network.ChooseChoiceC2SPacket;
import com.welnoza.wyr.core.ModBlockEntities;
import com.welnoza.wyr.core.ModBlocks;
import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModComponents;
import com.welnoza.wyr.core.ModCore;
import com.welnoza.wyr.core.ModItems;
import com.welnoza.wyr.core.ModSounds;

import dev.onyxstudios.cca.api.v3.component.ComponentProvider;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_339;
import net.minecraft.class_490;
import net.minecraft.class_525;
import net.minecraft.class_5676;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class OffersTest {
    /**
     * Collects into a set, so stacked copies of one choice collapse into a single id; counts are
     * checked separately through getChoiceCount.
     */
    private static Set<String> held(net.minecraft.class_1657 player) {
        return player.getChoiceInstances().stream().map(instance -> instance.getChoice().toString()).collect(Collectors.toSet());
    }

    @Test
    void loadRegistersEverything() {
        new TestGame();
        // Exactly 56 choices must be registered, so adding or removing a choice changes this
        // number.
        assertEquals(56, ModChoices.REGISTRY.method_10220().count());
        assertSame(ModBlocks.UNRATHERING_TABLE, class_7923.field_41175.method_10223(ModCore.id("unrathering_table")));
        assertSame(ModItems.UNRATHERING_TABLE, class_7923.field_41178.method_10223(ModCore.id("unrathering_table")));
        assertSame(ModItems.UNLIMITED_BACON, class_7923.field_41178.method_10223(ModCore.id("unlimited_bacon")));
        assertSame(ModBlockEntities.UNRATHERING_TABLE, class_7923.field_41181.method_10223(ModCore.id("unrathering_table")));
        assertSame(ModSounds.DISABLE, class_7923.field_41172.method_10223(ModCore.id("disable")));
    }

    @Test
    void createWorldRateReachesTheOverworldTimerOnce() {
        TestGame game = new TestGame("ONE_MINUTE");
        // ONE_MINUTE reaches the world manager as 1200 ticks (60 seconds at 20 ticks each), and
        // the level's initial rate is then null, so it is applied only once.
        assertEquals(1200, ModComponents.CHOICE_MANAGER.get(game.world).getRate());
        assertNull(ModComponents.INITIAL_CHOICE_RATE.get(game.server.method_27728()).getRate());
        // A new create-world screen starts at DISABLED again; a re-init (a resize) keeps the picked rate.
        class_525 screen = new class_525(class_2561.method_43471("selectWorld.create"));
        game.client.method_1507(screen);
        assertEquals(InitialChoiceRateComponent.Rate.DISABLED, ModClient.createWorldChoiceRate);
        ((class_5676<?>) screen.method_25396().get(0)).method_25306();
        // The button press before this moves the rate from DISABLED to THIRTY_SECONDS; resizing
        // rebuilds the children, so both the static client field and the new first button must
        // still hold that value.
        screen.method_25423(game.client, 640, 480);
        assertEquals(InitialChoiceRateComponent.Rate.THIRTY_SECONDS, ModClient.createWorldChoiceRate);
        assertEquals(InitialChoiceRateComponent.Rate.THIRTY_SECONDS, ((class_5676<?>) screen.method_25396().get(0)).method_32603());
    }

    @Test
    void disabledRateGivesNoOffers() {
        TestGame game = new TestGame();
        // 1300 ticks is longer than a one-minute round, yet with the default rate no pair is
        // offered and no screen opens.
        game.tick(1300);
        assertNull(game.player.getFirstChoicePair());
        assertNull(game.client.field_1755);
    }

    @Test
    void timedOfferOpensTheChoicesScreenWithBothPairs() {
        TestGame game = new TestGame("THIRTY_SECONDS");
        game.tick(1);
        ChoicePair first = game.player.getFirstChoicePair();
        // A pair holds a positive half first and a negative half second.
        assertTrue(first.positiveChoice().isPositive() && !first.negativeChoice().isPositive());
        assertInstanceOf(ChoicesScreen.class, game.client.field_1755);
        // The first child of the screen is the button for the first pair, and its label is both
        // translated halves joined by " / ".
        String label = ((class_339) game.client.field_1755.method_25396().get(0)).method_25369().getString();
        assertEquals(class_2561.method_43471(first.positiveChoice().getTranslationKey()).getString() + " / " + class_2561.method_43471(first.negativeChoice().getTranslationKey()).getString(), label);
    }

    @Test
    void pickAddsBothHalvesOnServerAndClient() {
        TestGame game = new TestGame("THIRTY_SECONDS");
        game.tick(1);
        ChoicePair second = game.player.getSecondChoicePair();
        // Passing "right" picks the second pair, which was read before the pick because the pick
        // clears it.
        game.tick(1, "right");
        // One-shot halves act once and are not kept.
        assertEquals(Stream.of(second.positiveChoice(), second.negativeChoice()).filter(Choice::isPersistent).map(Choice::toString).collect(Collectors.toSet()), held(game.player));
        // The client player must hold the same ids after the pick, which shows that the component
        // sync carried the change.
        assertEquals(held(game.player), held(game.clientPlayer));
        // Picking one pair also clears the first pair, so nothing is left pending.
        assertNull(game.player.getFirstChoicePair());
        assertTrue(game.chat().startsWith("New choices:\n+ "));
        // A pick with nothing pending changes nothing.
        int count = game.player.getChoiceInstances().size();
        ChooseChoiceC2SPacket.send(true);
        assertEquals(count, game.player.getChoiceInstances().size());
    }

    @Test
    void onlyPickNegativeChoicesKeepsTheNegativeHalfOnly() {
        TestGame game = new TestGame();
        game.player.addChoice(ModChoices.ONLY_PICK_NEGATIVE_CHOICES);
        // onChoose gets the pair before chooseChoicePair commits it; with
        // ONLY_PICK_NEGATIVE_CHOICES held, only the negative half Short is added and reported, and
        // Flight is dropped.
        ChoiceManagerComponent.onChoose(game.player, ChoicePair.of(ModChoices.FLIGHT, ModChoices.SHORT), true, false);
        game.player.chooseChoicePair(ChoicePair.of(ModChoices.FLIGHT, ModChoices.SHORT));
        assertEquals(Set.of("wyr:only_pick_negative_choices", "wyr:short"), held(game.player));
        assertEquals("New choices:\n+ Short\n", game.chat());
    }

    @Test
    void unansweredOfferIsPickedAtTheNextRound() {
        TestGame game = new TestGame("THIRTY_SECONDS");
        // 601 ticks is the first tick plus a 600-tick THIRTY_SECONDS round, so the pair offered at
        // tick 1 went unanswered, both its halves are picked and listed, and a new pair is already
        // offered.
        game.tick(601);
        assertTrue(game.chat().matches("Out of time! Picked for you:\n\\+ .+\n\\+ .+\n"), game.chat());
        assertNotNull(game.player.getFirstChoicePair());
    }

    @Test
    void disableDropsPendingPairs() {
        TestGame game = new TestGame("THIRTY_SECONDS");
        game.tick(1);
        // disable sets the rate to -1 and clears both of the player's pending pairs.
        ModComponents.CHOICE_MANAGER.get(game.world).disable();
        assertNull(game.player.getFirstChoicePair());
        assertNull(game.player.getSecondChoicePair());
        assertEquals(-1, ModComponents.CHOICE_MANAGER.get(game.world).getRate());
    }

    @Test
    void inventoryScreenListsHeldChoicesWithCounts() {
        TestGame game = new TestGame();
        // Two adds of DOUBLE_MINING_SPEED show as one line ending in "(2)", while a single FLIGHT
        // is listed with no count.
        game.player.addChoice(ModChoices.DOUBLE_MINING_SPEED);
        game.player.addChoice(ModChoices.DOUBLE_MINING_SPEED);
        game.player.addChoice(ModChoices.FLIGHT);
        // Sync copies the server choices to the client player, whose inventory screen draws the
        // list.
        ModComponents.CHOICES.sync(game.player);
        game.client.method_1507(new class_490(game.clientPlayer));
        class_332 context = new class_332();
        // The recording draw context collects every drawn string; containsAll is used so other
        // text on the screen does not matter.
        game.client.field_1755.method_25394(context, 0, 0, 0);
        Set<String> lines = context.texts.stream().map(class_332.Draw::what).collect(Collectors.toSet());
        assertTrue(lines.containsAll(Set.of("wyr:double_mining_speed (2)", "wyr:flight")), lines.toString());
    }

    @Test
    void choicesThirstTimerAndInitialRateComeBackFromNbt() {
        TestGame game = new TestGame("THIRTY_SECONDS");
        game.tick(1);
        game.player.addChoice(ModChoices.EXTRA_HEART);
        game.player.setThirst(7);
        // Player and world are saved after the first offer and the added choice; the level is
        // saved after setRate so its saved value differs from a fresh game's.
        class_2487 playerNbt = new class_2487();
        game.player.getComponentContainer().writeToNbt(playerNbt);
        class_2487 worldNbt = new class_2487();
        game.world.getComponentContainer().writeToNbt(worldNbt);
        ModComponents.INITIAL_CHOICE_RATE.get(game.server.method_27728()).setRate(InitialChoiceRateComponent.Rate.FIVE_MINUTES);
        class_2487 levelNbt = new class_2487();
        ((ComponentProvider) game.server.method_27728()).getComponentContainer().writeToNbt(levelNbt);

        // A fresh default game reads the saved NBT, so every compared value must come from the NBT
        // and not from the game setup.
        TestGame loaded = new TestGame();
        loaded.player.getComponentContainer().readFromNbt(playerNbt);
        loaded.world.getComponentContainer().readFromNbt(worldNbt);
        ((ComponentProvider) loaded.server.method_27728()).getComponentContainer().readFromNbt(levelNbt);
        assertEquals(held(game.player), held(loaded.player));
        assertEquals(game.player.getFirstChoicePair(), loaded.player.getFirstChoicePair());
        assertEquals(7, loaded.player.getThirst());
        // 600 is the THIRTY_SECONDS rate in ticks, carried in by the world NBT even though the new
        // game started with the default rate.
        assertEquals(600, ModComponents.CHOICE_MANAGER.get(loaded.world).getRate());
        assertEquals(ModComponents.CHOICE_MANAGER.get(game.world).getCooldown(), ModComponents.CHOICE_MANAGER.get(loaded.world).getCooldown());
        assertEquals(InitialChoiceRateComponent.Rate.FIVE_MINUTES, ModComponents.INITIAL_CHOICE_RATE.get(loaded.server.method_27728()).getRate());
    }

    @Test
    void stackableCountsOneShotsAreNotKeptAndChoicesTickOnBothSides() {
        TestGame game = new TestGame();
        game.player.addChoice(ModChoices.DOUBLE_MINING_SPEED);
        game.player.addChoice(ModChoices.DOUBLE_MINING_SPEED);
        // Each add of a stackable choice counts, so two adds give 2.
        assertEquals(2, game.player.getChoiceCount(ModChoices.DOUBLE_MINING_SPEED));
        game.player.addChoice(ModChoices.TELEPORT_TO_WORLD_HEIGHT);
        // TELEPORT_TO_WORLD_HEIGHT acts once, moving the player to y 320, and is not kept.
        assertFalse(game.player.hasChoice(ModChoices.TELEPORT_TO_WORLD_HEIGHT));
        assertEquals(320, game.player.method_23318());
        game.player.addChoice(ModChoices.FLIGHT);
        // Syncing before the tick puts FLIGHT on the client player too, so that one tick grants
        // flight on both sides.
        ModComponents.CHOICES.sync(game.player);
        game.tick(1);
        assertTrue(game.player.method_31549().field_7478);
        assertTrue(game.clientPlayer.method_31549().field_7478);
    }
}
