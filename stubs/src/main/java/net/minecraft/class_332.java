// Stand-in for Minecraft 1.20.2's DrawContext (class_332).
package net.minecraft;

import java.util.*;

public class class_332 {
    public record Draw(String what, int x, int y, int width, int height) {}
    public final List<Draw> textures = new ArrayList<>(), texts = new ArrayList<>();
    /**
     * Records the call rather than drawing.
     */
    public void method_52706(class_2960 texture, int x, int y, int width, int height) { textures.add(new Draw(texture.toString(), x, y, width, height)); }
    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { int width = renderer.method_1727(text.getString()); texts.add(new Draw(text.getString(), x, y, width, renderer.field_2000)); return x + width; }
}
