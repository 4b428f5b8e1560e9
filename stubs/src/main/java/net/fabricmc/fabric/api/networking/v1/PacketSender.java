// Stand-in for Fabric API's PacketSender: handed to packet handlers (the loopback passes null).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {}
