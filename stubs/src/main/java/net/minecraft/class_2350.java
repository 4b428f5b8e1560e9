// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.Direction (class_2350): only UP is named.
package net.minecraft;

public enum class_2350 { field_11036 }
