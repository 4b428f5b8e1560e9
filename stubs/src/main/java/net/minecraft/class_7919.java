// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.tooltip.Tooltip (class_7919): holds its text.
package net.minecraft;

public class class_7919 {
    public final class_2561 content;

    private class_7919(class_2561 content) { this.content = content; }
    public static class_7919 method_47407(class_2561 content) { return new class_7919(content); }
}
