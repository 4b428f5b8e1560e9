package com.welnoza.wyr.common.block;

import com.welnoza.wyr.common.block_entity.UnratheringTableBlockEntity;
import com.welnoza.wyr.core.ModBlockEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

/**
 * A block that creates an UnratheringTableBlockEntity at its position and leaves all table state
 * to that entity. Using the block forwards to the entity: an inactive table is activated, and an
 * active one receives the stack from the used hand. Tickers send each world side to the entity's
 * own static tick method.
 */
public class UnratheringTableBlock extends class_2248 implements class_2343 {
    public UnratheringTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A new entity is created for each placed block; the use and tick code below reaches it
        // only through this type.
        return new UnratheringTableBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // If the position holds no table entity, the method returns field_5811 and changes
        // nothing.
        if(!(world.method_8321(pos) instanceof UnratheringTableBlockEntity table)) return class_1269.field_5811;
        // An inactive table is activated; an active one takes the held stack as a hand-in.
        if(table.isActive()) table.onUse(player.method_5998(hand));
        else table.activate();
        // The result depends on the world's field_9236 flag, the same flag that selects the client
        // ticker below.
        return class_1269.method_29236(world.field_9236);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // A world with field_9236 set gets clientTick; any other world gets serverTick.
        class_5558<UnratheringTableBlockEntity> ticker = world.field_9236 ? UnratheringTableBlockEntity::clientTick : UnratheringTableBlockEntity::serverTick;
        // The unchecked cast holds only because type was first matched against UNRATHERING_TABLE;
        // any other block entity type gets a null ticker.
        return type == ModBlockEntities.UNRATHERING_TABLE ? (class_5558<T>) ticker : null;
    }
}
