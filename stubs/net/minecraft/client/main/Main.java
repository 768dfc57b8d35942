// Stand-in for the game's start, not the real one: loads the mod from the built classes as Forge
// does, makes a world with one player, then reads one command a line and prints what the player
// sees after each.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final Map<String, KeyMapping> KEYS = new HashMap<>();
	private static String modid;
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer player;

	/**
	 * Loads the mod once for the whole process, then makes a new world: the player in the
	 * overworld at 0 64 0, in survival, with no screen open.
	 */
	public Main() throws Exception {
		load();
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		player = new ServerPlayer(server, overworld);
		player.moveTo(overworld, 0, 64, 0, 0, 0);
		server.player = player;
		minecraft.server = server;
		minecraft.f_91074_ = new LocalPlayer(new Level(Level.f_46428_));
		minecraft.f_91074_.moveTo(minecraft.f_91074_.m_9236_(), 0, 64, 0, 0, 0);
		minecraft.setScreen(null);
	}

	/**
	 * Unlike the game's Main, which parses launch options and opens a window, this reads one
	 * command per line from standard input. IllegalArgumentException or IndexOutOfBoundsException
	 * is printed as not done and the loop goes on; any other exception ends it.
	 */
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		System.out.print(game.describe());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				System.out.print(game.run(line));
			} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
				System.out.println("not done: " + e.getMessage());
			}
		}
	}

	private static synchronized void load() throws Exception {
		if (modid != null)
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> type : builtClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		if (mods.size() != 1)
			throw new IllegalStateException("expected one @Mod class, found " + mods);
		modid = mods.get(0).getAnnotation(Mod.class).value();
		Component.loadLanguage(modid);
		mods.get(0).getConstructor().newInstance();
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keys.mappings.forEach(key -> KEYS.put(key.name, key));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runWork();
	}

	private static List<Class<?>> builtClasses() throws Exception {
		Path root = Paths.get(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		return classes;
	}

	/**
	 * Carries out one command, posts a client tick, and returns what the player sees.
	 */
	public String run(String command) throws Exception {
		// The game's Main has no such method. Here each command is followed by one ClientTickEvent
		// on MinecraftForge.EVENT_BUS, so tick handlers get a chance at a key's counted click
		// before describe renders.
		String[] words = command.trim().split("\\s+");
		Screen screen = minecraft.f_91080_;
		switch (words[0]) {
			case "key" -> {
				KeyMapping key = KEYS.get("key." + modid + "." + words[1]);
				if (key == null)
					throw new IllegalArgumentException("no key mapping key." + modid + "." + words[1]);
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "click" -> {
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				// Presses the widget at that index in the order the screen added it, where the
				// game would go by mouse position. An index out of range throws
				// IndexOutOfBoundsException.
				screen.renderables.get(Integer.parseInt(words[1])).onPress();
			}
			case "esc" -> {
				if (screen == null)
					throw new IllegalArgumentException("no screen is open");
				screen.m_7933_(256, 0, 0);
			}
			case "open" -> open(words[1]);
			case "spawn" -> new Mob(player.m_9236_()).moveTo(player.m_9236_(), player.m_20185_() + Double.parseDouble(words[1]), player.m_20186_(), player.m_20189_() + Double.parseDouble(words[2]), 0, 0);
			case "effect" -> player.m_7292_(new MobEffectInstance(effect(words[1]), 600, 0));
			case "food" -> player.m_36324_().m_38705_(Integer.parseInt(words[1]));
			default -> throw new IllegalArgumentException("unknown command " + words[0] + " (key, click, esc, open, spawn, effect, food)");
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		return describe();
	}

	private void open(String id) {
		MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(modid, id));
		if (type == null)
			throw new IllegalArgumentException("no menu " + modid + ":" + id);
		BlockPos pos = player.m_20183_();
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(id);
			}

			@Override
			public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) {
				return type.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	private static MobEffect effect(String name) throws IllegalAccessException {
		for (Field field : MobEffects.class.getFields()) {
			MobEffect effect = (MobEffect) field.get(null);
			if (effect.name.equals(name))
				return effect;
		}
		throw new IllegalArgumentException("no effect " + name);
	}

	public String describe() {
		StringBuilder out = new StringBuilder();
		Screen screen = minecraft.f_91080_;
		if (screen == null) {
			out.append("screen: none\n");
		} else {
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			out.append("screen: ").append(screen.getClass().getSimpleName()).append(", buttons 0 to ").append(screen.renderables.size() - 1).append('\n');
			graphics.drawn.forEach(line -> out.append("  ").append(line).append('\n'));
		}
		ServerLevel level = (ServerLevel) player.m_9236_();
		out.append(String.format("player: %s in %s at %.1f %.1f %.1f, %s, mayfly %b, flying %b, invulnerable %b, food %d, saturation %.1f%n", player.isAlive() ? "alive" : "dead", level.m_46472_(), player.m_20185_(), player.m_20186_(),
				player.m_20189_(), player.gameMode, player.m_150110_().f_35936_, player.m_150110_().f_35935_, player.m_150110_().f_35934_, player.m_36324_().foodLevel, player.m_36324_().saturationLevel));
		out.append("effects: ").append(player.m_21220_()).append('\n');
		out.append("respawn: ").append(player.respawnPosition == null ? "none" : player.respawnPosition + " in " + player.respawnDimension + (player.respawnForced ? ", forced" : "")).append('\n');
		out.append("level: day time ").append(level.dayTime).append(", mobs alive ").append(level.entities.stream().filter(Mob.class::isInstance).count()).append('\n');
		return out.toString();
	}
}
