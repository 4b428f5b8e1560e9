// Stand-in for Minecraft 1.20.2's net.minecraft.entity.effect.StatusEffect (class_1291): a named effect.
package net.minecraft;

public class class_1291 {
    private final String name;

    public class_1291(String name) { this.name = name; }
    public String toString() { return name; }
}
