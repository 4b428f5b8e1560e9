// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.DrawContext (class_332): records what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public record Draw(String what, int x, int y, int width, int height) {}
    public final List<Draw> textures = new ArrayList<>();
    public final List<Draw> texts = new ArrayList<>();
    public final List<Draw> fills = new ArrayList<>();

    public void method_52706(class_2960 texture, int x, int y, int width, int height) { textures.add(new Draw(texture.toString(), x, y, width, height)); }
    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) { return method_51433(renderer, text.getString(), x, y, color, shadow); }
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        int width = renderer.method_1727(text);
        texts.add(new Draw(text, x, y, width, renderer.field_2000));
        return x + width;
    }
    public void method_25294(int x1, int y1, int x2, int y2, int color) { fills.add(new Draw(Integer.toHexString(color), x1, y1, x2 - x1, y2 - y1)); }
}
