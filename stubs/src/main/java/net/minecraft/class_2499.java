// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtList (class_2499): a list of elements of one type.
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> field_11550 = new ArrayList<>();
    private byte field_11551;

    public byte method_10711() { return 9; }
    public byte method_10601() { return field_11551; }
    public class_2520 get(int i) { return field_11550.get(i); }
    public int size() { return field_11550.size(); }
    public class_2520 set(int i, class_2520 e) { check(e); return field_11550.set(i, e); }
    public void add(int i, class_2520 e) { check(e); field_11550.add(i, e); }
    public class_2520 remove(int i) { class_2520 e = field_11550.remove(i); if (field_11550.isEmpty()) field_11551 = 0; return e; }
    private void check(class_2520 e) { if (!field_11550.isEmpty() && e.method_10711() != field_11551) throw new UnsupportedOperationException("Trying to add tag of type " + e.method_10711() + " to list of " + field_11551); field_11551 = e.method_10711(); }
    public class_2487 method_10602(int i) { return i >= 0 && i < size() && get(i) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10707() { class_2499 l = new class_2499(); for (class_2520 e : this) l.add(e.method_10707()); return l; }
    public void method_10713(DataOutput out) throws IOException { out.writeByte(isEmpty() ? 0 : field_11551); out.writeInt(size()); for (class_2520 e : this) e.method_10713(out); }
    static class_2499 read(DataInput in) throws IOException { byte t = in.readByte(); class_2499 l = new class_2499(); for (int n = in.readInt(); n > 0; n--) l.add(class_2520.read(t, in)); return l; }
    public String toString() { return field_11550.toString(); }
}
