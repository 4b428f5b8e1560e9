// Stand-in for Minecraft 1.20.2's net.minecraft.advancement.AdvancementEntry (class_8779).
package net.minecraft;

public record class_8779(class_2960 comp_1919, class_161 comp_1920) {}
