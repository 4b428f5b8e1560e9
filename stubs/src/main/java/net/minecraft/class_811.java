// Stand-in for Minecraft 1.20.2's net.minecraft.client.render.model.json.ModelTransformationMode (class_811): only FIXED.
package net.minecraft;

public enum class_811 { field_4319 }
