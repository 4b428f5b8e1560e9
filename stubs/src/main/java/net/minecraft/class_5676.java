// Stand-in for Minecraft 1.20.2's net.minecraft.client.gui.widget.CyclingButtonWidget (class_5676): a button that cycles values.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_5676<T> extends class_339 {
    private final class_2561 field_27963;
    private final List<T> values;
    private int field_27964;
    private final Function<T, class_2561> field_27967;
    private final class_5678<T> field_27969;
    private final class_7172.class_7277<T> field_27970;

    class_5676(int x, int y, int width, int height, class_2561 optionText, List<T> values, int index, Function<T, class_2561> valueToText, class_5678<T> callback, class_7172.class_7277<T> tooltipFactory) {
        super(x, y, width, height, optionText);
        field_27963 = optionText; this.values = values; field_27967 = valueToText; field_27969 = callback; field_27970 = tooltipFactory;
        method_32609(index);
    }
    public static <T> class_5677<T> method_32606(Function<T, class_2561> valueToText) { return new class_5677<>(valueToText); }
    public T method_32603() { return values.get(field_27964); }
    public void method_32605(T value) { method_32609(values.indexOf(value)); }
    private void method_32609(int index) {
        field_27964 = index;
        method_25355(field_27963.method_27661().method_10852(class_2561.method_43470(": ")).method_10852(field_27967.apply(method_32603())));
        method_47400(field_27970.apply(method_32603()));
    }
    public void method_32612(int amount) { method_32609(Math.floorMod(field_27964 + amount, values.size())); field_27969.onValueChange(this, method_32603()); }
    public void method_25306() { method_32612(1); }

    public interface class_5678<T> { void onValueChange(class_5676<T> button, T value); }

    public static class class_5677<T> {
        private final Function<T, class_2561> field_27974;
        private List<T> values = List.of();
        private class_7172.class_7277<T> field_27975 = value -> null;

        public class_5677(Function<T, class_2561> valueToText) { field_27974 = valueToText; }
        @SafeVarargs public final class_5677<T> method_32624(T... values) { this.values = List.of(values); return this; }
        public class_5677<T> method_32618(class_7172.class_7277<T> tooltipFactory) { field_27975 = tooltipFactory; return this; }
        public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 optionText, class_5678<T> callback) { return new class_5676<>(x, y, width, height, optionText, values, 0, field_27974, callback, field_27975); }
    }
}
