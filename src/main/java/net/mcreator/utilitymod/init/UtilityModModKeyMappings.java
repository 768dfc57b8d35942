/*
 * Declares two client key mappings and registers both on the mod bus. On each client tick while
 * f_91080_ is null, it calls m_90859_ on each mapping. m_7249_ detects a press as a change from up
 * to down. It then sends a message with arguments 0, 0 to the server and runs that message's
 * pressAction locally for the client player.
 */
package net.mcreator.utilitymod.init;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.network.BackMessage;
import net.mcreator.utilitymod.network.UtilityguiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UtilityModModKeyMappings {
	/**
	 * The value -1 gives the mapping no default key. isDownOld keeps the last reported state, so
	 * holding the key fires once rather than on every repeated call.
	 */
	public static final KeyMapping UTILITYGUI = new KeyMapping("key.utility_mod.utilitygui", -1, "key.categories.ui") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UtilityModMod.PACKET_HANDLER.sendToServer(new UtilityguiMessage(0, 0));
				UtilityguiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BACK = new KeyMapping("key.utility_mod.back", -1, "key.categories.multiplayer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UtilityModMod.PACKET_HANDLER.sendToServer(new BackMessage(0, 0));
				BackMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UTILITYGUI);
		event.register(BACK);
	}

	/**
	 * With no bus argument, this listener is on the Forge event bus, unlike the outer class on the
	 * mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				UTILITYGUI.m_90859_();
				BACK.m_90859_();
			}
		}
	}
}
