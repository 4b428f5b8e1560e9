// Stand-in for Minecraft 1.20.2's InventoryScreen (class_490).
package net.minecraft;

public class class_490 extends class_485<class_1723> {
    /**
     * Uses a fresh handler, not the player's own.
     */
    public class_490(class_1657 player) { super(new class_1723(), player.method_31548(), class_2561.method_43471("container.crafting")); }
    protected void method_25426() { super.method_25426(); }
}
