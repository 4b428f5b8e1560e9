// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.MathHelper (class_3532): the helpers the mod calls.
package net.minecraft;

public class class_3532 {
    public static final float field_29844 = (float) Math.PI;
    public static double method_15350(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    /**
     * Sine and cosine are exact here, unlike Minecraft's table lookup, so results differ slightly.
     */
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static int method_15395(class_5819 random, int min, int max) { return min >= max ? min : random.method_43048(max - min + 1) + min; }
}
