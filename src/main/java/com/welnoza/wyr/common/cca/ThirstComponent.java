/*
 * Tracks a player's thirst, which starts at 20 and counts down. The value is stored in NBT and
 * auto-synced to clients. tick() drives a single countdown in two modes. While thirst is above
 * zero, the countdown lowers thirst by one every 400 ticks and pushes a sync. At zero, it deals 2
 * damage every 200 ticks through a damage source that the constructor builds once from the
 * DEHYDRATE damage type. Client worlds and creative players (abilities field_7477) are skipped.
 */
package com.welnoza.wyr.common.cca;

import com.welnoza.wyr.core.ModComponents;
import com.welnoza.wyr.core.ModDamageTypes;

import dev.onyxstudios.cca.api.v3.component.sync.AutoSyncedComponent;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_7924;

public class ThirstComponent implements AutoSyncedComponent {

    /**
     * Twenty seconds at 20 ticks per second, i.e. 400 ticks between thirst drops; the damage
     * interval below is 200 ticks.
     */
    private static final int COOLDOWN_TIME = 20 * 20;
    private static final int DAMAGE_COOLDOWN_TIME = 10 * 20;
    private final class_1657 player;
    private final class_1282 damageSource;
    private int thirst = 20;
    private boolean active = false;
    /**
     * The countdown is not saved to NBT, so after a reload it starts again from the full 400.
     */
    private int cooldown = COOLDOWN_TIME;

    public ThirstComponent(class_1657 player) {
        this.player = player;
        this.damageSource = new class_1282(player.method_37908().method_30349()
                .method_30530(class_7924.field_42534)
                .method_40290(ModDamageTypes.DEHYDRATE));
    }

    public int getThirst() {
        return thirst;
    }

    public void setThirst(int thirst) {
        this.thirst = thirst;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void readFromNbt(class_2487 nbt) {
        // A missing key falls back to a full 20, so data saved without thirst does not start the
        // player at zero and straight into dehydration damage.
        this.thirst = nbt.method_10545("thirst") ? nbt.method_10550("thirst") : 20;
        this.active = nbt.method_10577("active");
    }

    @Override
    public void writeToNbt(class_2487 nbt) {
        nbt.method_10569("thirst", this.thirst);
        nbt.method_10556("active", this.active);
    }

    public void tick() {
        if (player.method_37908().field_9236 || player.method_31549().field_7477)
            return;

        // The countdown is decremented before the test, so a fresh 400 fires on the 400th call.
        if (--cooldown <= 0) {
            if (thirst == 0) {
                player.method_5643(damageSource, 2.0f);
                cooldown = DAMAGE_COOLDOWN_TIME;
            }
            else {
                this.setThirst(thirst - 1);
                // Only a thirst change triggers a sync; the countdown stays server-side.
                player.syncComponent(ModComponents.THIRST);
                cooldown = COOLDOWN_TIME;
            }
        }
    }
}
