// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.random.Random (class_5819): a java.util.Random.
package net.minecraft;

public class class_5819 extends java.util.Random {
    public static class_5819 method_43047() { return new class_5819(); }
    public int method_43048(int bound) { return nextInt(bound); }
    public boolean method_43056() { return nextBoolean(); }
    public float method_43057() { return nextFloat(); }
    public double method_43059() { return nextGaussian(); }
    public int method_39332(int min, int max) { return nextInt(max - min + 1) + min; }
}
