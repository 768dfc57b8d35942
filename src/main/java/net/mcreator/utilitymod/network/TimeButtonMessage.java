/*
 * Sets a value on the level of the player who sent a button press, passing one of four fixed
 * numbers to m_8615_. The message is four ints, buttonID, x, y, z, which buffer writes and the
 * buffer constructor reads in the same order, and handler queues the work on the game thread.
 */
package net.mcreator.utilitymod.network;

import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TimeButtonMessage {
	private final int buttonID, x, y, z;

	public TimeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TimeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TimeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TimeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Buttons 0 to 3 pass 1000, 18000, 13000 and 6000; buttonID holds one value, so at most
		// one branch runs, and any other index does nothing.
		if (buttonID == 0) {
			// Each branch acts only when the player's level is a ServerLevel, so a client-side
			// level is left untouched.
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8615_(1000);
		}
		if (buttonID == 1) {
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8615_(18000);
		}
		if (buttonID == 2) {
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8615_(13000);
		}
		if (buttonID == 3) {
			if (entity.m_9236_() instanceof ServerLevel _level)
				_level.m_8615_(6000);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(TimeButtonMessage.class, TimeButtonMessage::buffer, TimeButtonMessage::new, TimeButtonMessage::handler);
	}
}
