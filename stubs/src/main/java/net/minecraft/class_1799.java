// Stand-in for Minecraft 1.20.2's net.minecraft.item.ItemStack (class_1799).
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    /**
     * Only id and Count are encoded; the real codec also carries the optional tag, which is lost
     * here.
     */
    public static final Codec<class_1799> field_24671 = com.mojang.serialization.codecs.RecordCodecBuilder.create(i -> i.group(Codec.STRING.xmap(s -> class_7923.field_41178.method_10223(class_2960.method_12829(s)), item -> "" + class_7923.field_41178.method_10221(item)).fieldOf("id").forGetter(class_1799::method_7909),
            Codec.INT.fieldOf("Count").forGetter(class_1799::method_7947)).apply(i, class_1799::new));
    private final class_1792 item;
    private int count;
    private class_2487 nbt;
    static { class_1893.bootstrap(); }
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public class_1792 method_7909() { return method_7960() ? class_1802.AIR : item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public boolean method_7960() { return item == null || item == class_1802.AIR || count <= 0; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public class_1799 method_7972() { if (method_7960()) return field_8037; class_1799 copy = new class_1799(item, count); if (nbt != null) copy.nbt = nbt.method_10707(); return copy; }
    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", "" + class_7923.field_41178.method_10221(method_7909()));
        out.method_10569("Count", method_7947());
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }
    public static class_1799 method_7915(class_2487 in) {
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(class_2960.method_12829(in.method_10558("id"))), in.method_10550("Count"));
        if (in.method_10545("tag")) stack.nbt = in.method_10562("tag");
        return stack.method_7960() ? field_8037 : stack;
    }
    public class_2499 method_7921() { return nbt == null ? new class_2499() : nbt.method_10554("Enchantments", 10); }
    public void method_7978(class_1887 enchantment, int level) {
        if (nbt == null) nbt = new class_2487();
        class_2487 entry = new class_2487();
        entry.method_10582("id", "" + class_7923.field_41176.method_10221(enchantment));
        entry.method_10569("lvl", level);
        class_2499 list = method_7921();
        list.add(entry);
        nbt.method_10566("Enchantments", list);
    }
}
