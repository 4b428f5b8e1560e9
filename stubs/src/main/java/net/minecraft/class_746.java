// Stand-in for Minecraft 1.20.2's net.minecraft.client.network.ClientPlayerEntity (class_746): the client's own player.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_742 {
    public final class_310 client;

    public class_746(class_310 client, class_638 world, GameProfile profile) { super(world, profile); this.client = client; }
}
