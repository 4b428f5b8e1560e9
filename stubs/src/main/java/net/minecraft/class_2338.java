// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.BlockPos (class_2338): an immutable block position.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public static class_2338 method_49637(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 method_10074() { return method_10069(0, -1, 0); }
    public class_2338 method_10087(int n) { return method_10069(0, -n, 0); }
    /**
     * Yields fresh immutable positions, where the real iteration reuses one mutable position
     * callers must copy.
     */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) { return method_20437(a, b).toList(); }
    public static Stream<class_2338> method_20437(class_2338 a, class_2338 b) {
        List<class_2338> list = new ArrayList<>();
        for (int z = Math.min(a.method_10260(), b.method_10260()); z <= Math.max(a.method_10260(), b.method_10260()); z++)
            for (int y = Math.min(a.method_10264(), b.method_10264()); y <= Math.max(a.method_10264(), b.method_10264()); y++)
                for (int x = Math.min(a.method_10263(), b.method_10263()); x <= Math.max(a.method_10263(), b.method_10263()); x++) list.add(new class_2338(x, y, z));
        return list.stream();
    }
}
