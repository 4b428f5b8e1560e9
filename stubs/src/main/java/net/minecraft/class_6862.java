// Stand-in for Minecraft 1.20.2's net.minecraft.registry.tag.TagKey (class_6862): a registry key + tag id.
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 comp_327) {}
