// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtDouble (class_2489): one immutable double.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2489 extends class_2514 {
    public final double field_11520;

    public class_2489(double value) { this.field_11520 = value; }
    public byte method_10711() { return 6; }
    public Number method_10702() { return field_11520; }
    public void method_10713(DataOutput out) throws IOException { out.writeDouble(field_11520); }
}
