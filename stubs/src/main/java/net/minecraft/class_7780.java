// Stand-in for Minecraft 1.20.2's net.minecraft.registry.CombinedDynamicRegistries (class_7780): only its type name.
package net.minecraft;

public class class_7780<T> {}
