// Stand-in for Minecraft 1.20.2's net.minecraft.block.Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    /**
     * Each is a plain block with default settings; real vines, cauldrons and grass have their own
     * block classes.
     */
    public static final class_2248 field_10124 = reg("air"), GRASS_BLOCK = reg("grass_block"), GRASS = reg("grass"), field_10597 = reg("vine"), field_10593 = reg("cauldron"), field_27097 = reg("water_cauldron");
    public static final class_2248 WATER = wet(reg("water", new class_2404(class_4970.class_2251.method_9637()))), field_9993 = wet(reg("kelp")), field_10463 = wet(reg("kelp_plant")), field_10376 = wet(reg("seagrass")), field_10238 = wet(reg("tall_seagrass"));
    public static final class_2248 DANDELION = tag(reg("dandelion"), class_3481.field_20339), OAK_LEAVES = tag(reg("oak_leaves"), class_3481.field_15503);
    private static class_2248 tag(class_2248 block, class_6862<class_2248> tag) { block.tags.add(tag); return block; }
    private static class_2248 reg(String id) { return reg(id, new class_2248(class_4970.class_2251.method_9637())); }
    private static class_2248 reg(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
    private static class_2248 wet(class_2248 block) { block.fluid = class_3610.WATER; return block; }
}
