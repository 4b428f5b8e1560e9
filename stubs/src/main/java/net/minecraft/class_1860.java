// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.Recipe (class_1860): ingredients and a result.
package net.minecraft;

public interface class_1860 {
    class_2371<class_1856> method_8117();
    class_1799 method_8110(class_5455 registryManager);
}
