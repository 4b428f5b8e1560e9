// Stand-in for Minecraft 1.20.2's net.minecraft.util.collection.DefaultedList (class_2371): a list whose clear() refills a default.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
    private final E field_11116;

    private class_2371(Collection<E> values, E initialElement) { super(values); this.field_11116 = initialElement; }
    /**
     * Unlike Minecraft's fixed-size list, this one can grow or shrink.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(Collections.nCopies(size, defaultValue), defaultValue); }
    @SafeVarargs
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) { return new class_2371<>(Arrays.asList(values), defaultValue); }
    public void clear() { Collections.fill(this, field_11116); }
}
