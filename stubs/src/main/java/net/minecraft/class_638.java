// Stand-in for Minecraft 1.20.2's net.minecraft.client.world.ClientWorld (class_638): the client's copy of a world.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> key) { super(key, true); }
    public void tick() { tickWorld(); }
}
