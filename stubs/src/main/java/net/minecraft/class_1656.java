// Stand-in for Minecraft 1.20.2's net.minecraft.entity.player.PlayerAbilities (class_1656): the ability flags.
package net.minecraft;

public class class_1656 {
    public boolean field_7480, field_7479, field_7478, field_7477, field_7476 = true;
}
