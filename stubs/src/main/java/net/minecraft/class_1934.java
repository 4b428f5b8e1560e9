// Stand-in for Minecraft 1.20.2's net.minecraft.world.GameMode (class_1934): the game modes and the abilities each gives.
package net.minecraft;

public enum class_1934 {
    field_9215, field_9220, field_9216, field_9219;

    public boolean method_8387() { return this == field_9216 || this == field_9219; }
    public void method_8382(class_1656 abilities) {
        abilities.field_7478 = this == field_9220 || this == field_9219;
        abilities.field_7477 = this == field_9220;
        abilities.field_7480 = this == field_9220 || this == field_9219;
        if (this != field_9220) abilities.field_7479 = this == field_9219;
        abilities.field_7476 = !method_8387();
    }
}
