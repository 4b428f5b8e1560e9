// Stand-in for Minecraft 1.20.2's PlayerScreenHandler (class_1723).
package net.minecraft;

public class class_1723 {}
