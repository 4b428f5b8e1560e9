// Stand-in for Minecraft 1.20.2's net.minecraft.item.Items (class_1802): the items the mod and the stand-ins name, registered.
package net.minecraft;

public class class_1802 {
    public static final class_1792 AIR = item("air"), STONE = block(class_2246.STONE), SAND = block(class_2246.SAND), COBBLESTONE = block(class_2246.COBBLESTONE), GLASS = block(class_2246.GLASS), KELP = block(class_2246.field_9993), SEAGRASS = block(class_2246.field_10376);
    public static final class_1792 BEEF = food("beef", class_4176.field_18640), COOKED_BEEF = food("cooked_beef", class_4176.field_18648), field_8308 = food("porkchop", class_4176.field_18626), field_8680 = food("rabbit", class_4176.field_18630);
    public static final class_1792 field_8429 = food("cod", class_4176.field_18647), field_8373 = food("cooked_cod", class_4176.field_18650), field_8209 = food("salmon", class_4176.field_18633), field_8509 = food("cooked_salmon", class_4176.field_18654), field_8846 = food("tropical_fish", class_4176.field_18637), field_8323 = food("pufferfish", class_4176.field_18628);
    public static final class_1792 field_8550 = item("bucket", 16), field_8103 = item("milk_bucket", 1), WATER_BUCKET = item("water_bucket", 1), field_8108 = item("pufferfish_bucket", 1), field_8478 = item("cod_bucket", 1), field_8666 = item("salmon_bucket", 1), field_8714 = item("tropical_fish_bucket", 1), field_37533 = item("tadpole_bucket", 1);
    public static final class_1792 field_8745 = item("leather"), field_8777 = item("slime_ball"), field_8449 = item("ender_eye"), field_8110 = item("gravel"), field_8603 = item("diamond_block"), field_22020 = item("netherite_ingot"), field_23141 = item("respawn_anchor"), field_17534 = item("cake", 1);
    public static final class_1792 field_8207 = item("totem_of_undying", 1), field_8301 = item("beacon"), field_23984 = item("crying_obsidian"), field_28354 = item("amethyst_shard"), field_38746 = item("echo_shard"), field_43193 = item("sniffer_egg");

    static void bootstrap() {}
    private static class_1792 reg(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
    private static class_1792 item(String id) { return item(id, 64); }
    private static class_1792 item(String id, int maxCount) { return reg(id, new class_1792(new class_1792.class_1793().method_7889(maxCount))); }
    private static class_1792 food(String id, class_4174 food) { return reg(id, new class_1792(new class_1792.class_1793().method_19265(food))); }
    private static class_1792 block(class_2248 block) { return reg(class_7923.field_41175.method_10221(block).method_12832(), new class_1747(block, new class_1792.class_1793())); }
}
