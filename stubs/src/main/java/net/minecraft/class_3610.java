// Stand-in for Minecraft 1.20.2's net.minecraft.fluid.FluidState (class_3610): empty or water, with its fluid tags.
package net.minecraft;

import java.util.Set;

public class class_3610 {
    public static final class_3610 EMPTY = new class_3610(Set.of()), WATER = new class_3610(Set.of(class_3486.field_15517));
    private final Set<?> tags;

    private class_3610(Set<?> tags) { this.tags = tags; }
    public boolean method_15767(class_6862<?> tag) { return tags.contains(tag); }
    public boolean method_15769() { return this == EMPTY; }
}
