// Stand-in for Minecraft 1.20.2's net.minecraft.entity.mob.PiglinBrain (class_4838): what a piglin barters.
package net.minecraft;

import java.util.List;

public class class_4838 {
    public static List<class_1799> method_24776(class_4836 piglin) { return List.of(new class_1799(class_1802.field_8110, piglin.method_6051().method_39332(8, 16))); }
}
