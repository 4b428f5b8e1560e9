// Stand-in for Minecraft 1.20.2's net.minecraft.entity.ai.TargetPredicate (class_4051): which living entities count as targets.
package net.minecraft;

import java.util.function.Predicate;

public class class_4051 {
    public final boolean attackable;
    public boolean respectsVisibility = true, useDistanceScalingFactor = true;
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) { this.attackable = attackable; }

    public static class_4051 method_36626() { return new class_4051(false); }
    public class_4051 method_36627() { this.respectsVisibility = false; return this; }
    public class_4051 method_18424() { this.useDistanceScalingFactor = false; return this; }
    public class_4051 method_18420(Predicate<class_1309> predicate) { this.predicate = predicate; return this; }
    public boolean method_18419(class_1309 tester, class_1309 target) {
        return tester != target && target.method_5805() && !target.method_7325() && (predicate == null || predicate.test(target));
    }
}
