// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.screen.ingame.HandledScreen (class_465): a screen over a handler.
package net.minecraft;

public abstract class class_465<T> extends class_437 {
    protected final T field_2797;

    protected class_465(T handler, class_1661 inventory, class_2561 title) { super(title); this.field_2797 = handler; }
}
