// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtInt (class_2497): one immutable int.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2497 extends class_2514 {
    public final int field_11525;

    public class_2497(int value) { this.field_11525 = value; }
    public byte method_10711() { return 3; }
    public Number method_10702() { return field_11525; }
    public void method_10713(DataOutput out) throws IOException { out.writeInt(field_11525); }
}
