// Stand-in for Minecraft 1.20.2's net.minecraft.entity.effect.StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5916 = new class_1291(), field_5919 = new class_1291();
}
