// Stand-in for Minecraft 1.20.2's net.minecraft.block.Blocks (class_2246): the blocks the mod and the stand-ins name, registered.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = reg("air", new class_2248(s())), GRASS_BLOCK = reg("grass_block", new class_2248(s())), GRASS = reg("grass", new class_2248(s())), SAND = reg("sand", new class_2346(s())), GLASS = reg("glass", new class_2248(s()));
    public static final class_2248 field_10597 = reg("vine", new class_2248(s())), field_10593 = reg("cauldron", new class_2248(s())), field_27097 = reg("water_cauldron", new class_2248(s()));
    public static final class_2248 WATER = wet("water", new class_2404(s())), field_9993 = wet("kelp", new class_2248(s())), field_10463 = wet("kelp_plant", new class_2248(s())), field_10376 = wet("seagrass", new class_2248(s())), field_10238 = wet("tall_seagrass", new class_2248(s()));
    static { class_1802.bootstrap(); }
    private static class_4970.class_2251 s() { return class_4970.class_2251.method_9637(); }
    private static class_2248 reg(String id, class_2248 block) { return class_2378.method_10230(class_7923.field_41175, new class_2960(id), block); }
    private static class_2248 wet(String id, class_2248 block) { block.fluid = class_3610.WATER; return reg(id, block); }
}
