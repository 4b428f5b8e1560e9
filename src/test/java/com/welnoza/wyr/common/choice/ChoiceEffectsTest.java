/*
 * Checks the effect of each choice on a player in a fresh TestGame. The helpers set and read
 * blocks in the server world, spawn an entity at a given x with y 64 and z 0, find the first
 * entity of a class, match recorded sounds and read positions. Each test adds or removes choices
 * on the player, ticks the game and inspects what the test world records: sounds, explosions,
 * world events, blocks, entities and sent packets.
 */
package com.welnoza.wyr.common.choice;

import static com.welnoza.wyr.core.ModChoices.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welnoza.wyr.TestGame;
import com.welnoza.wyr.core.ModItems;
import com.welnoza.wyr.core.ModSounds;

import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ChoiceEffectsTest {
    /**
     * JUnit builds a new instance for each test method, so these fields give every test its own
     * game, player and world.
     */
    private final TestGame g = new TestGame();
    private final class_3222 p = g.player;
    private final class_3218 w = g.world;
    private static final class_2248 AIR = class_2246.field_10124;

    private static class_2338 pos(int x, int y, int z) { return new class_2338(x, y, z); }
    private void set(int x, int y, int z, class_2248 block) { w.method_8652(pos(x, y, z), block.method_9564(), 3); }
    private class_2248 at(int x, int y, int z) { return w.method_8320(pos(x, y, z)).method_26204(); }
    /**
     * Each recorded sound is a list of its arguments, and it matches when any entry is the given
     * sound.
     */
    private boolean sounded(class_3414 sound) { return w.sounds.stream().anyMatch(s -> ((List<?>) s).contains(sound)); }
    private static List<Double> xyz(class_1297 e) { return List.of(e.method_23317(), e.method_23318(), e.method_23321()); }
    /**
     * With the player at the origin, the x argument is the distance from the player, as in the 5
     * and 30 used for near and far entities.
     */
    private <T extends class_1297> T spawn(class_1299<T> type, double x) { T e = type.method_5883(w); e.method_5814(x, 64, 0); w.method_8649(e); return e; }
    /**
     * Throws when no entity of the class exists, which fails the test.
     */
    private <T> T first(Class<T> type) { return w.entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow(); }

    @Test
    void adventureInDarknessRestrictsAtLightZeroUntilLitOrRemoved() {
        p.addChoice(ADVENTURE_IN_DARKNESS);
        // At sky light 0 the player loses the build flag and block breaking below is restricted;
        // at light 15 both come back.
        w.skyLight = 0;
        g.tick(1);
        assertTrue(!p.method_31549().field_7476 && p.method_21701(w, pos(0, 63, 0), class_1934.field_9215));
        w.skyLight = 15;
        g.tick(1);
        assertTrue(p.method_31549().field_7476 && !p.method_21701(w, pos(0, 63, 0), class_1934.field_9215));
        // Back in darkness the restriction returns, and removing the choice must give the flag
        // back even though it is still dark.
        w.skyLight = 0;
        g.tick(1);
        p.removeChoice(ADVENTURE_IN_DARKNESS);
        assertTrue(p.method_31549().field_7476);
    }

    @Test
    void allAdvancementsGrantsEveryCriterion() {
        p.addChoice(ALL_ADVANCEMENTS);
        // A single add must fully grant every advancement the server has loaded.
        assertTrue(g.server.method_3851().method_12893().stream().allMatch(a -> p.method_14236().method_12882(a).method_740()));
    }

    @Test
    void babifyZombiesNearby() {
        // One zombie 5 blocks away and one 30 away: only the near one becomes a baby, so the reach
        // lies between those distances.
        class_1642 near = spawn(class_1299.field_6051, 5), far = spawn(class_1299.field_6051, 30);
        p.addChoice(BABIFY_ZOMBIES);
        g.tick(1);
        assertTrue(near.method_6109());
        assertFalse(far.method_6109());
    }

    @Test
    void banWithReasonDisconnectsAndNotTwice() {
        class_3335 bans = g.server.method_3760().method_14563();
        p.addChoice(NO_MORE_VIDEO_GAMES);
        // The ban entry keeps the reason text, and the connection is closed with the banned
        // message key.
        assertEquals("No more video games", bans.method_14640(p.method_7334()).method_14503());
        assertEquals("multiplayer.disconnect.banned", p.field_13987.disconnectReason.getString());
        assertTrue(g.server.method_3760().method_14571().isEmpty());
        // Clearing the recorded reason shows whether a second disconnect happens; NO_GAMES must
        // keep the first ban reason and must not disconnect again.
        p.field_13987.disconnectReason = null;
        p.addChoice(NO_GAMES);
        assertEquals("No more video games", bans.method_14640(p.method_7334()).method_14503());
        assertNull(p.field_13987.disconnectReason);
    }

    @Test
    void blindedBySunlightUnderOpenSkyOnly() {
        p.addChoice(BLINDED_BY_SUNLIGHT);
        set(0, 70, 0, class_2246.GRASS_BLOCK);
        // With a block above the head at y 70, ten ticks bring no blindness; once it is removed
        // the sky is open and blindness appears.
        g.tick(10);
        assertNull(p.method_6112(class_1294.field_5919));
        set(0, 70, 0, AIR);
        g.tick(10);
        assertNotNull(p.method_6112(class_1294.field_5919));
    }

    @Test
    void boneMealOnStartingToSneak() {
        set(0, 63, 0, class_2246.GRASS_BLOCK);
        p.addChoice(BONE_MEAL_ON_SNEAK);
        // Starting to sneak bone-meals the block below: grass grows on top, and a world event with
        // code 1505 and data 0 is recorded at the grass block.
        p.method_5660(true);
        assertSame(class_2246.GRASS, at(0, 64, 0));
        assertTrue(w.events.contains(List.of(1505, pos(0, 63, 0), 0)));
        set(0, 64, 0, AIR);
        // The player is already sneaking, so setting it again is not a new start and nothing
        // grows.
        p.method_5660(true);
        assertSame(AIR, at(0, 64, 0));
    }

    @Test
    void changeDimensionScalesXzClampsYAndIsNotOfferedAtHome() {
        // Entering the Nether divides x and z by 8 (100 becomes 12.5 and -40 becomes -5) and
        // lowers y from 400 to 312.
        p.method_5814(100, 400, -40);
        p.addChoice(TELEPORT_TO_NETHER);
        assertSame(g.server.method_3847(class_1937.field_25180), p.method_37908());
        assertEquals(List.of(12.5, 312.0, -5.0), xyz(p));
        // Once in the Nether, the Nether teleport is not offered but the overworld one is.
        assertFalse(TELEPORT_TO_NETHER.isAvailable(p));
        assertTrue(TELEPORT_TO_OVERWORLD.isAvailable(p));
        // Returning multiplies by 8 (12.5 becomes 100 and -5 becomes -40) and raises y from -100
        // to -56.
        p.method_5814(12.5, -100, -5);
        p.addChoice(TELEPORT_TO_OVERWORLD);
        assertSame(w, p.method_37908());
        assertEquals(List.of(100.0, -56.0, -40.0), xyz(p));
        p.method_5814(100, 400, -40);
        // TELEPORT_TO_END leaves x and z unscaled, and y 400 again ends at 312.
        p.addChoice(TELEPORT_TO_END);
        assertEquals(List.of(100.0, 312.0, -40.0), xyz(p));
    }

    @Test
    void eBlockDamageOnBlocksWithAnE() {
        p.addChoice(E_BLOCK_DAMAGE);
        set(0, 63, 0, class_2246.GRASS_BLOCK);
        g.tick(1);
        // Standing on grass costs nothing, so health stays at 20; on the other block below, one
        // tick costs one point, from 20 to 19.
        assertEquals(20, p.method_6032());
        set(0, 63, 0, class_2246.field_10597);
        g.tick(1);
        assertEquals(19, p.method_6032());
    }

    @Test
    void enchantInventoryEnchantsStacks() {
        class_1799 cod = new class_1799(class_1802.field_8429);
        p.method_31548().method_5447(0, cod);
        p.addChoice(ENCHANT_INVENTORY);
        // The stack in slot 0 is enchanted in place, as this reads the same object, while the
        // shared empty stack gets no enchantment.
        assertEquals(1, cod.method_7921().size());
        assertTrue(class_1799.field_8037.method_7921().isEmpty());
    }

    @Test
    void evaporateWaterRangeGrowsWithCount() {
        set(2, 64, 0, class_2246.WATER);
        set(3, 64, 0, class_2246.WATER);
        set(0, 66, 0, class_2246.field_27097);
        // One count reaches the water 2 blocks away but not the water at 3, and also changes the
        // block at y 66; a second count widens the reach to 3.
        p.addChoice(EVAPORATE_WATER);
        g.tick(1);
        assertSame(AIR, at(2, 64, 0));
        assertSame(class_2246.field_10593, at(0, 66, 0));
        assertSame(class_2246.WATER, at(3, 64, 0));
        assertTrue(sounded(class_3417.field_15102));
        p.addChoice(EVAPORATE_WATER);
        g.tick(1);
        assertSame(AIR, at(3, 64, 0));
    }

    @Test
    void explodeOnceAtThePlayer() {
        p.addChoice(EXPLODE);
        // The recorded explosion holds the player as source, its position, power 8 and a
        // destruction type.
        assertEquals(List.of(p, 0.0, 64.0, 0.0, 8f, class_1937.class_7867.field_40890), w.explosions.get(0));
        // EXPLODE acts once and is not kept.
        assertFalse(p.hasChoice(EXPLODE));
    }

    @Test
    void extraHeartTwoPerCountUntilRemoved() {
        p.addChoice(EXTRA_HEART);
        p.addChoice(EXTRA_HEART);
        // Each count adds 2 max health, so two adds give 20 + 4 = 24; one removeChoice brings it
        // back to the base 20 even with two counts held.
        assertEquals(24, p.method_6063());
        p.removeChoice(EXTRA_HEART);
        assertEquals(20, p.method_6063());
    }

    @Test
    void fallingStepBlocksDropsTheBlockStoodOn() {
        set(0, 63, 0, class_2246.GRASS_BLOCK);
        // Setting the on-ground flag lets the choice treat the block at y 63 as the one stood on.
        p.method_24830(true);
        p.addChoice(FALLING_STEP_BLOCKS);
        g.tick(1);
        assertSame(AIR, at(0, 63, 0));
        // The block becomes a falling block entity centred in its column at 0.5, 63, 0.5.
        assertEquals(List.of(0.5, 63.0, 0.5), xyz(first(class_1540.class)));
    }

    @Test
    void flightFliesAndRemovalEndsInTheModeMatchingAllowModifyWorld() {
        p.addChoice(FLIGHT);
        g.tick(1);
        assertTrue(p.method_31549().field_7478);
        p.removeChoice(FLIGHT);
        // Removal picks the game mode from the allow-modify-world flag: with it set the player
        // ends in one mode, and after clearing it below, in the other.
        assertEquals(class_1934.field_9215, p.getGameMode());
        assertFalse(p.method_31549().field_7478);
        p.addChoice(FLIGHT);
        p.method_31549().field_7476 = false;
        p.removeChoice(FLIGHT);
        assertEquals(class_1934.field_9216, p.getGameMode());
    }

    @Test
    void flowerAllergySneezesAndPushes() {
        set(2, 64, 0, class_2246.DANDELION);
        p.addChoice(FLOWER_ALLERGY);
        // Within 20 ticks near a flower 2 blocks away the sneeze sound plays and the player is
        // flagged as pushed.
        g.tick(20);
        assertTrue(sounded(class_3417.field_15076) && p.field_6007);
    }

    @Test
    void unlimitedBaconDropsAtThePlayerWithoutPickupDelay() {
        p.addChoice(UNLIMITED_BACON);
        class_1542 item = first(class_1542.class);
        assertSame(ModItems.UNLIMITED_BACON, item.method_6983().method_7909());
        // No pickup delay and the player's exact position let the player collect the item at once.
        assertEquals(0, item.getPickupDelay());
        assertEquals(xyz(p), xyz(item));
    }

    @Test
    void invisibilityHoldsUntilRemoved() {
        p.addChoice(INVISIBILITY);
        // Visibility is forced on first, so the tick has to apply invisibility again.
        p.method_5648(false);
        g.tick(1);
        assertTrue(p.method_5767());
        p.removeChoice(INVISIBILITY);
        assertFalse(p.method_5767());
    }

    @Test
    void leavesToCreepers() {
        // Fills a 7 by 7 by 7 cube of leaves around the player; one tick later a creeper with 5
        // health exists and its block is air, so the leaf there was replaced.
        class_2338.method_20437(pos(-3, 61, -3), pos(3, 67, 3)).forEach(q -> w.method_8652(q, class_2246.OAK_LEAVES.method_9564(), 3));
        p.addChoice(LEAVES_TO_CREEPERS);
        g.tick(1);
        class_1548 creeper = first(class_1548.class);
        assertEquals(5, creeper.method_6032());
        assertSame(AIR, w.method_8320(creeper.method_24515()).method_26204());
    }

    @Test
    void mvpPrefixesTheNameAndUpdatesThePlayerList() {
        String name = p.method_7334().getName();
        List<class_2596<?>> sent = g.server.method_3760().sentPackets;
        p.addChoice(MVP);
        // Two adds still give a single prefix; the latest player list packet carries that display
        // name, and after removal another packet restores the plain name.
        p.addChoice(MVP);
        assertEquals("ᴍᴠᴘ+ " + name, p.method_5476().getString());
        assertEquals("ᴍᴠᴘ+ " + name, ((class_2703) sent.get(sent.size() - 1)).displayName.getString());
        p.removeChoice(MVP);
        assertEquals(name, ((class_2703) sent.get(sent.size() - 1)).displayName.getString());
    }

    @Test
    void nauseaNearFish() {
        // The entity spawned 5 blocks away must bring nausea within 20 ticks.
        spawn(class_1299.field_6070, 5);
        p.addChoice(NAUSEA_NEAR_FISH);
        g.tick(20);
        assertNotNull(p.method_6112(class_1294.field_5916));
    }

    @Test
    void removeChoiceRemovesOneOfTheOtherSignOrFails() {
        p.addChoice(SHORT);
        p.addChoice(FLIGHT);
        // The first removal takes the negative Short and leaves the positive Flight; the second
        // finds no negative choice and reports it, so chat shows both outcomes.
        p.addChoice(REMOVE_NEGATIVE_CHOICE);
        assertFalse(p.hasChoice(SHORT));
        assertTrue(p.hasChoice(FLIGHT));
        p.addChoice(REMOVE_NEGATIVE_CHOICE);
        assertEquals("Removed Short\nThere was no choice to remove\n", g.chat());
    }

    @Test
    void removeChunkClearsThePlayersChunkColumn() {
        set(15, -64, 15, class_2246.GRASS_BLOCK);
        set(0, 320, 0, class_2246.GRASS_BLOCK);
        set(16, 63, 0, class_2246.GRASS_BLOCK);
        // The bottom corner at y -64 and the top at y 320 of the player's column are cleared, and
        // the block at x 16, in the next chunk, is the only one left.
        p.addChoice(REMOVE_CHUNK);
        assertEquals(Set.of(pos(16, 63, 0)), w.blocks.keySet());
    }

    @Test
    void shortShrinksExceptSleepingAndDying() {
        g.tick(1);
        p.addChoice(SHORT);
        // Standing height becomes 0.6 and eye height 1.62 × 0.333, about 0.539, while the sleeping
        // and dying poses keep their usual 0.2 sizes; removal restores 1.8.
        assertEquals(0.6f, p.method_17682());
        assertEquals(0.6f, p.method_18377(class_4050.field_18076).field_18067);
        assertEquals(1.62f * 0.333f, p.method_18381(class_4050.field_18076));
        assertEquals(0.2f, p.method_18377(class_4050.field_18078).field_18068);
        assertEquals(0.2f, p.method_18381(class_4050.field_18082));
        p.removeChoice(SHORT);
        assertEquals(1.8f, p.method_17682());
    }

    @Test
    void smeltInventoryKeepsTheCount() {
        // Ten items in slot 3 become ten of the smelted result in that same slot.
        p.method_31548().method_5447(3, new class_1799(class_1802.field_8429, 10));
        p.addChoice(SMELT_INVENTORY);
        class_1799 stack = p.method_31548().method_5438(3);
        assertSame(class_1802.field_8373, stack.method_7909());
        assertEquals(10, stack.method_7947());
    }

    @Test
    void speedIncreaseHalfPerCountUntilRemoved() {
        p.addChoice(SPEED_INCREASE);
        p.addChoice(SPEED_INCREASE);
        // Each count adds half of the base 0.1, so two counts give 0.1 + 2 × 0.05 = 0.2; removing
        // the choice returns to 0.1.
        assertEquals(0.2, p.method_26825(class_5134.field_23719), 1e-9);
        p.removeChoice(SPEED_INCREASE);
        assertEquals(0.1, p.method_26825(class_5134.field_23719), 1e-9);
    }

    @Test
    void extraHeartAndSpeedReAddMissingModifiersOnTick() {
        p.addChoice(EXTRA_HEART);
        p.addChoice(SPEED_INCREASE);
        class_2487 nbt = new class_2487();
        p.getComponentContainer().writeToNbt(nbt);
        // Reading the choices back from NBT does not restore their attribute modifiers, so max
        // health stays at 20 until a tick adds them again, giving 22 and 0.15.
        p.clearChoices();
        p.getComponentContainer().readFromNbt(nbt);
        assertEquals(20, p.method_6063());
        g.tick(1);
        assertEquals(22, p.method_6063());
        assertEquals(0.15, p.method_26825(class_5134.field_23719), 1e-9);
    }

    @Test
    void teleportToWorldHeightWhileRiding() {
        p.method_5814(5, 64, 7);
        // The player rides the spawned entity; the teleport must dismount it and move it straight
        // up to 320, keeping x and z.
        p.method_5873(spawn(class_1299.field_6093, 5), true);
        p.addChoice(TELEPORT_TO_WORLD_HEIGHT);
        assertEquals(List.of(5.0, 320.0, 7.0), xyz(p));
        assertFalse(p.method_5765());
    }

    @Test
    void thirstFallsEvery400TicksSyncedAndDrawnAsTenIcons() {
        p.addChoice(THIRST_BAR);
        // 399 ticks keep thirst at 20; the 400th tick drops it to 19, which the client copy
        // already shows.
        g.tick(399);
        assertEquals(20, p.getThirst());
        g.tick(1);
        assertEquals(19, g.clientPlayer.getThirst());
        class_332 context = new class_332();
        // 19 points are drawn as ten icons, nine full and one half, so the last two are full then
        // half.
        new class_329(g.client).method_1753(context, 0);
        List<String> icons = context.textures.stream().map(class_332.Draw::what).filter(t -> t.contains("thirst")).toList();
        assertEquals(10, icons.size());
        assertEquals(List.of("wyr:hud/thirst_full", "wyr:hud/thirst_half"), icons.subList(8, 10));
        // Removal turns thirst off on the client and resets the server value to 20.
        p.removeChoice(THIRST_BAR);
        assertFalse(g.clientPlayer.isThirstActive());
        assertEquals(20, p.getThirst());
    }

    @Test
    void thirstAtZeroDeals2DamagePer200TicksButNotInCreative() {
        p.addChoice(THIRST_BAR);
        p.setThirst(0);
        // At zero thirst the first 2 damage lands within 400 ticks and the next 200 ticks later;
        // after the creative ability flag is set, 400 more ticks deal none.
        g.tick(400);
        assertEquals(18, p.method_6032());
        g.tick(200);
        assertEquals(16, p.method_6032());
        p.method_31549().field_7477 = true;
        g.tick(400);
        assertEquals(16, p.method_6032());
    }

    @Test
    void vilifyRabbitsNearby() {
        class_1463 near = spawn(class_1299.field_6140, 5), far = spawn(class_1299.field_6140, 30);
        p.addChoice(VILIFY_RABBITS);
        g.tick(1);
        // The near rabbit gets this variant and the far one keeps a null variant.
        assertEquals(class_1463.class_7990.field_41567, near.getVariant());
        assertNull(far.getVariant());
    }

    @Test
    void vineBoomBreaksTheVineWithSoundAndBlast() {
        set(0, 64, 0, class_2246.field_10597);
        p.addChoice(VINE_BOOM);
        g.tick(1);
        assertSame(AIR, at(0, 64, 0));
        assertTrue(sounded(ModSounds.VINE_BOOM));
        // After the source, the recorded entries are x, y, z and power: a blast of power 1 at the
        // centre of the broken block.
        assertEquals(List.of(0.5, 64.5, 0.5, 1f), ((List<?>) w.explosions.get(0)).subList(1, 5));
    }
}
