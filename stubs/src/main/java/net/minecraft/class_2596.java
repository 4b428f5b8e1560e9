// Stand-in for Minecraft 1.20.2's net.minecraft.network.packet.Packet (class_2596): a packet for listener type T.
package net.minecraft;

public interface class_2596<T> {}
