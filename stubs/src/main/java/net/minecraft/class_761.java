// Stand-in for Minecraft 1.20.2's net.minecraft.client.render.WorldRenderer (class_761): counts reloads.
package net.minecraft;

public class class_761 {
    public int reloads;

    public void method_3279() { reloads++; }
}
