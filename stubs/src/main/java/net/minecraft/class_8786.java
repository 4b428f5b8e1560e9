// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.RecipeEntry (class_8786).
package net.minecraft;

public record class_8786<T>(class_2960 comp_1932, T comp_1933) {}
