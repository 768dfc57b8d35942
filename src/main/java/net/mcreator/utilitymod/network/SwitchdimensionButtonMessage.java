/*
 * Moves the player who sent a button press into one of three levels, chosen by button index 0 to
 * 2, through switchDimension. The message is four ints, buttonID, x, y, z, with buffer and the
 * buffer constructor keeping that order, and handler defers the move to the game thread.
 */
package net.mcreator.utilitymod.network;

import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchdimensionButtonMessage {
	private final int buttonID, x, y, z;

	public SwitchdimensionButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SwitchdimensionButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SwitchdimensionButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SwitchdimensionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// At most one branch runs since buttonID has one value: 0 picks Level.f_46429_, 1
		// Level.f_46430_, 2 Level.f_46428_, and any other index leaves the player where it is.
		if (buttonID == 0) {
			switchDimension(entity, Level.f_46429_);
		}
		if (buttonID == 1) {
			switchDimension(entity, Level.f_46430_);
		}
		if (buttonID == 2) {
			switchDimension(entity, Level.f_46428_);
		}
	}

	/**
	 * Moves a server player to the level of that dimension, keeping its coordinates and rotation.
	 */
	private static void switchDimension(Player entity, ResourceKey<Level> destination) {
		// The level comes from f_8924_.m_129880_ for the key; a player at 10, 64, -5 pressing
		// button 1 is passed to m_8999_ with that level, the same 10, 64, -5 and its two current
		// rotation values. Any Player that is not a ServerPlayer is ignored.
		if (entity instanceof ServerPlayer _player)
			_player.m_8999_(_player.f_8924_.m_129880_(destination), _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(SwitchdimensionButtonMessage.class, SwitchdimensionButtonMessage::buffer, SwitchdimensionButtonMessage::new, SwitchdimensionButtonMessage::handler);
	}
}
