// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtString (class_2519): one immutable string.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;

public class class_2519 implements class_2520 {
    private final String field_11590;

    public class_2519(String value) { this.field_11590 = value; }
    public byte method_10711() { return 8; }
    public class_2520 method_10707() { return this; }
    public void method_10713(DataOutput out) throws IOException { out.writeUTF(field_11590); }
    public String method_10714() { return field_11590; }
    public boolean equals(Object o) { return o instanceof class_2519 s && field_11590.equals(s.field_11590); }
    public int hashCode() { return field_11590.hashCode(); }
    public String toString() { return '"' + field_11590 + '"'; }
}
