/*
 * Same shape as the activate-key message: two ints from the client, handled on the server's main
 * thread for the sender. Only type 0 acts, and it passes just the player to the switch procedure,
 * with no level or position.
 */
package net.mcreator.glorbinsrpgnonsense.network;

import java.util.function.Supplier;

import net.mcreator.glorbinsrpgnonsense.GlorbinsRpgNonsenseMod;
import net.mcreator.glorbinsrpgnonsense.procedures.SuperpowerSwitchKeybindOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuperpowerSwitchKeybindMessage {
	int type, pressedms;

	public SuperpowerSwitchKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read type and then pressedms, mirroring buffer, or the two values swap.
	 */
	public SuperpowerSwitchKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SuperpowerSwitchKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SuperpowerSwitchKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the player whose client sent the message; the action waits for the main
		// thread while the packet is marked handled right away.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			SuperpowerSwitchKeybindOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Its ID depends on the order of registration relative to the other messages on the shared
		// channel.
		GlorbinsRpgNonsenseMod.addNetworkMessage(SuperpowerSwitchKeybindMessage.class, SuperpowerSwitchKeybindMessage::buffer, SuperpowerSwitchKeybindMessage::new, SuperpowerSwitchKeybindMessage::handler);
	}
}
