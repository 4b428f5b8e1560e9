// Stand-in for Minecraft 1.20.2's net.minecraft.entity.damage.DamageSource (class_1282).
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {
    public boolean method_48789(class_6862<class_8110> tag) { return type.method_40220(tag); }
}
