// Stand-in for Minecraft 1.20.2's net.minecraft.entity.effect.StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {}
