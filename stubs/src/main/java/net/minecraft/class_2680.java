// Stand-in for Minecraft 1.20.2's net.minecraft.block.BlockState (class_2680).
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    /**
     * Only field_10124 is air here; Minecraft adds cave and void air.
     */
    public boolean method_26215() { return method_26204 == class_2246.field_10124; }
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    public boolean method_26164(class_6862<class_2248> tag) { return method_26204.tags.contains(tag); }
    public class_3610 method_26227() { return method_26204.fluid; }
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) { return method_26204.method_9534(this, world, hit.method_17777(), player, hand, hit); }
}
