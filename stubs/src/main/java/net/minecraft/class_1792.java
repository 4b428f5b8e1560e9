// Stand-in for Minecraft 1.20.2's net.minecraft.item.Item (class_1792).
package net.minecraft;

public class class_1792 {
    private final class_4174 food;
    private final int maxCount;
    public class_1792(class_1793 settings) { food = settings.food; maxCount = settings.maxCount; }
    public class_1792 method_8389() { return this; }
    public class_4174 method_19264() { return food; }
    public boolean method_19263() { return food != null; }
    public int method_7882() { return maxCount; }
    /**
     * Every food takes 32 ticks; real snack foods take 16.
     */
    public int method_7881(class_1799 stack) { return method_19263() ? 32 : 0; }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Passes false, so real always-edible foods still need hunger here.
        if (method_19263() && method_19264() != null && user.method_7332(false)) { user.method_6019(hand); return class_1271.method_22428(stack); }
        return class_1271.method_22430(stack);
    }
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return method_19263() ? user.method_18866(world, stack) : stack; }
    public class_1799 method_7854() { return new class_1799(this); }
    public static class class_1793 {
        class_4174 food;
        int maxCount = 64;
        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
