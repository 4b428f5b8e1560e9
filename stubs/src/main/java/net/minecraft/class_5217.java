// Stand-in for Minecraft 1.20.2's net.minecraft.world.WorldProperties (class_5217): a world's properties.
package net.minecraft;

public interface class_5217 {}
