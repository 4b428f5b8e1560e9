// Stand-in for Minecraft 1.20.2's RenderLayer (class_1921).
package net.minecraft;

public class class_1921 {
    /**
     * Empty markers, unlike Minecraft's shader-backed layers.
     */
    private static final class_1921 SOLID = new class_1921(), TRANSLUCENT = new class_1921();
    public static class_1921 method_23577() { return SOLID; }
    public static class_1921 method_23583() { return TRANSLUCENT; }
}
