// Stand-in for Minecraft 1.20.2's net.minecraft.text.MutableText (class_5250): literal text or a translation key with %s args, a style and siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
    private final String text;
    private final Object[] args;
    private final List<class_2561> field_39006 = new ArrayList<>();
    public class_2583 field_39007 = class_2583.field_24360;

    public class_5250(String text, Object[] args) { this.text = text; this.args = args; }
    public class_5250 method_10852(class_2561 sibling) { field_39006.add(sibling); return this; }
    public class_5250 method_27692(class_124 formatting) { field_39007 = field_39007.method_27706(formatting); return this; }
    public class_5250 method_27694(UnaryOperator<class_2583> styler) { field_39007 = styler.apply(field_39007); return this; }
    public class_5250 method_27661() { class_5250 t = new class_5250(text, args); t.field_39007 = field_39007; t.field_39006.addAll(field_39006); return t; }
    public String getString() {
        StringBuilder b = new StringBuilder(args == null ? text : String.format(class_2477.method_10517().method_48307(text), args));
        field_39006.forEach(s -> b.append(s.getString()));
        return b.toString();
    }
    public String toString() { return getString(); }
}
