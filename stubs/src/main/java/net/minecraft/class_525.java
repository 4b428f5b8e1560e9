// Stand-in for Minecraft 1.20.2's CreateWorldScreen (class_525).
package net.minecraft;

public class class_525 extends class_437 {
    public class_525(class_2561 title) { super(title); }
    protected void method_25426() { for (class_339 widget : new class_8093(this).field_42139.children) method_37063(widget); }
    /**
     * Ignores mode and lifecycle and passes a fresh session and fresh save properties.
     */
    public void method_41847(class_31.class_7729 mode, class_7780<class_7659> registries, com.mojang.serialization.Lifecycle lifecycle) { new class_7196(field_22787).method_41889(new class_32.class_5143(), new class_5350(), registries, new class_31()); }
    public static class class_8093 extends class_8086 {
        public class_8093(class_525 screen) {
            super(class_2561.method_43471("createWorld.tab.game.title"));
            class_7845.class_7939 adder = field_42139.method_47610(1); // GameTabMixin captures this local
        }
    }
}
