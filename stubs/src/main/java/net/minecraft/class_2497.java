// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtInt (class_2497): one immutable int (booleans are stored as 0/1 too).
package net.minecraft;

public record class_2497(int method_10701) implements class_2520 {
    public byte method_10711() { return 3; }
    public class_2520 method_10707() { return this; }
}
