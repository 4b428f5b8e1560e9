// Stand-in for Minecraft 1.20.2's net.minecraft.entity.passive.RabbitEntity (class_1463): a rabbit with a variant.
package net.minecraft;

public class class_1463 extends class_1429 {
    private class_7990 variant;

    public class_1463(class_1299<? extends class_1463> type, class_1937 world) { super(type, world); }
    public void method_47853(class_7990 variant) { this.variant = variant; }
    public class_7990 getVariant() { return variant; }

    public enum class_7990 { field_41567 }
}
