// Stand-in for Minecraft 1.20.2's net.minecraft.server.BannedPlayerEntry (class_3336): one ban of a player.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Date;

public record class_3336(GameProfile method_14626, Date created, String method_14501, Date method_14502, String method_14503) {}
