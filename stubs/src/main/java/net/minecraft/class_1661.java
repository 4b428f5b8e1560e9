// Stand-in for Minecraft 1.20.2's net.minecraft.entity.player.PlayerInventory (class_1661): main, armor and offhand stacks.
package net.minecraft;

import java.util.List;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, field_7548, field_7544);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) { this.field_7546 = player; }

    public int method_5439() { return field_7547.size() + field_7548.size() + field_7544.size(); }
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) { if (slot < list.size()) return list.get(slot); slot -= list.size(); }
        return class_1799.field_8037;
    }
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) { if (slot < list.size()) { list.set(slot, stack); return; } slot -= list.size(); }
    }
    public class_1799 method_7391() { return field_7545 >= 0 && field_7545 < 9 ? field_7547.get(field_7545) : class_1799.field_8037; }
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (class_1799 slot : field_7547) if (!stack.method_7960() && !slot.method_7960() && slot.method_31574(stack.method_7909()) && slot.method_7921().isEmpty() && stack.method_7921().isEmpty()) {
            int moved = Math.min(slot.method_7909().method_7882() - slot.method_7947(), stack.method_7947());
            if (moved > 0) { slot.method_7939(slot.method_7947() + moved); stack.method_7934(moved); }
        }
        for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) if (field_7547.get(i).method_7960()) { field_7547.set(i, stack.method_7972()); stack.method_7939(0); }
        return stack.method_7947() < before;
    }
    public void method_7388() {
        for (class_2371<class_1799> list : combined) for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).method_7960()) { field_7546.method_5775(list.get(i)); list.set(i, class_1799.field_8037); }
        }
    }
    public void method_5448() { for (class_2371<class_1799> list : combined) list.clear(); }
}
