package net.mcreator.utilitymod;

import io.netty.buffer.Unpooled;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.utilitymod.init.UtilityModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * This id must equal MODID, because MODID also names the packet channel below.
 */
@Mod("utility_mod")
public class UtilityModMod {
	public static final String MODID = "utility_mod";
	/**
	 * Client and server accept each other only when both report this exact string. Changing it
	 * cuts off any peer still on the old value.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Every message of the mod goes through this channel. A message is registered on it by
	 * addNetworkMessage when the mod sets up; sending one that is not registered fails.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * One counter is shared by every registration, so message ids follow the order in which the
	 * setup handlers run. Client and server must register in the same order for the ids to match.
	 */
	private static int messageID = 0;

	public UtilityModMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Menu types go on the mod event bus during construction so they are in place before
		// registries are built.
		UtilityModModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message takes the current value before the counter moves, so the first message
		// registered gets id 0.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Opens the menu for a server player at its block position, which the client's menu reads
	 * back. Only the server opens menus, so this does nothing for the client player.
	 */
	public static void openPanel(Player entity, MenuType<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				// The title is an empty text component.
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu constructors read a BlockPos from the buffer, so the server-side
					// menu needs the position written too. With an empty buffer that read would
					// fail.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
