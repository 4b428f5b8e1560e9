// Stand-in for Minecraft 1.20.2's net.minecraft.client.network.ClientPlayNetworkHandler (class_634): only its type.
package net.minecraft;

public class class_634 {}
