// Stand-in for Minecraft 1.20.2's net.minecraft.client.font.TextRenderer (class_327): a fixed 6-pixel-wide font.
package net.minecraft;

public class class_327 {
    public final int field_2000 = 9;

    public int method_1727(String text) { return text.length() * 6; }
    public int method_27525(class_2561 text) { return method_1727(text.getString()); }
}
