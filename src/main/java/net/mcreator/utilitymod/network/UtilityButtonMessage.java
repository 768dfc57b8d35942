/*
 * Acts on the main utility panel's buttons for the player who sent them: some indexes open another
 * panel through openPanel, others change the player or its surroundings directly. The message is
 * four ints, buttonID, x, y, z, which buffer writes and the buffer constructor reads in the same
 * order, and handler runs the action on the game thread. Only indexes 0 to 10 do anything, and at
 * most one branch runs per message.
 */
package net.mcreator.utilitymod.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.utilitymod.UtilityModMod;
import net.mcreator.utilitymod.init.UtilityModModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UtilityButtonMessage {
	private final int buttonID, x, y, z;

	public UtilityButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UtilityButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UtilityButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UtilityButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.FLYGUI.get());
		}
		if (buttonID == 1) {
			if (entity.m_9236_() instanceof ServerLevel _level) {
				// Collects every LivingEntity in the box m_20191_().m_82400_(8) gives; the sender
				// is skipped, so if the search finds the player and two other living entities,
				// m_6074_ runs on those two only.
				for (LivingEntity entityiterator : _level.m_45976_(LivingEntity.class, entity.m_20191_().m_82400_(8))) {
					if (entityiterator != entity)
						entityiterator.m_6074_();
				}
			}
		}
		if (buttonID == 2) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.NODAMAGESELECTOR.get());
		}
		if (buttonID == 3) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.SWITCHDIMENSION.get());
		}
		if (buttonID == 4) {
			entity.m_36324_().m_38705_(20);
			entity.m_36324_().m_38717_(20);
		}
		if (buttonID == 5) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.INSTAKILLGUI.get());
		}
		if (buttonID == 6) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.INSTAMINEGUI.get());
		}
		if (buttonID == 7) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.NIGHTVISIONGUI.get());
		}
		if (buttonID == 8) {
			// Needs a ServerPlayer; it passes its current level's key, block position and rotation
			// value with the flags true and false to m_9158_.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), _serverPlayer.m_20183_(), _serverPlayer.m_146908_(), true, false);
		}
		if (buttonID == 9) {
			UtilityModMod.openPanel(entity, UtilityModModMenus.TIME.get());
		}
		if (buttonID == 10) {
			// Walks a copy of the effect collection, so removals made by m_21195_ inside the loop
			// cannot change the collection being iterated; an effect is removed only when m_19486_
			// on its type is false.
			for (MobEffectInstance effect : new ArrayList<>(entity.m_21220_())) {
				if (!effect.m_19544_().m_19486_())
					entity.m_21195_(effect.m_19544_());
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UtilityModMod.addNetworkMessage(UtilityButtonMessage.class, UtilityButtonMessage::buffer, UtilityButtonMessage::new, UtilityButtonMessage::handler);
	}
}
