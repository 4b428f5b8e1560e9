// Stand-in for Minecraft 1.20.2's net.minecraft.util.math.Vec3d (class_243): an immutable double vector.
package net.minecraft;

public class class_243 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) { this.field_1352 = x; this.field_1351 = y; this.field_1350 = z; }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
    public class_243 method_1021(double f) { return method_18805(f, f, f); }
    /**
     * Multiplies by 1/length where Minecraft divides by length, so the last bits can differ.
     */
    public class_243 method_1029() { double l = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); return l < 1.0E-4 ? field_1353 : method_1021(1 / l); }
}
