// Stand-in for Minecraft 1.20.2's net.minecraft.world.GameMode (class_1934): survival, adventure, spectator and the abilities each gives.
package net.minecraft;

public enum class_1934 {
    field_9215, field_9216, field_9219;

    public boolean method_8387() { return this != field_9215; }
    public void method_8382(class_1656 abilities) {
        abilities.field_7478 = abilities.field_7480 = abilities.field_7479 = this == field_9219;
        abilities.field_7477 = false;
        abilities.field_7476 = !method_8387();
    }
}
