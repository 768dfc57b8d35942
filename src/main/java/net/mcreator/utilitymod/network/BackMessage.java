/*
 * Carries a key press to the server as two ints, type then pressedms, and opens the UTILITY menu
 * for the sender when type is 0. buffer writes the ints in the same order the buffer constructor
 * reads them, and the two must keep that order.
 */
package net.mcreator.utilitymod.network;

import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.init.UtilityModModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackMessage {
	private final int type, pressedms;

	public BackMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public BackMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BackMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BackMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the game thread; getSender gives the sending player
		// when the message is received by the server.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts; any other type returns without effect.
		if (type == 0) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.UTILITY.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(BackMessage.class, BackMessage::buffer, BackMessage::new, BackMessage::handler);
	}
}
