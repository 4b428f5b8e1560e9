// Stand-in for Minecraft 1.20.2's net.minecraft.client.render.block.entity.BlockEntityRendererFactories (class_5616): the registered factories.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5616 {
    private static final Map<class_2591<?>, class_5614<?>> field_27752 = new HashMap<>();

    public static <T extends class_2586> void method_32144(class_2591<? extends T> type, class_5614<T> factory) { field_27752.put(type, factory); }
    public static Map<class_2591<?>, class_827<?>> method_32146(class_5614.class_5615 ctx) {
        Map<class_2591<?>, class_827<?>> renderers = new HashMap<>();
        field_27752.forEach((type, factory) -> renderers.put(type, factory.create(ctx)));
        return renderers;
    }
}
