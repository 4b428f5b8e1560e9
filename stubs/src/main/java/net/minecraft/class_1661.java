// Stand-in for Minecraft 1.20.2's net.minecraft.entity.player.PlayerInventory (class_1661): main, armor and offhand stacks.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037), field_7548 = class_2371.method_10213(4, class_1799.field_8037),
            field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) { field_7546 = player; }
    public int method_5439() { return 41; }
    public class_1799 method_5438(int slot) { for (class_2371<class_1799> list : combined) { if (slot < list.size()) return list.get(slot); slot -= list.size(); } return class_1799.field_8037; }
    public void method_5447(int slot, class_1799 stack) { for (class_2371<class_1799> list : combined) { if (slot < list.size()) { list.set(slot, stack); return; } slot -= list.size(); } }
    public class_1799 method_7391() { return field_7547.get(field_7545); }
    public boolean method_7394(class_1799 stack) {
        // Only moves the whole stack into the first empty main slot; the real insert merges into
        // matching stacks and splits.
        for (int i = 0; i < 36 && !stack.method_7960(); i++) if (field_7547.get(i).method_7960()) { field_7547.set(i, stack.method_7972()); stack.method_7939(0); return true; }
        return false;
    }
    public void method_7388() {
        for (class_2371<class_1799> list : combined) for (int i = 0; i < list.size(); i++) if (!list.get(i).method_7960()) { field_7546.method_5775(list.get(i)); list.set(i, class_1799.field_8037); }
    }
}
