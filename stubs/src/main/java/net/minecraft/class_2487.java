// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtCompound (class_2487): a map of named elements.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private static final class_2514 ZERO = new class_2481((byte) 0);
    private final Map<String, class_2520> field_11515 = new LinkedHashMap<>();

    public byte method_10711() { return 10; }
    public class_2487 method_10707() { class_2487 c = new class_2487(); field_11515.forEach((k, v) -> c.field_11515.put(k, v.method_10707())); return c; }
    public void method_10713(DataOutput out) throws IOException {
        for (Map.Entry<String, class_2520> e : field_11515.entrySet()) { out.writeByte(e.getValue().method_10711()); out.writeUTF(e.getKey()); e.getValue().method_10713(out); }
        out.writeByte(0);
    }
    static class_2487 read(DataInput in) throws IOException { class_2487 c = new class_2487(); for (byte t; (t = in.readByte()) != 0; ) c.field_11515.put(in.readUTF(), class_2520.read(t, in)); return c; }
    public Set<String> method_10541() { return field_11515.keySet(); }
    public class_2520 method_10566(String key, class_2520 value) { return field_11515.put(key, value); }
    public class_2520 method_10580(String key) { return field_11515.get(key); }
    public boolean method_10545(String key) { return field_11515.containsKey(key); }
    public boolean method_10573(String key, int type) { class_2520 e = field_11515.get(key); return e != null && (e.method_10711() == type || type == 99 && e instanceof class_2514); }
    public void method_10556(String key, boolean v) { put(key, new class_2481((byte) (v ? 1 : 0))); }
    public void method_10569(String key, int v) { put(key, new class_2497(v)); }
    public void method_10544(String key, long v) { put(key, new class_2503(v)); }
    public void method_10548(String key, float v) { put(key, new class_2494(v)); }
    public void method_10549(String key, double v) { put(key, new class_2489(v)); }
    public void method_10582(String key, String v) { put(key, new class_2519(v)); }
    public void method_25927(String key, UUID v) { method_10544(key + "Most", v.getMostSignificantBits()); method_10544(key + "Least", v.getLeastSignificantBits()); }
    private void put(String key, class_2520 v) { field_11515.put(key, v); }
    private class_2514 num(String key) { return field_11515.get(key) instanceof class_2514 n ? n : ZERO; }
    public boolean method_10577(String key) { return num(key).method_10698() != 0; }
    public int method_10550(String key) { return num(key).method_10701(); }
    public long method_10537(String key) { return num(key).method_10699(); }
    public float method_10583(String key) { return num(key).method_10700(); }
    public double method_10574(String key) { return num(key).method_10697(); }
    public String method_10558(String key) { return field_11515.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    public class_2487 method_10562(String key) { return field_11515.get(key) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10554(String key, int type) { return field_11515.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499(); }
    public UUID method_25926(String key) { return new UUID(method_10537(key + "Most"), method_10537(key + "Least")); }
    public boolean equals(Object o) { return o instanceof class_2487 c && field_11515.equals(c.field_11515); }
    public int hashCode() { return field_11515.hashCode(); }
    public String toString() { StringBuilder b = new StringBuilder("{"); field_11515.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v)); return b.append('}').toString(); }
}
