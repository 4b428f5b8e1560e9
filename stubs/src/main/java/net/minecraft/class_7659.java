// Stand-in for Minecraft 1.20.2's net.minecraft.registry.ServerDynamicRegistryType (class_7659): only its type name.
package net.minecraft;

public class class_7659 {}
