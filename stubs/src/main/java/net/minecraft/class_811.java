// Stand-in for Minecraft 1.20.2's ModelTransformationMode (class_811).
package net.minecraft;

public enum class_811 { field_4319 }
