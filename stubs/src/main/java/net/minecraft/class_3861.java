// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.SmeltingRecipe (class_3861): one input, one output.
package net.minecraft;

public class class_3861 implements class_1860 {
    private final class_1856 input;
    private final class_1799 output;

    public class_3861(class_1856 input, class_1799 output) { this.input = input; this.output = output; }
    public class_2371<class_1856> method_8117() { return class_2371.method_10212(input, input); }
    public class_1799 method_8110(class_5455 registryManager) { return output; }
}
