/*
 * Checks the player choices from ModChoices by comparing one behaviour before and after
 * player.addChoice on a TestGame. JUnit 5 makes a new test instance for each test method, so game
 * and player are fresh each time and choices added in one test never carry into another. The
 * helpers hurts, milks and eat each run one action on that player and return one observable
 * result, which lets every test read as a before/after pair. Several tests add the same choice
 * twice to check how its effect scales with the count.
 */
package com.welnoza.wyr.mixin;

import static com.welnoza.wyr.core.ModChoices.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import com.welnoza.wyr.TestGame;
import com.welnoza.wyr.core.ModItems;

import java.util.UUID;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class MixinChoicesTest {
    private static final class_1268 HAND = class_1268.field_5808;
    private final TestGame game = new TestGame();
    private final class_3222 player = game.player;

    /**
     * Returns true only if one point of damage from the named source lowered health, so a hit that
     * is blocked or ignored gives false.
     */
    private boolean hurts(String type) {
        float health = player.method_6032();
        player.method_5643(game.world.damageSource(type), 1);
        return player.method_6032() < health;
    }

    /**
     * Puts a fresh class_1802.field_8550 stack in the hand on every call, so a
     * class_1802.field_8103 left over from an earlier success cannot make a later call pass; the
     * result is whether interacting with target turned the held stack into class_1802.field_8103.
     */
    private boolean milks(class_1297 target) {
        player.method_6122(HAND, new class_1799(class_1802.field_8550));
        player.method_7287(target, HAND);
        return player.method_5998(HAND).method_31574(class_1802.field_8103);
    }

    /**
     * Resets foodLevel to 10 so a later gain can be checked against it, starts using a stack of
     * two, and lets game.tick(40) run before counting: 2 left means nothing was used up, 1 means
     * one item was consumed.
     */
    private int eat(class_1792 item) {
        player.foodLevel = 10;
        player.method_6122(HAND, new class_1799(item, 2));
        item.method_7836(game.world, player, HAND);
        game.tick(40);
        return player.method_5998(HAND).method_7947();
    }

    /**
     * Uses its own TestGame, so the two deaths compared in keepInventoryKeepsItemsAndXp never
     * share a player; the inventory gets one class_1802.field_8745 stack and field_7520 is set to
     * 5 before the 100-point mob_attack hit.
     */
    private static class_3222 diesWith(boolean keep) {
        TestGame game = new TestGame();
        if (keep) game.player.addChoice(KEEP_INVENTORY);
        game.player.method_31548().method_7394(new class_1799(class_1802.field_8745));
        game.player.field_7520 = 5;
        game.player.method_5643(game.world.damageSource("mob_attack"), 100);
        return game.player;
    }

    @Test
    void doubleMiningSpeedDoublesPerCount() {
        float vanilla = player.method_7351(class_2246.field_10124.method_9564());
        player.addChoice(DOUBLE_MINING_SPEED);
        // Doubling a float is exact, so plain equality holds here, while the pig checks below
        // multiply by 5 and 9 and need a tolerance.
        assertEquals(vanilla * 2, player.method_7351(class_2246.field_10124.method_9564()));
        player.addChoice(DOUBLE_MINING_SPEED);
        // Two counts give 2 × 2 = 4 times vanilla, so the factor multiplies per count; adding
        // would give 3.
        assertEquals(vanilla * 4, player.method_7351(class_2246.field_10124.method_9564()));
    }

    @Test
    void anyMobMilkableMilksMobsAndPlayers() {
        class_1452 pig = class_1299.field_6093.method_5883(game.world);
        assertFalse(milks(pig));
        player.addChoice(ANY_MOB_MILKABLE);
        assertTrue(milks(pig) && milks(class_1299.field_6085.method_5883(game.world)));
        // connect adds a second player with a random UUID, so the choice is checked on another
        // player and not on the one milking.
        assertTrue(milks(game.server.method_3760().connect(new GameProfile(UUID.randomUUID(), "Other"))));
    }

    @Test
    void immunitiesEachNeedTheirChoiceAndOnlyAdd() {
        // Each immunity is added one at a time, and the sources not yet covered are checked to
        // still hurt, so no choice blocks more than its own source.
        assertTrue(hurts("fall"));
        player.addChoice(FALL_DAMAGE_IMMUNITY);
        assertFalse(hurts("fall"));
        assertTrue(hurts("explosion") && hurts("in_fire"));
        player.addChoice(EXPLOSION_IMMUNITY);
        assertFalse(hurts("explosion"));
        assertTrue(hurts("in_fire"));
        player.addChoice(FIRE_IMMUNITY);
        assertFalse(hurts("in_fire"));
        assertTrue(hurts("mob_attack"));
        // mob_attack is stopped here by the field_7480 flag on method_31549(), not by any choice.
        player.method_31549().field_7480 = true;
        assertFalse(hurts("mob_attack"));
    }

    @Test
    void projectilesKillUnlessShieldBlocked() {
        assertTrue(hurts("arrow") && player.method_5805());
        player.addChoice(PROJECTILES_INSTANTLY_KILL);
        // With the choice, mob_attack still leaves the player alive, so the choice does not make
        // that source lethal.
        assertTrue(hurts("mob_attack") && player.method_5805());
        // While blocking, the arrow must be absorbed and recorded in shieldDamage instead of
        // killing.
        player.blocking = true;
        assertFalse(hurts("arrow"));
        assertEquals(1, player.shieldDamage);
        player.blocking = false;
        assertTrue(hurts("arrow"));
        // Once unblocked, a single point of arrow damage is enough to kill.
        assertFalse(player.method_5805());
    }

    @Test
    void keepInventoryKeepsItemsAndXp() {
        class_3222 lost = diesWith(false), kept = diesWith(true);
        assertTrue(lost.method_31548().method_5438(0).method_7960());
        assertEquals(35, lost.droppedXp);
        assertFalse(kept.method_31548().method_5438(0).method_7960());
        assertEquals(0, kept.droppedXp);
    }

    @Test
    void armorFallsOffWhenJumping() {
        player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8745));
        // A jump without the choice leaves the head slot filled.
        player.method_6043();
        assertFalse(player.method_6118(class_1304.field_6169).method_7960());
        player.addChoice(ARMOR_FALLS_OFF_WHEN_JUMPING);
        player.method_6043();
        assertTrue(player.method_6118(class_1304.field_6169).method_7960());
        // The removed armour must show up in the world as a class_1542 entity instead of
        // vanishing.
        assertTrue(game.world.entities.stream().anyMatch(e -> e instanceof class_1542));
    }

    @Test
    void endermanCarriesOnASuccessfulHitAndHolds() {
        class_1560 enderman = class_1299.field_6091.method_5883(game.world);
        enderman.method_6121(player);
        assertFalse(player.method_5765());
        player.addChoice(ENDERMAN_CARRYING);
        // With field_7480 set, the hit must not start a carry, even with the choice.
        player.method_31549().field_7480 = true;
        enderman.method_6121(player);
        assertFalse(player.method_5765());
        player.method_31549().field_7480 = false;
        enderman.method_6121(player);
        // method_5660(true) is called before the tick, and the player must still ride the enderman
        // afterwards, so the carry holds across a tick.
        player.method_5660(true);
        game.tick(1);
        assertSame(enderman, player.method_5668());
    }

    @Test
    void edibleLeatherInedibleMeatAndBaconThatIsNotUsedUp() {
        assertEquals(2, eat(class_1802.field_8745));
        // Without choices, class_1802.field_8745 is left uneaten (2) and class_1802.field_8308 is
        // eaten (1).
        assertEquals(1, eat(class_1802.field_8308));
        player.addChoice(EDIBLE_LEATHER);
        assertEquals(1, eat(class_1802.field_8745));
        // UNLIMITED_BACON keeps both items yet raises foodLevel above the 10 that eat set, so it
        // feeds the player without being used up.
        assertEquals(2, eat(ModItems.UNLIMITED_BACON));
        assertTrue(player.foodLevel > 10);
        player.addChoice(INEDIBLE_MEAT);
        // With both choices added, class_1802.field_8745 is again left uneaten.
        assertEquals(2, eat(class_1802.field_8745));
        assertEquals(2, eat(class_1802.field_8308));
        assertEquals(2, eat(class_1802.field_8429));
    }

    @Test
    void frogFood() {
        assertFalse(class_7102.method_41358(player));
        player.addChoice(FROG_FOOD);
        assertTrue(class_7102.method_41358(player));
    }

    @Test
    void fasterPigsAddFourPerCount() {
        class_1452 pig = class_1299.field_6093.method_5883(game.world);
        float vanilla = pig.method_49485(player);
        player.addChoice(FASTER_PIGS);
        // One count gives vanilla × (1 + 4) = 5 and two give 1 + 4 + 4 = 9; the 1e-6 tolerance
        // allows for float rounding in these products.
        assertEquals(vanilla * 5, pig.method_49485(player), 1e-6);
        player.addChoice(FASTER_PIGS);
        assertEquals(vanilla * 9, pig.method_49485(player), 1e-6);
    }

    @Test
    void piglinsBarterOneToFourEnderEyes() {
        class_4836 piglin = class_1299.field_22281.method_5883(game.world);
        assertFalse(class_4838.method_24776(piglin).get(0).method_31574(class_1802.field_8449));
        player.addChoice(PIGLINS_BARTER_ENDER_EYES);
        piglin.method_5814(0, 64, 0);
        // At a distance of 100 blocks the choice has no effect, so it depends on the player being
        // near the piglin.
        player.method_5814(100, 64, 0);
        assertFalse(class_4838.method_24776(piglin).get(0).method_31574(class_1802.field_8449));
        // At 8 blocks away the choice applies.
        player.method_5814(8, 64, 0);
        class_1799 loot = class_4838.method_24776(piglin).get(0);
        // Only one random roll is taken, so the test checks the range 1 to 4 inclusive rather than
        // an exact count.
        assertTrue(loot.method_31574(class_1802.field_8449) && loot.method_7947() >= 1 && loot.method_7947() <= 4);
    }

    @Test
    void cheapTradesTakeTheBuyCountOffThePrice() {
        class_1646 villager = class_1299.field_6077.method_5883(game.world);
        class_1914 offer = new class_1914(new class_1799(class_1802.field_8745, 10), class_1799.field_8037, 1, 1, 0);
        villager.method_8264().add(offer);
        villager.method_19192(player);
        // Without the choice, method_19192 leaves method_19277 at 0.
        assertEquals(0, offer.method_19277());
        player.addChoice(CHEAP_TRADES);
        villager.method_19192(player);
        // With the choice, the value becomes -10, which is minus the count of 10 in the offer's
        // first stack.
        assertEquals(-10, offer.method_19277());
        assertEquals(1, villager.preparedOffers);
    }
}
