// Stand-in for Minecraft 1.20.2's net.minecraft.entity.ai.TargetPredicate (class_4051): which living entities count as targets.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    private Predicate<class_1309> predicate = e -> true;
    private double field_18093 = -1.0;

    public static class_4051 method_36626() { return new class_4051(); }
    /**
     * Ignored here, because this test never checks line of sight or distance scaling, unlike
     * Minecraft's.
     */
    public class_4051 method_36627() { return this; }
    public class_4051 method_18418(double distance) { field_18093 = distance; return this; }
    public class_4051 method_18424() { return this; }
    public class_4051 method_18420(Predicate<class_1309> predicate) { this.predicate = predicate; return this; }
    public boolean method_18419(class_1309 tester, class_1309 target) { return tester != target && target.method_5805() && !target.method_7325() && (field_18093 < 0 || tester.method_5858(target) <= field_18093 * field_18093) && predicate.test(target); }
}
