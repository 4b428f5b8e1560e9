// Stand-in for Minecraft 1.20.2's net.minecraft.network.listener.ClientPlayPacketListener (class_2602): a packet listener type.
package net.minecraft;

public interface class_2602 {}
