// Stand-in for Minecraft 1.20.2's net.minecraft.fluid.Fluid (class_3611): only named as the type of fluid tags.
package net.minecraft;

public class class_3611 {}
