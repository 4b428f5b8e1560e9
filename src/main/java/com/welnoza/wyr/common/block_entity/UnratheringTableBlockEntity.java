/*
 * Runs a quest on a table block. Activation draws five items from a fixed pool, and players hand
 * in each requested item in turn. After the last one, a server-side end sequence disables the
 * choice timer and sends every player a final pair of choices. activate fills ServerData on the
 * server and calls pickNextQuestItem, which either pops the next stack into questItem or, when the
 * list is empty, deactivates the table and starts endSequenceTicks. serverTick then counts that
 * value up and acts at 20, 120 and 200. active and questItem are shared with the client, while
 * ServerData and endSequenceTicks are handled only when the world is not a client.
 */
package com.welnoza.wyr.common.block_entity;

import com.welnoza.wyr.common.cca.ChoiceManagerComponent;
import com.welnoza.wyr.common.choice.ChoicePair;
import com.welnoza.wyr.common.network.OpenChoicesScreenS2CPacket;
import com.welnoza.wyr.core.ModBlockEntities;
import com.welnoza.wyr.core.ModChoices;
import com.welnoza.wyr.core.ModComponents;
import com.welnoza.wyr.core.ModSounds;
import com.mojang.logging.LogUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5250;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class UnratheringTableBlockEntity extends class_2586 {
	private static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * This is the number of stacks drawn per activation. It must not exceed the 12 entries of
	 * QUEST_ITEMS, because pickQuestItems indexes the drawn list directly.
	 */
	public static final int MAX_QUEST_ITEMS = 5;
	private ServerData serverData;
	private class_1799 questItem;
	private boolean active;
	/**
	 * A step counter for the client particle ring. It runs 0 to 80 and wraps back to 0 once it
	 * passes 80.
	 */
	private int particleRadius;
	/**
	 * Counts client ticks while the table is active. The renderer reads it for spin and bob.
	 */
	public int age;
	/**
	 * A value of 0 means no end sequence. pickNextQuestItem sets it to 1, serverTick then raises
	 * it every tick, and activate refuses to run while it is non-zero.
	 */
	private int endSequenceTicks;
	
	public UnratheringTableBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlockEntities.UNRATHERING_TABLE, pos, state);
		this.serverData = new ServerData(List.of());
		this.questItem = class_1799.field_8037;
		this.active = false;
		this.particleRadius = 0;
		this.endSequenceTicks = 0;
	}
	
	@Override
	public class_2487 method_16887() {
		return this.method_38244();
	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		// The update packet is built by toUpdatePacketNbt, so active and quest_item are always
		// written into it.
		return class_2622.method_39026(this, UnratheringTableBlockEntity::toUpdatePacketNbt);
	}
	private static class_2487 toUpdatePacketNbt(class_2586 blockEntity) {
		class_2487 nbt = blockEntity.method_16887();
		((UnratheringTableBlockEntity)blockEntity).writeCommonNbt(nbt);
		return nbt;
	}

	public ServerData getServerData() {
		return this.serverData;
	}
	public void setServerData(ServerData data) {
		this.serverData = data;
	}
	
	public boolean isActive() {
		return this.active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}

	public class_1799 getQuestItem() {
		return this.questItem;
	}
	public void setQuestItem(class_1799 stack) {
		this.questItem = stack;
	}
	
	@Override
	protected void method_11007(class_2487 nbt) {
		this.writeCommonNbt(nbt);
		// Server-only fields are written only when a world is set and its field_9236 is false.
		if(this.method_10997() != null && !this.method_10997().field_9236) this.writeServerNbt(nbt);
	}
	@Override
	public void method_11014(class_2487 nbt) {
		this.readCommonNbt(nbt);
		// A chunk load reads the NBT before the world is set, so a null world reads the server
		// fields too; only a client world skips them.
		if(this.method_10997() == null || !this.method_10997().field_9236) this.readServerNbt(nbt);
	}
	
	protected void writeCommonNbt(class_2487 nbt) {
		nbt.method_10556("active", this.isActive());
		nbt.method_10566("quest_item", this.getQuestItem().method_7953(new class_2487()));
	}
	protected void readCommonNbt(class_2487 nbt) {
		this.setActive(nbt.method_10577("active"));
		// quest_item is replaced only when a compound tag is present; otherwise the current stack
		// stays.
		if(nbt.method_10573("quest_item", class_2520.field_33260)) this.setQuestItem(class_1799.method_7915(nbt.method_10562("quest_item")));
	}
	
	protected void writeServerNbt(class_2487 nbt) {
		// An encoding failure is logged through LOGGER, and server_data is simply left out rather
		// than thrown.
		ServerData.CODEC.encodeStart(class_2509.field_11560, this.getServerData()).resultOrPartial(LOGGER::error).ifPresent((element) -> nbt.method_10566("server_data", element));
		nbt.method_10569("end_sequence_ticks", this.endSequenceTicks);
	}
	protected void readServerNbt(class_2487 nbt) {
		// A missing or unparsable server_data leaves the existing ServerData in place.
		if(nbt.method_10573("server_data", class_2520.field_33260)) ServerData.CODEC.parse(class_2509.field_11560, nbt.method_10562("server_data")).resultOrPartial(LOGGER::error).ifPresent(this::setServerData);
		this.endSequenceTicks = nbt.method_10550("end_sequence_ticks");
	}

	public void pickNextQuestItem() {
		// Runs only on the server while the table is active. A call on the client or after
		// deactivation does nothing, not even the sound.
		if(this.isActive() && this.method_10997() != null && !this.method_10997().field_9236) {
			// An empty list means the last item was delivered. The table turns off, clears its
			// item and starts the end sequence at tick 1.
			if(this.serverData.questItems.isEmpty()) {
				this.setActive(false);
				this.setQuestItem(class_1799.field_8037);
				this.endSequenceTicks = 1;
			} else {
				// Items are taken from the front of the list. activate already takes the first of
				// five, leaving four. The fifth matching hand-in then finds the list empty and
				// ends the quest.
				this.setQuestItem(this.serverData.questItems.get(0));
				this.serverData.questItems.remove(0);
			}

			((class_3218) this.method_10997()).method_14199(class_2398.field_11207, this.method_11016().method_10263() + 0.5f, this.method_11016().method_10264() + 1.125f, this.method_11016().method_10260() + 0.5f, 32, 0.1f, 0.1f, 0.1f, 0.1f);
			this.method_10997().method_8396(null, this.method_11016(), class_3417.field_14709, class_3419.field_15250, 5.0f, 2.0f);
			this.method_5431();
			this.method_10997().method_8413(this.method_11016(), this.method_11010(), this.method_11010(), class_2248.field_31036);
		}
	}
	
	public void activate() {
		// Blocked while the table is active or once an end sequence has started. On the client
		// only the flag flips; the quest list is drawn on the server.
		if(!this.isActive() && this.method_10997() != null && this.endSequenceTicks == 0) {
			this.setActive(true);
			if(!this.method_10997().field_9236) {
				this.serverData.pickQuestItems(this.method_10997().method_8409());
				this.pickNextQuestItem();
			}
		}
	}

	public void onUse(class_1799 stack) {
		// Compares the held stack against the item of the current quest stack. A match takes
		// exactly one from the held stack before advancing.
		if(this.method_10997() != null && stack.method_31574(this.getQuestItem().method_7909())) {
			stack.method_7934(1);
			this.pickNextQuestItem();
		}
	}

	public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, UnratheringTableBlockEntity entity) {
		if(entity.isActive()) {
			entity.age++;
			// With particleRadius as r, the radius is 0.5 + r / 40. For example, r = 40 gives 1.5
			// and r = 80 gives 2.5.
			if(++entity.particleRadius > 80) entity.particleRadius = 0;
			float radius = 0.5f + entity.particleRadius / 40.0f;
			for(int i = 0; i < 8; i++) {
				// Eight points are spaced π/4 apart. The whole ring turns by 2π as r goes from 0
				// to 80, so the particles spiral outward while the ring grows.
				float rotation = entity.particleRadius / 80.0f * class_3532.field_29844 * 2.0f + class_3532.field_29844 / 4.0f * i;
				float offsetX = radius * class_3532.method_15362(rotation);
				float offsetY = radius * class_3532.method_15374(rotation);
				world.method_8406(class_2398.field_11248, pos.method_10263() + offsetX + 0.5f, pos.method_10264() + 0.1f, pos.method_10260() + offsetY + 0.5f, 0.0d, 0.0d, 0.0d);
			}
		}
	}
	public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, UnratheringTableBlockEntity entity) {
		// Ending sequence: disables choices, then shows the final choice screen to everyone
		if(entity.endSequenceTicks > 0) {
			class_3218 serverWorld = (class_3218) world;
			ChoiceManagerComponent component = ModComponents.CHOICE_MANAGER.getNullable(serverWorld);
			// If the world has no choice manager, the sequence stays on the same tick count.
			if(component == null) return;
			// Disabling is reapplied on any tick where rate is not -1, so a rate set during the
			// sequence is undone on the next tick.
			if(component.getRate() != -1) component.disable();
			// Counting starts at 1, so the disable message comes 19 ticks in, "..." 100 ticks
			// after that, and the final screen at 200. The counter keeps growing after that, with
			// no further cases.
			switch (entity.endSequenceTicks) {
				case 20 -> {
					class_5250 text = class_2561.method_43471("message.choices_disabled").method_27692(class_124.field_1060);
					PlayerLookup.all(serverWorld.method_8503()).forEach((player) -> player.method_7353(text, false));
					serverWorld.method_8396(null, pos, ModSounds.DISABLE, class_3419.field_15250, 5.0f, 1.0f);
				}
				case 120 -> {
					class_5250 text = class_2561.method_43470("...").method_27692(class_124.field_1063);
					PlayerLookup.all(serverWorld.method_8503()).forEach((player) -> player.method_7353(text, false));
				}
				case 200 -> {
					// The final screen uses these fixed pairs rather than pairs drawn from
					// ChoicesComponent.
					ChoicePair firstChoicePair = new ChoicePair(ModChoices.UNLIMITED_BACON, ModChoices.NO_MORE_VIDEO_GAMES);
					ChoicePair secondChoicePair = new ChoicePair(ModChoices.UNLIMITED_GAMES, ModChoices.NO_GAMES);
					PlayerLookup.all(serverWorld.method_8503()).forEach((player) -> OpenChoicesScreenS2CPacket.send(player, firstChoicePair, secondChoicePair));
				}
			}
			entity.endSequenceTicks++;
		}
	}

	/**
	 * Holds the quest items still to hand in, saved through CODEC as a quest_items list. The
	 * constructor copies into an ArrayList so that pickNextQuestItem can remove entries even when
	 * it is given List.of().
	 */
	public static class ServerData {
		public static final List<class_1792> QUEST_ITEMS = List.of(class_1802.field_8603,
				class_1802.field_43193, class_1802.field_22020, class_1802.field_38746, class_1802.field_23984, class_1802.field_8207, class_1802.field_28354,
				class_1802.field_8449, class_1802.field_23141, class_1802.field_8110, class_1802.field_17534, class_1802.field_8301);
		public static final Codec<ServerData> CODEC = RecordCodecBuilder.create((instance) -> instance.group(
			class_1799.field_24671.listOf().fieldOf("quest_items").forGetter((serverData) -> serverData.questItems))
				.apply(instance, ServerData::new));
		private List<class_1799> questItems;

		public ServerData(List<class_1799> questItems) {
			this.questItems = new ArrayList<>(questItems);
		}

		public void pickQuestItems(class_5819 random) {
			this.questItems = new ArrayList<>();
			// Takes the first MAX_QUEST_ITEMS entries of the list that method_43252 builds from
			// QUEST_ITEMS and the world random. Each one becomes a new class_1799, and any
			// previous list is discarded first.
			List<class_1792> shuffledQuestItems = class_156.method_43252(QUEST_ITEMS.stream(), random);
			for(int i = 0; i < MAX_QUEST_ITEMS; i++) {
				this.questItems.add(new class_1799(shuffledQuestItems.get(i)));
			}
		}
	}
}
