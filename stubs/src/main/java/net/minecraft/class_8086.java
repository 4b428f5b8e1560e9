// Stand-in for Minecraft 1.20.2's GridScreenTab (class_8086).
package net.minecraft;

public class class_8086 {
    protected final class_7845 field_42139 = new class_7845();
    public class_8086(class_2561 title) {}
}
