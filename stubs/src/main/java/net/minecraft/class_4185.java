// Stand-in for Minecraft 1.20.2's ButtonWidget (class_4185).
package net.minecraft;

public class class_4185 extends class_339 {
    protected final class_4241 field_22767;
    protected class_4185(class_2561 message, class_4241 onPress) { super(0, 0, 150, 20, message); field_22767 = onPress; }
    public static class_7840 method_46430(class_2561 message, class_4241 onPress) { return new class_7840(new class_4185(message, onPress)); }
    public void method_25306() { field_22767.onPress(this); }
    public interface class_4241 { void onPress(class_4185 button); }
    public record class_7840(class_4185 method_46431) {
        /**
         * Sets bounds on the one button at once, while Minecraft's builder makes a button at
         * build.
         */
        public class_7840 method_46434(int x, int y, int width, int height) { method_46431.setBounds(x, y, width, height); return this; }
    }
}
