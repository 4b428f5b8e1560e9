// Stand-in for Minecraft 1.20.2's net.minecraft.entity.effect.StatusEffect (class_1291): a named effect.
package net.minecraft;

public record class_1291(String name) {}
