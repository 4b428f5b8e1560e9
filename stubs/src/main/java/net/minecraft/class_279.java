// Stand-in for Minecraft 1.20.2's PostEffectProcessor (class_279).
package net.minecraft;

public class class_279 implements AutoCloseable {
    public final class_2960 id;
    public boolean closed;
    public class_279(class_2960 id) { this.id = id; }
    public void close() { closed = true; }
}
