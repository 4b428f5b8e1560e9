// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.tab.GridScreenTab (class_8086): a titled tab holding a grid.
package net.minecraft;

public class class_8086 {
    private final class_2561 field_42140;
    protected final class_7845 field_42139 = new class_7845();

    public class_8086(class_2561 title) { this.field_42140 = title; }
}
