// Stand-in for Minecraft 1.20.2's net.minecraft.server.BannedPlayerList (class_3335): ban entries by player UUID.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3335 {
    private final Map<UUID, class_3336> entries = new HashMap<>();

    public boolean method_14650(GameProfile profile) { return entries.containsKey(profile.getId()); }
    public void method_14633(class_3336 entry) { entries.put(entry.method_14626().getId(), entry); }
    public class_3336 method_14640(GameProfile profile) { return entries.get(profile.getId()); }
}
