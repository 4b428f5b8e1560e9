// Stand-in for Minecraft 1.20.2's CyclingButtonWidget (class_5676).
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_5676<T> extends class_339 {
    private final class_5677<T> builder;
    private int field_27964;
    /**
     * With no initial value, indexOf gives -1 and this throws, while Minecraft starts at the first
     * value.
     */
    class_5676(int x, int y, int width, int height, class_5677<T> builder) { super(x, y, width, height, builder.optionText); this.builder = builder; method_32609(builder.values.indexOf(builder.field_27973)); }
    public static <T> class_5677<T> method_32606(Function<T, class_2561> valueToText) { return new class_5677<>(valueToText); }
    public T method_32603() { return builder.values.get(field_27964); }
    private void method_32609(int index) { field_27964 = index; method_25355(builder.optionText.method_27661().method_10852(class_2561.method_43470(": ")).method_10852(builder.field_27974.apply(method_32603()))); tooltip = builder.field_27975.apply(method_32603()); }
    /**
     * Always steps forward, while Minecraft's steps back while Shift is held.
     */
    public void method_25306() { method_32609((field_27964 + 1) % builder.values.size()); builder.callback.onValueChange(this, method_32603()); }
    public interface class_5678<T> { void onValueChange(class_5676<T> button, T value); }
    public static class class_5677<T> {
        private final Function<T, class_2561> field_27974;
        private List<T> values = List.of();
        private T field_27973;
        private class_7172.class_7277<T> field_27975 = value -> null;
        private class_2561 optionText;
        private class_5678<T> callback;
        class_5677(Function<T, class_2561> valueToText) { field_27974 = valueToText; }
        @SafeVarargs public final class_5677<T> method_32624(T... values) { this.values = List.of(values); return this; }
        public class_5677<T> method_32619(T value) { field_27973 = value; return this; }
        public class_5677<T> method_32618(class_7172.class_7277<T> tooltipFactory) { field_27975 = tooltipFactory; return this; }
        public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 optionText, class_5678<T> callback) { this.optionText = optionText; this.callback = callback; return new class_5676<>(x, y, width, height, this); }
    }
}
