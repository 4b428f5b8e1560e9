// Stand-in for Minecraft 1.20.2's AbstractParentElement (class_362).
package net.minecraft;

public abstract class class_362 implements class_364 {
    public abstract java.util.List<? extends class_364> method_25396();
}
