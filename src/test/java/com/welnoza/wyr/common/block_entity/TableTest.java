/*
 * Exercises the table block entity end to end inside a TestGame. The helpers place a table at one
 * fixed position in a given world, simulate a click on it with a held stack, and hand in copies of
 * the current quest item. The tests cover activation and its sync to a client table, refusal of
 * wrong items and of a repeat activation, the final hand-in that turns timed offers off and grants
 * fixed pairs, and saving and loading through NBT. Server and client tables are separate instances
 * placed at the same POS in the server world and the client world.
 */
package com.welnoza.wyr.common.block_entity;

import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.wyr.TestGame;
import com.welnoza.wyr.client.renderer.UnratheringTableBlockEntityRenderer;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.core.ModBlockEntities;
import com.welnoza.wyr.core.ModBlocks;
import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModComponents;
import com.welnoza.wyr.core.ModItems;
import com.welnoza.wyr.core.ModSounds;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_918;

import org.junit.jupiter.api.Test;

class TableTest {
    /**
     * Every helper and test uses this single position, so a table placed in the server world and
     * one placed in the client world share coordinates and the client one can receive the server
     * one's synced state.
     */
    private static final class_2338 POS = new class_2338(2, 64, 2);

    /**
     * Sets the table block's default state with update flags 3, then casts whatever block entity
     * the world created there; the cast throws if the block does not produce an
     * UnratheringTableBlockEntity.
     */
    private static UnratheringTableBlockEntity place(class_1937 world) {
        world.method_8652(POS, ModBlocks.UNRATHERING_TABLE.method_9564(), 3);
        return (UnratheringTableBlockEntity) world.method_8321(POS);
    }

    /**
     * The stack must be put in the main hand first because the click reads the held item from that
     * hand; the hit result targets POS from the top face.
     */
    private static void use(TestGame game, class_1799 held) {
        game.player.method_6122(class_1268.field_5808, held);
        class_2680 state = game.world.method_8320(POS);
        state.method_26174(game.world, game.player, class_1268.field_5808, new class_3965(class_243.field_1353, class_2350.field_11036, POS, false));
    }

    /**
     * Each pass copies the quest item read at that moment, and a successful hand-in draws a new
     * quest item, so every copy matches what the table wants at that step.
     */
    private static void handIn(UnratheringTableBlockEntity table, int count) {
        for(int i = 0; i < count; i++) table.onUse(table.getQuestItem().method_7972());
    }

    @Test
    void useActivatesThenTakesTheWantedItemAndTheClientShowsIt() {
        TestGame game = new TestGame();
        UnratheringTableBlockEntity table = place(game.world);
        UnratheringTableBlockEntity clientTable = place(game.client.field_1687);
        // An empty-hand click is what activates the table; the client table is never activated
        // directly here, so its active flag and quest item can only come from the server.
        use(game, class_1799.field_8037);
        class_1799 wanted = table.getQuestItem();
        assertTrue(table.isActive() && UnratheringTableBlockEntity.ServerData.QUEST_ITEMS.contains(wanted.method_7909()));
        assertTrue(clientTable.isActive());
        assertSame(wanted.method_7909(), clientTable.getQuestItem().method_7909());
        game.tick(1);
        // One tick after activation the client world holds exactly eight particles.
        assertEquals(8, game.client.field_1687.particles.size());
        class_918 itemRenderer = new class_918();
        // Builds the renderers from the block entity renderer factories with a recording item
        // renderer, so the stack drawn on top of the table can be read back from its rendered
        // list.
        UnratheringTableBlockEntityRenderer renderer = (UnratheringTableBlockEntityRenderer) class_5616.method_32146(new class_5614.class_5615(itemRenderer)).get(ModBlockEntities.UNRATHERING_TABLE);
        renderer.method_3569(clientTable, 0, new class_4587(), null, 0, 0);
        assertSame(wanted.method_7909(), itemRenderer.rendered.get(0).stack().method_7909());

        // Three of the wanted item: the hand-in takes exactly one, leaving 2, and the table then
        // holds a different quest stack.
        class_1799 held = new class_1799(wanted.method_7909(), 3);
        use(game, held);
        assertEquals(2, held.method_7947());
        assertNotSame(table.getQuestItem(), wanted);
    }

    @Test
    void wrongItemAndSecondActivationAreRefused() {
        TestGame game = new TestGame();
        UnratheringTableBlockEntity table = place(game.world);
        table.activate();
        class_1799 wanted = table.getQuestItem();
        // Picks whichever of two items is not the wanted one, so the stack is wrong whichever
        // quest item was drawn.
        class_1799 wrong = new class_1799(wanted.method_31574(class_1802.field_17534) ? class_1802.field_8110 : class_1802.field_17534, 1);
        table.onUse(wrong);
        assertEquals(1, wrong.method_7947());
        assertSame(wanted, table.getQuestItem());
        // Activating a table that is already active must keep the very same quest stack instead of
        // drawing a new one.
        table.activate();
        assertSame(wanted, table.getQuestItem());
        // The client only flips the flag; quest items are drawn on the server.
        UnratheringTableBlockEntity clientTable = place(game.client.field_1687);
        clientTable.activate();
        assertTrue(clientTable.isActive() && clientTable.getQuestItem().method_7960());
    }

