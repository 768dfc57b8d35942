/*
 * Lets a client ask the server to switch the sending player to one of four GameType values, picked
 * by button index 0 to 3. The message is four ints, buttonID, x, y, z, written by buffer and read
 * back in that order by the buffer constructor; handler hands the work to the game thread with the
 * sender taken from the network context.
 */
package net.mcreator.utilitymod.network;

import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GamemodechangerButtonMessage {
	private final int buttonID, x, y, z;

	public GamemodechangerButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GamemodechangerButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GamemodechangerButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GamemodechangerButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The ifs are separate, but buttonID holds one value, so at most one branch runs; for example
	 * 2 passes GameType.f_46394_, while 4 or -1 match no branch and nothing changes.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Each branch needs a ServerPlayer; any other Player passed in is left unchanged.
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.f_46393_);
		}
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.f_46392_);
		}
		if (buttonID == 2) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.f_46394_);
		}
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.f_46395_);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(GamemodechangerButtonMessage.class, GamemodechangerButtonMessage::buffer, GamemodechangerButtonMessage::new, GamemodechangerButtonMessage::handler);
	}
}
