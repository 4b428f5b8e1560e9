// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.Vec3i (class_2382): an immutable integer vector.
package net.minecraft;

public class class_2382 {
    /**
     * Final here; Minecraft's fields can change through its mutable subclass.
     */
    private final int x, y, z;

    public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int method_10263() { return x; }
    public int method_10264() { return y; }
    public int method_10260() { return z; }
    public boolean equals(Object o) { return o instanceof class_2382 v && x == v.x && y == v.y && z == v.z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
