// Stand-in for Minecraft 1.20.2's net.minecraft.recipe.Ingredient (class_1856).
package net.minecraft;

import java.util.List;

public record class_1856(List<class_1792> items) {
    public static class_1856 method_8091(class_1792... items) { return new class_1856(List.of(items)); }
    /**
     * An ingredient with no items matches nothing here, while the real one matches empty stacks.
     */
    public boolean method_8093(class_1799 stack) { return items.contains(stack.method_7909()); }
}
