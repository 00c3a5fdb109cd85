/*
 * Keeps six per-player values as a Forge capability and mirrors them to each player's own client.
 * A provider is attached to every Player entity and saves and loads the values through NBT. On
 * cloning, the values are copied to the new player, and at the end of each server player tick a
 * dirty flag decides whether a sync message goes out. Any code that changes a field must call
 * markSyncDirty, or the client keeps its old copy until the next join, respawn or dimension
 * change.
 */
package net.mcreator.glorbinsrpgnonsense.network;

import java.util.function.Supplier;

import net.mcreator.glorbinsrpgnonsense.GlorbinsRpgNonsenseMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlorbinsRpgNonsenseModVariables {
	/**
	 * Resolved through the token's generic type, so it matches the class registered in the
	 * RegisterCapabilitiesEvent handler below.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered during common setup; its channel ID depends on where this call falls among
		// the other addNetworkMessage calls.
		GlorbinsRpgNonsenseMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so any other entity's lookup of PLAYER_VARIABLES is
			// empty and callers fall back to a fresh default object.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(GlorbinsRpgNonsenseMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Only the END phase on the server side acts, so a dirty player sends at most one
			// message per tick, and the flag is cleared only after the send.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
				if (variables._syncDirty) {
					GlorbinsRpgNonsenseMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
					variables._syncDirty = false;
				}
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are revived only long enough to read them, then
			// invalidated again. The values pass through an NBT copy, so the new player gets its
			// own object rather than sharing the old one.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Marking the values dirty makes the next server tick resend them to the client after
			// the dimension change.
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(PlayerVariables::markSyncDirty);
		}
	}

	/**
	 * Owns one PlayerVariables per player, and the same LazyOptional is handed out on every
	 * lookup. Saving or loading the player goes straight to writeNBT and readNBT.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Field names double as the NBT keys in writeNBT and readNBT, so renaming a field changes the
	 * saved key. _syncDirty is not part of the NBT, so loading never changes it.
	 */
	public static class PlayerVariables {
		public double Circuit_Weapon_Charge = 0;
		public double Pryokenesis_which_active_ability = 0;
		public double Pyrokenesis_Cooldown = 0;
		public double Rainbow_Energy_Cooldown = 0;
		public boolean Pyrokenesis_Active_Check = false;
		public boolean Rainbow_Energy_Superpower_Active = false;
		// a new player's variables (joined, rejoined or respawned) go to its new client copy at its first tick
		private boolean _syncDirty = true;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Circuit_Weapon_Charge", Circuit_Weapon_Charge);
			nbt.m_128347_("Pryokenesis_which_active_ability", Pryokenesis_which_active_ability);
			nbt.m_128347_("Pyrokenesis_Cooldown", Pyrokenesis_Cooldown);
			nbt.m_128347_("Rainbow_Energy_Cooldown", Rainbow_Energy_Cooldown);
			nbt.m_128379_("Pyrokenesis_Active_Check", Pyrokenesis_Active_Check);
			nbt.m_128379_("Rainbow_Energy_Superpower_Active", Rainbow_Energy_Superpower_Active);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the CompoundTag that writeNBT builds; any other tag type throws
			// ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Circuit_Weapon_Charge = nbt.m_128459_("Circuit_Weapon_Charge");
			Pryokenesis_which_active_ability = nbt.m_128459_("Pryokenesis_which_active_ability");
			Pyrokenesis_Cooldown = nbt.m_128459_("Pyrokenesis_Cooldown");
			Rainbow_Energy_Cooldown = nbt.m_128459_("Rainbow_Energy_Cooldown");
			Pyrokenesis_Active_Check = nbt.m_128471_("Pyrokenesis_Active_Check");
			Rainbow_Energy_Superpower_Active = nbt.m_128471_("Rainbow_Energy_Superpower_Active");
		}
	}

	/**
	 * On the server side it wraps the live PlayerVariables by reference; on the client side the
	 * decoding constructor fills a new object.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Reads four doubles and then two booleans, the exact order that buffer writes them. The
		 * two must change together, or every later field is misread.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			data.Circuit_Weapon_Charge = buffer.readDouble();
			data.Pryokenesis_which_active_ability = buffer.readDouble();
			data.Pyrokenesis_Cooldown = buffer.readDouble();
			data.Rainbow_Energy_Cooldown = buffer.readDouble();
			data.Pyrokenesis_Active_Check = buffer.readBoolean();
			data.Rainbow_Energy_Superpower_Active = buffer.readBoolean();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Circuit_Weapon_Charge);
			buffer.writeDouble(message.data.Pryokenesis_which_active_ability);
			buffer.writeDouble(message.data.Pyrokenesis_Cooldown);
			buffer.writeDouble(message.data.Rainbow_Energy_Cooldown);
			buffer.writeBoolean(message.data.Pyrokenesis_Active_Check);
			buffer.writeBoolean(message.data.Rainbow_Energy_Superpower_Active);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread. A message with a sender came from a client and is ignored,
			// so only server-to-client syncs touch the local player's values, which are
			// overwritten through an NBT copy.
			context.enqueueWork(() -> {
				if (context.getSender() != null)
					return;
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
				variables.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
