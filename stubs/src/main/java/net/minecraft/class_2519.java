// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtString (class_2519): one immutable string.
package net.minecraft;

public record class_2519(String method_10714) implements class_2520 {
    public byte method_10711() { return 8; }
    public class_2520 method_10707() { return this; }
}
