// Stand-in for Minecraft 1.20.2's net.minecraft.advancement.Advancement (class_161).
package net.minecraft;

public record class_161(java.util.List<String> criteria) {}
