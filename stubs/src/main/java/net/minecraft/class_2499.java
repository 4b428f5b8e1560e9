// Stand-in for Minecraft 1.20.2's net.minecraft.nbt.NbtList (class_2499): a list of elements.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public byte method_10711() { return 9; }
    public class_2487 method_10602(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }
    public class_2499 method_10707() { class_2499 l = new class_2499(); forEach(e -> l.add(e.method_10707())); return l; }
}
