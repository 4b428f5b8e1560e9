// Stand-in for Minecraft 1.20.2's net.minecraft.item.Items (class_1802).
package net.minecraft;

public class class_1802 {
    /**
     * Foods lack saturation, and pufferfish lacks its real poison, hunger and nausea effects.
     */
    public static final class_1792 AIR = item("air", 64), field_8308 = food("porkchop", 3, true), field_8680 = food("rabbit", 3, true), field_8429 = food("cod", 2, false), field_8373 = food("cooked_cod", 5, false), field_8209 = food("salmon", 2, false), field_8509 = food("cooked_salmon", 6, false), field_8846 = food("tropical_fish", 1, false), field_8323 = food("pufferfish", 1, false);
    public static final class_1792 field_8550 = item("bucket", 16), field_8103 = item("milk_bucket", 1), WATER_BUCKET = item("water_bucket", 1), field_8108 = item("pufferfish_bucket", 1), field_8478 = item("cod_bucket", 1), field_8666 = item("salmon_bucket", 1), field_8714 = item("tropical_fish_bucket", 1), field_37533 = item("tadpole_bucket", 1);
    /**
     * gravel, diamond_block, respawn_anchor and cake have no block here, unlike the real block
     * items.
     */
    public static final class_1792 field_8745 = item("leather", 64), field_8777 = item("slime_ball", 64), field_8449 = item("ender_eye", 64), field_8110 = item("gravel", 64), field_8603 = item("diamond_block", 64), field_22020 = item("netherite_ingot", 64), field_23141 = item("respawn_anchor", 64), field_17534 = item("cake", 1);
    public static final class_1792 field_8207 = item("totem_of_undying", 1), field_8301 = item("beacon", 64), field_23984 = item("crying_obsidian", 64), field_28354 = item("amethyst_shard", 64), field_38746 = item("echo_shard", 64), field_43193 = item("sniffer_egg", 64);
    private static class_1792 reg(String id, class_1792.class_1793 settings) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(settings)); }
    private static class_1792 item(String id, int maxCount) { return reg(id, new class_1792.class_1793().method_7889(maxCount)); }
    private static class_1792 food(String id, int hunger, boolean meat) { return reg(id, new class_1792.class_1793().method_19265(new class_4174(hunger, meat))); }
}
