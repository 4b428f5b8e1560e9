// Stand-in for Minecraft 1.20.2's net.minecraft.entity.EntityPose (class_4050).
package net.minecraft;

public enum class_4050 { field_18076, field_18078, field_18081, field_18082 }
