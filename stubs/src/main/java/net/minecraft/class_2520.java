// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtElement (class_2520): type ids and copy.
package net.minecraft;

public interface class_2520 {
    byte field_33253 = 3, field_33258 = 8, field_33259 = 9, field_33260 = 10;

    byte method_10711();
    class_2520 method_10707();
    default String method_10714() { return toString(); }
}
