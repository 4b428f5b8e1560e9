// Stand-in for Minecraft 1.20.2's net.minecraft.server.ServerAdvancementLoader (class_2989): the server's advancements.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_2989 {
    /**
     * A fixed list of three advancements, unlike Minecraft, which loads them from data packs.
     */
    private final List<class_8779> advancements = List.of(entry("story/root", "crafting_table"),
            entry("story/mine_stone", "get_stone"), entry("adventure/adventuring_time", "minecraft:plains", "minecraft:desert", "minecraft:forest"));

    private static class_8779 entry(String id, String... criteria) { return new class_8779(new class_2960("minecraft", id), new class_161(List.of(criteria))); }
    public Collection<class_8779> method_12893() { return advancements; }
}
