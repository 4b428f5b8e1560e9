// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtLong (class_2503): one immutable long.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2503 extends class_2514 {
    public final long field_11553;

    public class_2503(long value) { this.field_11553 = value; }
    public byte method_10711() { return 4; }
    public Number method_10702() { return field_11553; }
    public void method_10713(DataOutput out) throws IOException { out.writeLong(field_11553); }
}
