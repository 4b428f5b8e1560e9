// Stand-in for Minecraft 1.20.2's net.minecraft.server.ServerAdvancementLoader (class_2989): the server's advancements.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2989 {
    private final List<class_8779> advancements = List.of(
        new class_8779(new class_2960("minecraft", "story/root"), new class_161(List.of("crafting_table"))),
        new class_8779(new class_2960("minecraft", "story/mine_stone"), new class_161(List.of("get_stone"))),
        new class_8779(new class_2960("minecraft", "adventure/adventuring_time"), new class_161(List.of("minecraft:plains", "minecraft:desert", "minecraft:forest"))));

    public Collection<class_8779> method_12893() { return advancements; }
}
