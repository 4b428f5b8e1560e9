// Stand-in for Minecraft 1.20.2's ItemRenderer (class_918).
package net.minecraft;

import java.util.*;
import org.joml.Vector3f;

public class class_918 {
    public record Render(class_1799 stack, class_811 mode, Vector3f position) {}
    public final List<Render> rendered = new ArrayList<>();
    /**
     * Only records stack, mode and position; draws nothing.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) { rendered.add(new Render(stack, mode, matrices.stack.peek().getTranslation(new Vector3f()))); }
}
