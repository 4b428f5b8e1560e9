// Stand-in for Minecraft 1.20.2's net.minecraft.client.network.ClientPlayerEntity (class_746): the client's own player.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_310 client, class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
}
