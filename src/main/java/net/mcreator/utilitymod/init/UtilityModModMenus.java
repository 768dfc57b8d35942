/*
 * Creates the menu type registry under the namespace utility_mod and declares nine menu types, one
 * per menu class. Each entry is a deferred registration: its supplier runs only when the registry
 * is filled. After that, the returned RegistryObject yields the MenuType through get(), as
 * UtilityModModScreens relies on.
 */
package net.mcreator.utilitymod.init;

import net.mcreator.utilitymod.world.inventory.FlyguiMenu;
import net.mcreator.utilitymod.world.inventory.GamemodechangerMenu;
import net.mcreator.utilitymod.world.inventory.InstakillguiMenu;
import net.mcreator.utilitymod.world.inventory.InstamineguiMenu;
import net.mcreator.utilitymod.world.inventory.NightvisionguiMenu;
import net.mcreator.utilitymod.world.inventory.NodamageselectorMenu;
import net.mcreator.utilitymod.world.inventory.SwitchdimensionMenu;
import net.mcreator.utilitymod.world.inventory.TimeMenu;
import net.mcreator.utilitymod.world.inventory.UtilityMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UtilityModModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "utility_mod");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives extra data sent when the
	 * menu opens, so each menu constructor must accept it. The id "utility" becomes
	 * utility_mod:utility, and renaming an id changes the registered name.
	 */
	public static final RegistryObject<MenuType<UtilityMenu>> UTILITY = REGISTRY.register("utility", () -> IForgeMenuType.create(UtilityMenu::new));
	public static final RegistryObject<MenuType<GamemodechangerMenu>> GAMEMODECHANGER = REGISTRY.register("gamemodechanger", () -> IForgeMenuType.create(GamemodechangerMenu::new));
	public static final RegistryObject<MenuType<SwitchdimensionMenu>> SWITCHDIMENSION = REGISTRY.register("switchdimension", () -> IForgeMenuType.create(SwitchdimensionMenu::new));
	public static final RegistryObject<MenuType<NodamageselectorMenu>> NODAMAGESELECTOR = REGISTRY.register("nodamageselector", () -> IForgeMenuType.create(NodamageselectorMenu::new));
	public static final RegistryObject<MenuType<FlyguiMenu>> FLYGUI = REGISTRY.register("flygui", () -> IForgeMenuType.create(FlyguiMenu::new));
	public static final RegistryObject<MenuType<InstakillguiMenu>> INSTAKILLGUI = REGISTRY.register("instakillgui", () -> IForgeMenuType.create(InstakillguiMenu::new));
	public static final RegistryObject<MenuType<InstamineguiMenu>> INSTAMINEGUI = REGISTRY.register("instaminegui", () -> IForgeMenuType.create(InstamineguiMenu::new));
	public static final RegistryObject<MenuType<NightvisionguiMenu>> NIGHTVISIONGUI = REGISTRY.register("nightvisiongui", () -> IForgeMenuType.create(NightvisionguiMenu::new));
	public static final RegistryObject<MenuType<TimeMenu>> TIME = REGISTRY.register("time", () -> IForgeMenuType.create(TimeMenu::new));
}
