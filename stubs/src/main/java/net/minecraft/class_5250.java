// Stand-in for Minecraft 1.20.2's net.minecraft.text.MutableText (class_5250): literal or translatable content, style, siblings.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class class_5250 implements class_2561 {
    private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?s|%%");
    public final String literal, key;
    public final Object[] args;
    private final List<class_2561> field_39006 = new ArrayList<>();
    private class_2583 field_39007 = class_2583.field_24360;

    public class_5250(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }
    public class_2583 method_10866() { return field_39007; }
    public List<class_2561> method_10855() { return field_39006; }
    public class_5250 method_10862(class_2583 style) { field_39007 = style; return this; }
    public class_5250 method_10852(class_2561 text) { field_39006.add(text); return this; }
    public class_5250 method_27692(class_124 formatting) { return method_10862(field_39007.method_27706(formatting)); }
    public class_5250 method_27694(UnaryOperator<class_2583> styler) { return method_10862(styler.apply(field_39007)); }
    public class_5250 method_27661() { class_5250 t = new class_5250(literal, key, args).method_10862(field_39007); t.field_39006.addAll(field_39006); return t; }
    public String content() {
        if (literal != null) return literal;
        Matcher m = ARG.matcher(class_2477.method_10517().method_48307(key));
        StringBuilder b = new StringBuilder();
        for (int next = 0; m.find(); ) {
            if (m.group().equals("%%")) { m.appendReplacement(b, "%"); continue; }
            int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
            Object a = i < args.length ? args[i] : "";
            m.appendReplacement(b, Matcher.quoteReplacement(a instanceof class_2561 t ? t.getString() : String.valueOf(a)));
        }
        return m.appendTail(b).toString();
    }
    public String getString() { StringBuilder b = new StringBuilder(content()); field_39006.forEach(s -> b.append(s.getString())); return b.toString(); }
    public String toString() { return getString(); }
}
