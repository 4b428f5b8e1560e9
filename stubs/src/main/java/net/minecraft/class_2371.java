// Stand-in for Minecraft 1.20.2's net.minecraft.util.collection.DefaultedList (class_2371): a list whose clear() refills a default.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> field_11115;
    private final E field_11116;

    protected class_2371(List<E> delegate, E initialElement) { this.field_11115 = delegate; this.field_11116 = initialElement; }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }
    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { Object[] a = new Object[size]; Arrays.fill(a, defaultValue); return new class_2371<>((List<E>) Arrays.asList(a), defaultValue); }
    @SafeVarargs
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) { return new class_2371<>(Arrays.asList(values), defaultValue); }
    public E get(int i) { return field_11115.get(i); }
    public E set(int i, E e) { return field_11115.set(i, e); }
    public void add(int i, E e) { field_11115.add(i, e); }
    public E remove(int i) { return field_11115.remove(i); }
    public int size() { return field_11115.size(); }
    public void clear() { if (field_11116 == null) super.clear(); else for (int i = 0; i < size(); i++) set(i, field_11116); }
}
