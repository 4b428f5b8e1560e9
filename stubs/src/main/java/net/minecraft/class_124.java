// Stand-in for Minecraft 1.20.2's net.minecraft.util.Formatting (class_124): the text colors the mod uses.
package net.minecraft;

public enum class_124 {
    field_1060(0x55FF55), field_1063(0x555555), field_1065(0xFFAA00), field_1068(0xFFFFFF), field_1075(0x55FFFF);

    public final Integer field_1053;

    class_124(Integer color) { this.field_1053 = color; }
}
