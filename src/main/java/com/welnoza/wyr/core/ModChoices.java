/*
 * Creates the mod's choice registry and fills it, one static field per choice, each under the
 * mod's namespace. The boolean given to each constructor is what isPositive reports, while the
 * class chosen supplies any behaviour beyond Choice's empty defaults. Choice.getTranslationKey and
 * toString look the instance up in REGISTRY, so a choice works fully only once it is registered
 * here. For example, FLIGHT gets the key choice.wyr.flight.
 */
package com.welnoza.wyr.core;

import com.welnoza.wyr.common.choice.*;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class ModChoices {
    /**
     * Static fields initialise in the order they are written, so REGISTRY must stay above every
     * register call; otherwise register would be handed a null registry.
     */
    public static final class_2378<Choice> REGISTRY = FabricRegistryBuilder.createSimple(class_5321.<Choice>method_29180(ModCore.id("choices"))).buildAndRegister();

    /**
     * DUMMY is the only entry built from DummyChoice.
     */
    public static final Choice DUMMY = register("dummy", new DummyChoice(true));

    // Negative choices whose effect lives in a mixin or in ModClient
    public static final Choice RANDOM_SHADERS = register("random_shaders", new Choice(false));
    /**
     * A plain Choice keeps the defaults: available to any player, not stackable, persistent, and
     * with empty hooks.
     */
    public static final Choice UNSUPPORTED_TRANSPARENCY = register("unsupported_transparency", new Choice(false));
    public static final Choice ONLY_PICK_NEGATIVE_CHOICES = register("only_pick_negative_choices", new Choice(false));
    public static final Choice HIDE_HEALTH = register("hide_health", new Choice(false));
    public static final Choice PROJECTILES_INSTANTLY_KILL = register("projectiles_instantly_kill", new Choice(false));
    public static final Choice ARMOR_FALLS_OFF_WHEN_JUMPING = register("armor_falls_off_when_jumping", new Choice(false));
    public static final Choice ENDERMAN_CARRYING = register("enderman_carrying", new Choice(false));
    public static final Choice INEDIBLE_MEAT = register("inedible_meat", new Choice(false));
    public static final Choice FROG_FOOD = register("frog_food", new Choice(false));
    /**
     * OFFSET_CROSSHAIR and SHAKY_BUTTONS use StackableChoice, and ClientChoicesTest expects their
     * effect to grow with each extra copy held.
     */
    public static final Choice OFFSET_CROSSHAIR = register("offset_crosshair", new StackableChoice(false));
    public static final Choice SHAKY_BUTTONS = register("shaky_buttons", new StackableChoice(false));

    // Negative choices with their own class
    public static final Choice SHORT = register("short", new ShortChoice(false));
    /**
     * Each of these subclasses is built with false, so isPositive reports negative whatever the
     * subclass does.
     */
    public static final Choice ADVENTURE_IN_DARKNESS = register("adventure_in_darkness", new AdventureInDarknessChoice(false));
    public static final Choice BLINDED_BY_SUNLIGHT = register("blinded_by_sunlight", new BlindedBySunlightChoice(false));
    public static final Choice E_BLOCK_DAMAGE = register("e_block_damage", new EBlockDamageChoice(false));
    public static final Choice EVAPORATE_WATER = register("evaporate_water", new EvaporateWaterChoice(false));
    public static final Choice EXPLODE = register("explode", new ExplodeChoice(false));
    public static final Choice FALLING_STEP_BLOCKS = register("falling_step_blocks", new FallingStepBlocksChoice(false));
    public static final Choice FLOWER_ALLERGY = register("flower_allergy", new FlowerAllergyChoice(false));
    public static final Choice LEAVES_TO_CREEPERS = register("leaves_to_creepers", new LeavesToCreepersChoice(false));
    public static final Choice NAUSEA_NEAR_FISH = register("nausea_near_fish", new NauseaNearFishChoice(false));
    public static final Choice REMOVE_CHUNK = register("remove_chunk", new RemoveChunkChoice(false));
    public static final Choice TELEPORT_TO_WORLD_HEIGHT = register("teleport_to_world_height", new TeleportToWorldHeightChoice(false));
    public static final Choice THIRST_BAR = register("thirst_bar", new ThirstBarChoice(false));
    public static final Choice VILIFY_RABBITS = register("vilify_rabbits", new VilifyRabbitsChoice(false));
    public static final Choice VINE_BOOM = register("vine_boom", new VineBoomChoice(false));
    /**
     * RemoveChoiceChoice is registered twice: negative here, and positive as
     * REMOVE_NEGATIVE_CHOICE. Only the flag differs.
     */
    public static final Choice REMOVE_POSITIVE_CHOICE = register("remove_positive_choice", new RemoveChoiceChoice(false));
    /**
     * ChangeDimensionChoice serves three entries, which differ only in their flag and target world
     * key. The nether and end teleports are negative, and the overworld one is positive.
     */
    public static final Choice TELEPORT_TO_NETHER = register("teleport_to_nether", new ChangeDimensionChoice(false, class_1937.field_25180));
    public static final Choice TELEPORT_TO_END = register("teleport_to_end", new ChangeDimensionChoice(false, class_1937.field_25181));

    // Positive choices whose effect lives in a mixin
    public static final Choice FALL_DAMAGE_IMMUNITY = register("fall_damage_immunity", new Choice(true));
    /**
     * Positive plain Choice with the same defaults: always available, not stackable, persistent,
     * and with empty hooks.
     */
    public static final Choice EXPLOSION_IMMUNITY = register("explosion_immunity", new Choice(true));
    public static final Choice FIRE_IMMUNITY = register("fire_immunity", new Choice(true));
    public static final Choice KEEP_INVENTORY = register("keep_inventory", new Choice(true));
    public static final Choice ANY_MOB_MILKABLE = register("any_mob_milkable", new Choice(true));
    public static final Choice EDIBLE_LEATHER = register("edible_leather", new Choice(true));
    public static final Choice PIGLINS_BARTER_ENDER_EYES = register("piglins_barter_ender_eyes", new Choice(true));
    public static final Choice CHEAP_TRADES = register("cheap_trades", new Choice(true));
    /**
     * These two are the only positive entries built from StackableChoice.
     */
    public static final Choice DOUBLE_MINING_SPEED = register("double_mining_speed", new StackableChoice(true));
    public static final Choice FASTER_PIGS = register("faster_pigs", new StackableChoice(true));

    // Positive choices with their own class
    public static final Choice MVP = register("mvp", new MVPChoice(true));
    /**
     * Each of these subclasses is built with true, so isPositive reports positive.
     */
    public static final Choice ALL_ADVANCEMENTS = register("all_advancements", new AllAdvancementsChoice(true));
    public static final Choice BABIFY_ZOMBIES = register("babify_zombies", new BabifyZombiesChoice(true));
    public static final Choice BONE_MEAL_ON_SNEAK = register("bone_meal_on_sneak", new BoneMealOnSneakChoice(true));
    public static final Choice ENCHANT_INVENTORY = register("enchant_inventory", new EnchantInventoryChoice(true));
    public static final Choice EXTRA_HEART = register("extra_heart", new ExtraHeartChoice(true));
    public static final Choice FLIGHT = register("flight", new FlightChoice(true));
    public static final Choice INVISIBILITY = register("invisibility", new InvisibilityChoice(true));
    public static final Choice SMELT_INVENTORY = register("smelt_inventory", new SmeltInventoryChoice(true));
    public static final Choice SPEED_INCREASE = register("speed_increase", new SpeedIncreaseChoice(true));
    /**
     * The positive counterpart of REMOVE_POSITIVE_CHOICE.
     */
    public static final Choice REMOVE_NEGATIVE_CHOICE = register("remove_negative_choice", new RemoveChoiceChoice(true));
    public static final Choice TELEPORT_TO_OVERWORLD = register("teleport_to_overworld", new ChangeDimensionChoice(true, class_1937.field_25179));

    // The table's final choices, never offered by the timer
    public static final Choice UNLIMITED_BACON = register("unlimited_bacon", new GiveItemChoice(ModItems.UNLIMITED_BACON, true));
    /**
     * The only entry built from UnavailableChoice.
     */
    public static final Choice UNLIMITED_GAMES = register("unlimited_games", new UnavailableChoice(true));
    /**
     * The two BanChoice entries differ only in the message string passed in.
     */
    public static final Choice NO_MORE_VIDEO_GAMES = register("no_more_video_games", new BanChoice(false, "No more video games"));
    public static final Choice NO_GAMES = register("no_games", new BanChoice(false, "No games"));

    /**
     * method_10230 stores the choice under wyr:<name> and returns the same object, which is why
     * each field can hold its result.
     */
    private static Choice register(String name, Choice choice) {
        return class_2378.method_10230(REGISTRY, ModCore.id(name), choice);
    }

    /**
     * Empty; ModCore calls it so that the static fields above, and with them the registrations,
     * are initialised.
     */
    public static void init() {
    }
}
