// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.AbstractParentElement (class_362): passes clicks to its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_362 implements class_364 {
    public abstract List<? extends class_364> method_25396();
    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_364 child : new ArrayList<>(method_25396())) if (child.method_25402(mouseX, mouseY, button)) return true;
        return false;
    }
}
