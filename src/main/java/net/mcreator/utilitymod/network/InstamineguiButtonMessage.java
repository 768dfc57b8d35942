/*
 * Gives or takes one mob effect, MobEffects.f_19598_, on the player who sent the button press. The
 * message is four ints, buttonID, x, y, z, which buffer writes and the buffer constructor reads in
 * the same order, and handler moves the change onto the game thread.
 */
package net.mcreator.utilitymod.network;

import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InstamineguiButtonMessage {
	private final int buttonID, x, y, z;

	public InstamineguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public InstamineguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(InstamineguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(InstamineguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is called inside the lambda, so the player is read when the queued work runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// Button 0 adds the effect with duration argument -1 and amplifier 255; button 1
			// removes by the same effect constant, so both buttons refer to one effect. Any other
			// index leaves the player as it is.
			entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, -1, 255));
		}
		if (buttonID == 1) {
			entity.m_21195_(MobEffects.f_19598_);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(InstamineguiButtonMessage.class, InstamineguiButtonMessage::buffer, InstamineguiButtonMessage::new, InstamineguiButtonMessage::handler);
	}
}
