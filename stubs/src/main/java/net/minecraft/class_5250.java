// Stand-in for Minecraft 1.20.2's net.minecraft.text.MutableText (class_5250): literal or translatable (%s args) content, style, siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String literal, key;
    private final Object[] args;
    private final List<class_2561> field_39006 = new ArrayList<>();
    public class_2583 field_39007 = class_2583.field_24360;

    public class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }
    public class_5250 method_10852(class_2561 text) { field_39006.add(text); return this; }
    public class_5250 method_27692(class_124 formatting) { field_39007 = field_39007.method_27706(formatting); return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> styler) { field_39007 = styler.apply(field_39007); return this; }
    public class_5250 method_27661() { class_5250 t = new class_5250(literal, key, args); t.field_39007 = field_39007; t.field_39006.addAll(field_39006); return t; }
    public String getString() {
        // Uses String.format, so a bad pattern throws here, while Minecraft's translatable text
        // falls back to the raw string.
        StringBuilder b = new StringBuilder(literal != null ? literal : String.format(class_2477.method_10517().method_48307(key), args));
        field_39006.forEach(s -> b.append(s.getString()));
        return b.toString();
    }
    public String toString() { return getString(); }
}
