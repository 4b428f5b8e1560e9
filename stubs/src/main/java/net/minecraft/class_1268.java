// Stand-in for Minecraft 1.20.2's net.minecraft.util.Hand (class_1268): only the main hand is used.
package net.minecraft;

public enum class_1268 { field_5808 }
