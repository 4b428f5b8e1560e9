// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.RecipeManager (class_1863).
package net.minecraft;

import java.util.List;

public class class_1863 {
    private final List<class_8786<class_3861>> smelting = List.of(new class_8786<>(new class_2960("cooked_cod"), new class_3861(class_1856.method_8091(class_1802.field_8429), new class_1799(class_1802.field_8373))));
    /**
     * Any type gets the one cod-smelting recipe.
     */
    @SuppressWarnings("unchecked")
    public <T> List<class_8786<T>> method_30027(class_3956<T> type) { return (List<class_8786<T>>) (List<?>) smelting; }
}
