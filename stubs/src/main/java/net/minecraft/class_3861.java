// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.SmeltingRecipe (class_3861).
package net.minecraft;

public record class_3861(class_1856 input, class_1799 output) {
    public class_2371<class_1856> method_8117() { return class_2371.method_10212(input, input); }
    public class_1799 method_8110(class_5455 registryManager) { return output; }
}
