// Stand-in for Minecraft 1.20.2's WorldRenderer (class_761).
package net.minecraft;

public class class_761 {
    public int reloads;
    public void method_3279() { reloads++; }
}
