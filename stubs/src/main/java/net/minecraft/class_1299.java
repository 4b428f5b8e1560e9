// Stand-in for Minecraft 1.20.2's net.minecraft.entity.EntityType (class_1299): a factory and dimensions per type.
package net.minecraft;

import java.util.function.BiFunction;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new, 0.6f, 1.7f);
    public static final class_1299<class_1560> field_6091 = new class_1299<>(class_1560::new, 0.6f, 2.9f);
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, 0.6f, 1.95f);
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, 0.6f, 1.8f);
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, 0.25f, 0.25f);
    public static final class_1299<class_1540> field_6089 = new class_1299<>(class_1540::new, 0.98f, 0.98f);
    public static final class_1299<class_1430> field_6085 = new class_1299<>(class_1430::new, 0.9f, 1.4f);
    public static final class_1299<class_1452> field_6093 = new class_1299<>(class_1452::new, 0.9f, 0.9f);
    public static final class_1299<class_1463> field_6140 = new class_1299<>(class_1463::new, 0.4f, 0.5f);
    public static final class_1299<class_1422> field_6070 = new class_1299<>(class_1422::new, 0.5f, 0.3f);
    public static final class_1299<class_1646> field_6077 = new class_1299<>(class_1646::new, 0.6f, 1.95f);
    public static final class_1299<class_7102> field_37419 = new class_1299<>(class_7102::new, 0.5f, 0.5f);
    public static final class_1299<class_4836> field_22281 = new class_1299<>(class_4836::new, 0.6f, 1.95f);
    private final BiFunction<class_1299<T>, class_1937, T> factory;
    private final class_4048 dimensions;

    public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height) { this.factory = factory; dimensions = class_4048.method_18384(width, height); }
    /**
     * Creation only calls the factory, while Minecraft's create also returns null when the type's
     * required features are disabled in the world.
     */
    public T method_5883(class_1937 world) { return factory.apply(this, world); }
    public class_4048 method_18386() { return dimensions; }
}
