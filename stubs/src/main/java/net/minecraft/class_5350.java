// Stand-in for Minecraft 1.20.2's net.minecraft.server.DataPackContents (class_5350): only its type name.
package net.minecraft;

public class class_5350 {}
