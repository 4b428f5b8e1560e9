// Stand-in for Minecraft 1.20.2's BlockEntityRendererFactory (class_5614).
package net.minecraft;

public interface class_5614<T extends class_2586> {
    class_827<T> create(class_5615 ctx);
    record class_5615(class_918 method_43335) {}
}
