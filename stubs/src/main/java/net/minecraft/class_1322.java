// Stand-in for Minecraft 1.20.2's net.minecraft.entity.attribute.EntityAttributeModifier (class_1322).
package net.minecraft;

public record class_1322(java.util.UUID method_6189, String method_6185, double method_6186, class_1323 method_6182) {
    public enum class_1323 { field_6328, field_6331 }
}
