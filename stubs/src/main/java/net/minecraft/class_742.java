// Stand-in for Minecraft 1.20.2's net.minecraft.client.network.AbstractClientPlayerEntity (class_742): a player in a client world.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public abstract class class_742 extends class_1657 {
    public class_742(class_638 world, GameProfile profile) { super(world, new class_2338(0, 0, 0), 0.0f, profile); }
    @Override public boolean method_7325() { return false; }
}
