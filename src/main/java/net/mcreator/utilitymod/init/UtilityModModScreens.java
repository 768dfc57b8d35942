/*
 * During client setup, and only on the client, links each of the nine menu types from
 * UtilityModModMenus to the constructor of its screen class. The menu types are read with get()
 * inside the queued work, after registration has filled them.
 */
package net.mcreator.utilitymod.init;

import net.mcreator.utilitymod.client.gui.FlyguiScreen;
import net.mcreator.utilitymod.client.gui.GamemodechangerScreen;
import net.mcreator.utilitymod.client.gui.InstakillguiScreen;
import net.mcreator.utilitymod.client.gui.InstamineguiScreen;
import net.mcreator.utilitymod.client.gui.NightvisionguiScreen;
import net.mcreator.utilitymod.client.gui.NodamageselectorScreen;
import net.mcreator.utilitymod.client.gui.SwitchdimensionScreen;
import net.mcreator.utilitymod.client.gui.TimeScreen;
import net.mcreator.utilitymod.client.gui.UtilityScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UtilityModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the body on the main thread rather than the parallel setup thread.
		event.enqueueWork(() -> {
			// Each pair goes to MenuScreens.m_96206_ with a constructor reference that matches the
			// screen's (menu, inventory, title) constructor, as UtilityScreen's shows.
			MenuScreens.m_96206_(UtilityModModMenus.UTILITY.get(), UtilityScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.GAMEMODECHANGER.get(), GamemodechangerScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.SWITCHDIMENSION.get(), SwitchdimensionScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.NODAMAGESELECTOR.get(), NodamageselectorScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.FLYGUI.get(), FlyguiScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.INSTAKILLGUI.get(), InstakillguiScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.INSTAMINEGUI.get(), InstamineguiScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.NIGHTVISIONGUI.get(), NightvisionguiScreen::new);
			MenuScreens.m_96206_(UtilityModModMenus.TIME.get(), TimeScreen::new);
		});
	}
}
