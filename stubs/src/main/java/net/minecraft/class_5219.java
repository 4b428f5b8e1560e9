// Stand-in for Minecraft 1.20.2's net.minecraft.world.SaveProperties (class_5219): a saved level's properties.
package net.minecraft;

public interface class_5219 extends class_5217 {}
