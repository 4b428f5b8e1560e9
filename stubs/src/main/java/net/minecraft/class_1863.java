// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.RecipeManager (class_1863): a few smelting recipes.
package net.minecraft;

import java.util.List;

public class class_1863 {
    private final List<class_8786<class_3861>> smelting = List.of(smelt("glass", class_1802.SAND, class_1802.GLASS), smelt("cooked_cod", class_1802.field_8429, class_1802.field_8373));
    @SuppressWarnings("unchecked")
    public <T extends class_1860> List<class_8786<T>> method_30027(class_3956<T> type) { return type == class_3956.field_17546 ? (List<class_8786<T>>) (List<?>) smelting : List.of(); }
    private static class_8786<class_3861> smelt(String id, class_1792 input, class_1792 output) { return new class_8786<>(new class_2960(id), new class_3861(class_1856.method_8091(input), new class_1799(output))); }
}
