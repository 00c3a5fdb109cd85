/*
 * Defines two client key mappings, R and V in the misc category. Each one's pressed-state hook
 * sends its message to the server and also runs that message's pressAction locally, once per
 * press. registerKeyMappings hands both to Forge on the mod bus. KeyEventListener sits on the game
 * event bus and calls m_90859_ on each mapping every client tick while f_91080_ is null.
 */
package net.mcreator.glorbinsrpgnonsense.init;

import net.mcreator.glorbinsrpgnonsense.GlorbinsRpgNonsenseMod;
import net.mcreator.glorbinsrpgnonsense.network.SuperpowerActivateKeybindMessage;
import net.mcreator.glorbinsrpgnonsense.network.SuperpowerSwitchKeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GlorbinsRpgNonsenseModKeyMappings {
	public static final KeyMapping SUPERPOWER_ACTIVATE_KEYBIND = new KeyMapping("key.glorbins_rpg_nonsense.superpower_activate_keybind", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Holds the state m_7249_ saw last, so a held key fires only on its false-to-true edge.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// For example, the calls false, true, true, false, true fire on the second and fifth
			// calls only. super runs first, so the base mapping's state updates whether or not
			// this fires.
			if (isDownOld != isDown && isDown) {
				GlorbinsRpgNonsenseMod.PACKET_HANDLER.sendToServer(new SuperpowerActivateKeybindMessage(0, 0));
				// The local call uses the same 0, 0 arguments as the server message, so the action
				// is also handled on the client without waiting for the server.
				SuperpowerActivateKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SUPERPOWER_SWITCH_KEYBIND = new KeyMapping("key.glorbins_rpg_nonsense.superpower_switch_keybind", GLFW.GLFW_KEY_V, "key.categories.misc") {
		// Uses the same edge tracking as the activate mapping. Each mapping keeps its own flag, so
		// presses of one key never affect the other.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				GlorbinsRpgNonsenseMod.PACKET_HANDLER.sendToServer(new SuperpowerSwitchKeybindMessage(0, 0));
				SuperpowerSwitchKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SUPERPOWER_ACTIVATE_KEYBIND);
		event.register(SUPERPOWER_SWITCH_KEYBIND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SUPERPOWER_ACTIVATE_KEYBIND.m_90859_();
				SUPERPOWER_SWITCH_KEYBIND.m_90859_();
			}
		}
	}
}
