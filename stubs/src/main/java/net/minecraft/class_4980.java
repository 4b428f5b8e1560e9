// Stand-in for Minecraft 1.20.2's net.minecraft.entity.SaddledComponent (class_4980).
package net.minecraft;

public class class_4980 {
    public boolean field_23215;
    public float method_49479() { return field_23215 ? 1.5f : 1; }
}
