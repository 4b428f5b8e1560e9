// Stand-in for Minecraft 1.20.2's net.minecraft.entity.damage.DamageType (class_8110): message id and exhaustion.
package net.minecraft;

public record class_8110(String msgId, float exhaustion) {}
