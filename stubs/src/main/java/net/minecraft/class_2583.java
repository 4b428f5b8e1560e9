// Stand-in for Minecraft 1.20.2's net.minecraft.text.Style (class_2583): only a text color (RGB, null = none).
package net.minecraft;

public record class_2583(Integer color) {
    public static final class_2583 field_24360 = new class_2583(null);

    public class_2583 method_36139(int rgb) { return new class_2583(rgb); }
    public class_2583 method_27706(class_124 formatting) { return new class_2583(formatting.field_1053); }
}
