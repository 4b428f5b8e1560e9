// Stand-in for Minecraft 1.20.2's net.minecraft.screen.PlayerScreenHandler (class_1723): the player's inventory handler.
package net.minecraft;

public class class_1723 {
    public final class_1661 inventory;

    public class_1723(class_1661 inventory) { this.inventory = inventory; }
}
