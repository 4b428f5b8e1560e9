// Stand-in for Minecraft 1.20.2's net.minecraft.world.explosion.Explosion (class_1927): only its type name (the world records explosions).
package net.minecraft;

public class class_1927 {}
