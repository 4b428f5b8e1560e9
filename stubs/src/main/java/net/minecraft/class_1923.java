// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.ChunkPos (class_1923): a 16x16 column position.
package net.minecraft;

public record class_1923(int field_9181, int field_9180) {
    public class_1923(class_2338 pos) { this(pos.method_10263() >> 4, pos.method_10260() >> 4); }
    public int method_8326() { return field_9181 << 4; }
    public int method_8328() { return field_9180 << 4; }
}
