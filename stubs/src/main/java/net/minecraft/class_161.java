// Stand-in for Minecraft 1.20.2's net.minecraft.advancement.Advancement (class_161): its criteria names.
package net.minecraft;

import java.util.List;

public record class_161(List<String> criteria) {}
