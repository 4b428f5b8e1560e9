// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtElement (class_2520): type id and copy.
package net.minecraft;

public interface class_2520 {
    byte method_10711();
    class_2520 method_10707();
    default String method_10714() { return toString(); }
}
