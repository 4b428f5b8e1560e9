// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.AbstractNbtNumber (class_2514): base of the immutable number elements.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
    public abstract Number method_10702();
    public int method_10701() { return method_10702().intValue(); }
    public long method_10699() { return method_10702().longValue(); }
    public byte method_10698() { return method_10702().byteValue(); }
    public float method_10700() { return method_10702().floatValue(); }
    public double method_10697() { return method_10702().doubleValue(); }
    public class_2520 method_10707() { return this; }
    public boolean equals(Object o) { return o != null && o.getClass() == getClass() && method_10702().equals(((class_2514) o).method_10702()); }
    public int hashCode() { return method_10702().hashCode(); }
    public String toString() { return String.valueOf(method_10702()); }
}
