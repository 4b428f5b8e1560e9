// Stand-in for Minecraft 1.20.2's GridWidget (class_7845).
package net.minecraft;

import java.util.*;

public class class_7845 {
    public final List<class_339> children = new ArrayList<>();
    /**
     * The column count is ignored and widgets are only collected.
     */
    public class_7939 method_47610(int columns) { return new class_7939(); }
    public final class class_7939 {
        public <T extends class_339> T method_47612(T widget) { children.add(widget); return widget; }
    }
}
