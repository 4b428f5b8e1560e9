// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.screen.world.CreateWorldScreen (class_525): game tab and world start.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

public class class_525 extends class_437 {
    public class_525(class_2561 title) { super(title); }
    protected void method_25426() {
        class_8093 gameTab = new class_8093(this);
        for (class_339 widget : gameTab.field_42139.children) this.method_37063(widget);
    }
    public void method_41847(class_31.class_7729 mode, class_7780<class_7659> registries, Lifecycle lifecycle) {
        class_5219 saveProperties = new class_31();
        new class_7196(this.field_22787).method_41889(new class_32.class_5143(), new class_5350(), registries, saveProperties);
    }

    public static class class_8093 extends class_8086 {
        public class_8093(class_525 screen) {
            super(class_2561.method_43471("createWorld.tab.game.title"));
            class_7845.class_7939 adder = this.field_42139.method_47610(1);
            adder.method_47612(class_4185.method_46430(class_2561.method_43471("selectWorld.gameMode"), button -> {}).method_46434(0, 0, 210, 20).method_46431());
        }
    }
}
