// Stand-in for Minecraft 1.20.2's net.minecraft.world.GameRules (class_1928): boolean rules, all at their default (off).
package net.minecraft;

public class class_1928 {
    public static final class_4313<Boolean> field_19389 = new class_4313<>();

    public boolean method_8355(class_4313<Boolean> key) { return false; }

    public static final class class_4313<T> {}
}
