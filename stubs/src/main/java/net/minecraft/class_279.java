// Stand-in for Minecraft 1.20.2's net.minecraft.client.gl.PostEffectProcessor (class_279): a named shader that can be closed.
package net.minecraft;

public class class_279 implements AutoCloseable {
    public final class_2960 id;
    public boolean closed;

    public class_279(class_2960 id) { this.id = id; }
    public void close() { closed = true; }
}
