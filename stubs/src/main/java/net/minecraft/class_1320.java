// Stand-in for Minecraft 1.20.2's net.minecraft.entity.attribute.EntityAttribute (class_1320).
package net.minecraft;

public record class_1320(double method_6169) {}
