// Stand-in for Minecraft 1.20.2's net.minecraft.server.BannedPlayerEntry (class_3336): one ban of a player.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.Date;

public class class_3336 {
    private final GameProfile profile;
    private final Date expiry;
    private final String source, reason;

    public class_3336(GameProfile profile, Date created, String source, Date expiry, String reason) { this.profile = profile; this.source = source; this.expiry = expiry; this.reason = reason; }
    public GameProfile method_14626() { return profile; }
    public String method_14501() { return source; }
    public Date method_14502() { return expiry; }
    public String method_14503() { return reason; }
}
