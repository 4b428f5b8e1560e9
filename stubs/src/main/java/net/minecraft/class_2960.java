// Stand-in for Minecraft 1.20.2's net.minecraft.util.Identifier (class_2960): a namespace:path pair.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    public class_2960 {
        // Bad characters throw IllegalArgumentException here; Minecraft throws its own
        // InvalidIdentifierException.
        if (!(method_12836 + ":" + method_12832).matches("[a-z0-9_.-]*:[a-z0-9/._-]*")) throw new IllegalArgumentException("Non [a-z0-9/._-] character in identifier: " + method_12836 + ":" + method_12832);
        if (method_12836.isEmpty()) method_12836 = "minecraft";
    }
    public class_2960(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public static class_2960 method_12829(String id) { try { return new class_2960(id); } catch (IllegalArgumentException e) { return null; } }
    public String toString() { return method_12836 + ":" + method_12832; }
}
