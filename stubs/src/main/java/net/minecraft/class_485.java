// Stand-in for Minecraft 1.20.2's AbstractInventoryScreen (class_485).
package net.minecraft;

public abstract class class_485<T> extends class_437 {
    public class_485(T handler, class_1661 inventory, class_2561 title) { super(title); }
}
