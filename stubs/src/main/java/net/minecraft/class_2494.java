// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtFloat (class_2494): one immutable float.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2494 extends class_2514 {
    public final float field_11523;

    public class_2494(float value) { this.field_11523 = value; }
    public byte method_10711() { return 5; }
    public Number method_10702() { return field_11523; }
    public void method_10713(DataOutput out) throws IOException { out.writeFloat(field_11523); }
}
