// Stand-in for Minecraft 1.20.2's TextRenderer (class_327).
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;
    public int method_1727(String text) { return text.length() * 6; }
}
