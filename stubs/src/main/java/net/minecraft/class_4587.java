// Stand-in for Minecraft 1.20.2's MatrixStack (class_4587).
package net.minecraft;

import java.util.*;
import org.joml.*;

public class class_4587 {
    /**
     * Holds only position matrices, while Minecraft's entries also carry a normal matrix.
     */
    public final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    public void method_22909() { stack.pop(); }
    public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }
    public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
}
