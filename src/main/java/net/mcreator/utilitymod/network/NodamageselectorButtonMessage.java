/*
 * Sets or clears the flag f_35934_ on the object m_150110_ returns for the player who sent the
 * button press, then calls m_6885_. The four ints, buttonID, x, y, z, are written by buffer and
 * read by the buffer constructor in the same order, and handler queues the work on the game
 * thread.
 */
package net.mcreator.utilitymod.network;

import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NodamageselectorButtonMessage {
	private final int buttonID, x, y, z;

	public NodamageselectorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NodamageselectorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NodamageselectorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NodamageselectorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is looked up when the queued lambda runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 stores true and button 1 false; each branch changes the flag before m_6885_ is
		// called. An index other than 0 or 1 changes nothing and skips m_6885_.
		if (buttonID == 0) {
			entity.m_150110_().f_35934_ = true;
			entity.m_6885_();
		}
		if (buttonID == 1) {
			entity.m_150110_().f_35934_ = false;
			entity.m_6885_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(NodamageselectorButtonMessage.class, NodamageselectorButtonMessage::buffer, NodamageselectorButtonMessage::new, NodamageselectorButtonMessage::handler);
	}
}
