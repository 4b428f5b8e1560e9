// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.Element (class_364): only mouse clicks.
package net.minecraft;

public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) { return false; }
}
