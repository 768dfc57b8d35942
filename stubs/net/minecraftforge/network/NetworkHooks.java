// Stand-in for Forge's NetworkHooks, not the real one: opens a menu on the server player, then
// builds the client's menu from its type with the position and shows its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// Counts up without limit; the game wraps ids after 100.
		AbstractContainerMenu menu = containerSupplier.m_7208_(++player.containerCounter, player.inventory, player);
		player.containerMenu = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		MenuScreens.create(menu.type.create(menu.containerId, minecraft.f_91074_.inventory, data), minecraft, containerSupplier.m_5446_());
	}
}