    @Test
    void fifthHandInEndsOffersAndGivesEveryoneTheFinalPairs() {
        // THIRTY_SECONDS gives the world a running offer rate for the final hand-in to turn off;
        // the first tick lets the first offer go out.
        TestGame game = new TestGame("THIRTY_SECONDS");
        game.tick(1);
        UnratheringTableBlockEntity table = place(game.world);
        use(game, class_1799.field_8037);
        // MAX_QUEST_ITEMS hand-ins finish the quest; after the last one the table is inactive and
        // a later activate no longer turns it back on.
        handIn(table, UnratheringTableBlockEntity.MAX_QUEST_ITEMS);
        assertFalse(table.isActive());
        table.activate();
        assertFalse(table.isActive());
        // Twenty ticks later the rate reads -1, the pending pairs are gone, chat ends with the
        // disable message and the disable sound has been played.
        game.tick(20);
        assertEquals(-1, ModComponents.CHOICE_MANAGER.get(game.world).getRate());
        assertNull(game.player.getFirstChoicePair());
        assertTrue(game.chat().endsWith("Choices are disabled\n"));
        assertTrue(game.world.sounds.stream().anyMatch(sound -> ((List<?>) sound).contains(ModSounds.DISABLE)));
        // The ellipsis appears after another 100 ticks and the two fixed final pairs after 80
        // more, 200 ticks after the last hand-in in all.
        game.tick(100);
        assertTrue(game.chat().endsWith("...\n"));
        game.tick(80);
        assertEquals(new ChoicePair(ModChoices.UNLIMITED_BACON, ModChoices.NO_MORE_VIDEO_GAMES), game.player.getFirstChoicePair());
        assertEquals(new ChoicePair(ModChoices.UNLIMITED_GAMES, ModChoices.NO_GAMES), game.player.getSecondChoicePair());

        // Picking left takes the first pair: the bacon drops with no pickup delay, and the video
        // games half bans the player with its reason and empties the player list.
        game.tick(1, "left");
        class_1542 bacon = game.world.method_8390(class_1542.class, game.player.method_5829().method_1014(2), item -> item.method_6983().method_31574(ModItems.UNLIMITED_BACON)).get(0);
        assertEquals(0, bacon.getPickupDelay());
        assertEquals("No more video games", game.server.method_3760().method_14563().method_14640(game.player.method_7334()).method_14503());
        assertTrue(game.server.method_3760().method_14571().isEmpty());
    }

    @Test
    void tableStateIsSavedAndBadServerDataKeepsTheCurrentList() {
        TestGame game = new TestGame();
        UnratheringTableBlockEntity table = place(game.world);
        table.activate();
        // The written compound includes the server_data compound that the second half of this test
        // edits.
        class_2487 nbt = table.method_38244();
        // A chunk load reads the NBT before the world is set.
        UnratheringTableBlockEntity loaded = new UnratheringTableBlockEntity(POS, table.method_11010());
        loaded.method_11014(nbt);
        // The world is attached only after the read, and the loaded table must still hold the same
        // active flag and quest item.
        loaded.method_31662(game.server.method_3847(class_1937.field_25180));
        assertTrue(loaded.isActive());
        assertSame(table.getQuestItem().method_7909(), loaded.getQuestItem().method_7909());
        // The loaded table starts from the saved state with no hand-ins yet, so one short of
        // MAX_QUEST_ITEMS leaves it active and the last one ends the quest.
        handIn(loaded, UnratheringTableBlockEntity.MAX_QUEST_ITEMS - 1);
        assertTrue(loaded.isActive());
        handIn(loaded, 1);
        assertFalse(loaded.isActive());

        // A second table in another server world, so its state is independent of the first.
        UnratheringTableBlockEntity kept = place(game.server.method_3847(class_1937.field_25181));
        kept.activate();
        class_2487 bad = kept.method_38244();
        // Replacing quest_items with a string makes the list unreadable; reading this NBT must
        // keep the list already in memory, so the table still accepts MAX_QUEST_ITEMS minus one
        // hand-ins and stays active.
        bad.method_10562("server_data").method_10582("quest_items", "not a list");
        kept.method_11014(bad);
        handIn(kept, UnratheringTableBlockEntity.MAX_QUEST_ITEMS - 1);
        assertTrue(kept.isActive());
    }
}
