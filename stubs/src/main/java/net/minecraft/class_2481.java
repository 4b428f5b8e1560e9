// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtByte (class_2481): one immutable byte.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2481 extends class_2514 {
    public final byte field_11498;

    public class_2481(byte value) { this.field_11498 = value; }
    public byte method_10711() { return 1; }
    public Number method_10702() { return field_11498; }
    public void method_10713(DataOutput out) throws IOException { out.writeByte(field_11498); }
}
