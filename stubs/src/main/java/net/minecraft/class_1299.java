// Stand-in for Minecraft 1.20.2's net.minecraft.entity.EntityType (class_1299): a factory, a name and dimensions per type.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1548> field_6046 = new class_1299<>(class_1548::new, "Creeper", 0.6f, 1.7f);
    public static final class_1299<class_1560> field_6091 = new class_1299<>(class_1560::new, "Enderman", 0.6f, 2.9f);
    public static final class_1299<class_1642> field_6051 = new class_1299<>(class_1642::new, "Zombie", 0.6f, 1.95f);
    public static final class_1299<class_1657> field_6097 = new class_1299<>((type, world) -> null, "Player", 0.6f, 1.8f);
    public static final class_1299<class_1542> field_6052 = new class_1299<>(class_1542::new, "Item", 0.25f, 0.25f);
    public static final class_1299<class_1540> field_6089 = new class_1299<>(class_1540::new, "Falling Block", 0.98f, 0.98f);
    public static final class_1299<class_1430> field_6085 = new class_1299<>(class_1430::new, "Cow", 0.9f, 1.4f);
    public static final class_1299<class_1452> field_6093 = new class_1299<>(class_1452::new, "Pig", 0.9f, 0.9f);
    public static final class_1299<class_1463> field_6140 = new class_1299<>(class_1463::new, "Rabbit", 0.4f, 0.5f);
    public static final class_1299<class_1422> field_6070 = new class_1299<>(class_1422::new, "Cod", 0.5f, 0.3f);
    public static final class_1299<class_1646> field_6077 = new class_1299<>(class_1646::new, "Villager", 0.6f, 1.95f);
    public static final class_1299<class_7102> field_37419 = new class_1299<>(class_7102::new, "Frog", 0.5f, 0.5f);
    public static final class_1299<class_4836> field_22281 = new class_1299<>(class_4836::new, "Piglin", 0.6f, 1.95f);
    private final class_4049<T> factory;
    private final String name;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, String name, float width, float height) { this.factory = factory; this.name = name; this.dimensions = class_4048.method_18384(width, height); }

    public T method_5883(class_1937 world) { return factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; }
    public class_2561 method_5897() { return class_2561.method_43470(name); }
    public String toString() { return name; }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
