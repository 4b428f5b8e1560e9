// Stand-in for Minecraft 1.20.2's BlockEntityRendererFactories (class_5616).
package net.minecraft;

import java.util.*;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> field_27752 = new HashMap<>();
    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) { field_27752.put(type, factory); }
    /**
     * A factory's exception passes through unwrapped, unlike Minecraft.
     */
    public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 ctx) { return field_27752.entrySet().stream().collect(java.util.stream.Collectors.toMap(Map.Entry::getKey, e -> e.getValue().create(ctx))); }
}
