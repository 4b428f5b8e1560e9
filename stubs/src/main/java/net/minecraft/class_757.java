// Stand-in for Minecraft 1.20.2's GameRenderer (class_757).
package net.minecraft;

public class class_757 {
    /**
     * Six shaders here; Minecraft's list is longer.
     */
    public static final class_2960[] field_3996 = java.util.stream.Stream.of("notch", "art", "invert", "blur", "wobble", "creeper").map(name -> new class_2960("shaders/post/" + name + ".json")).toArray(class_2960[]::new);
    public class_279 field_4024;
    public void method_3168(class_2960 id) { method_3207(); field_4024 = new class_279(id); }
    public void method_3207() { if (field_4024 != null) field_4024.close(); field_4024 = null; }
}
