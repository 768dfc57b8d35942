/*
 * Drives the mod with the same text commands a person would type into the Main launcher, then
 * checks the server player and its level rather than the screen. A new Main before each test gives
 * a fresh world, with the player at 0 64 0 in survival; the mod stays loaded across tests. Panels
 * are reached as a player reaches them. The utilitygui key opens the utility screen, and a click
 * by button index then opens a further panel or carries out an action.
 */
package net.mcreator.utilitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The panels' actions, clicked through the launcher, seen on the server player and its level.
 */
class ActionsTest {
	private Main game;
	private ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		game = new Main();
		player = game.player;
	}

	/**
	 * Stops at the first command that throws, so the commands after it do not run.
	 */
	private void run(String... commands) throws Exception {
		for (String command : commands)
			game.run(command);
	}

	private List<String> effects() {
		return player.m_21220_().stream().map(MobEffectInstance::toString).toList();
	}

	@Test
	void killAuraKillsMobsWithinEightBlocksAndSparesThePlayer() throws Exception {
		// Mobs stand 3 and 20 blocks along x from the player at x 0. Button 1 must kill only the
		// near one, so the one mob left must be the one at x 20.
		run("spawn 3 0", "spawn 20 0", "key utilitygui", "click 1");
		List<Mob> alive = player.m_9236_().entities.stream().filter(Mob.class::isInstance).map(Mob.class::cast).toList();
		assertEquals(1, alive.size());
		assertEquals(20, alive.get(0).m_20185_());
		assertTrue(player.isAlive());
	}

	@Test
	void foodFillsFoodAndSaturation() throws Exception {
		// The food 3 command lowers the food level first, so reading 20 afterwards shows that
		// button 4 raised it.
		run("food 3", "key utilitygui", "click 4");
		assertEquals(20, player.m_36324_().foodLevel);
		assertEquals(20, player.m_36324_().saturationLevel);
	}

	@Test
	void setSpawnIsThePlayersPositionInItsDimension() throws Exception {
		run("key utilitygui", "click 3", "click 1", "key utilitygui", "click 8");
		// 0 64 0 is where the Main constructor places the player, so the spawn is set to its
		// current block.
		assertEquals(new BlockPos(0, 64, 0), player.respawnPosition);
		assertEquals(Level.f_46430_, player.respawnDimension);
		assertTrue(player.respawnForced);
	}

	@Test
	void antiBadEffectRemovesPoisonAndKeepsRegeneration() throws Exception {
		run("effect poison", "effect regeneration", "key utilitygui", "click 10");
		// Main's effect command gives both effects 600 ticks at level 0. The kept regeneration
		// therefore still reads exactly that.
		assertEquals(List.of("regeneration 0 (600 ticks)"), effects());
	}

	@Test
	void flyYesLetsFlyAndNoStopsFlying() throws Exception {
		Abilities abilities = player.m_150110_();
		// The first click opens the fly panel and the second is its yes button. Flying is then set
		// by hand, so the no button must clear both the flag describe prints as mayfly and the one
		// it prints as flying.
		run("key utilitygui", "click 0", "click 0");
		assertTrue(abilities.f_35936_);
		abilities.f_35935_ = true;
		run("click 1");
		assertFalse(abilities.f_35936_ || abilities.f_35935_);
	}

	@Test
	void noDamageYesAndNo() throws Exception {
		// Button 2 opens the no-damage panel. Its buttons 0 and 1 set and clear the flag that
		// describe prints as invulnerable.
		run("key utilitygui", "click 2", "click 0");
		assertTrue(player.m_150110_().f_35934_);
		run("click 1");
		assertFalse(player.m_150110_().f_35934_);
	}

	@ParameterizedTest
	@CsvSource({ "5, strength 255 (no time limit)", "6, haste 255 (no time limit)", "7, night_vision 0 (no time limit)" })
	void effectPanelYesGivesItsEffectAndNoRemovesIt(int button, String effect) throws Exception {
		// Each button opens one effect panel. There, 0 grants the effect with no time limit and 1
		// removes it, leaving no effects at all.
		run("key utilitygui", "click " + button, "click 0");
		assertEquals(List.of(effect), effects());
		run("click 1");
		assertEquals(List.of(), effects());
	}

	@ParameterizedTest
	@CsvSource({ "0, minecraft:the_nether", "1, minecraft:the_end", "2, minecraft:overworld" })
	void switchDimensionKeepsPositionAndRotation(int button, String dimension) throws Exception {
		// The position 5.5 70 -3.25 and rotation 90 10 are off the block grid and away from the
		// spawn point, so any rounding or reset during the switch would show.
		player.moveTo(player.m_9236_(), 5.5, 70, -3.25, 90, 10);
		run("key utilitygui", "click 3", "click 1", "click " + button);
		assertEquals(dimension, player.m_9236_().m_46472_().toString());
		assertEquals(List.of(5.5, 70.0, -3.25, 90.0, 10.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_(), (double) player.m_146908_(), (double) player.m_146909_()));
	}

	@ParameterizedTest
	@CsvSource({ "0, 1000", "1, 18000", "2, 13000", "3, 6000" })
	void timeSetsTheDayTimeOfThePlayersLevel(int button, long time) throws Exception {
		run("key utilitygui", "click 9", "click " + button);
		// The day time is read from the server level the player is in. For example, button 2 on
		// the time panel must leave it at 13000.
		assertEquals(time, ((ServerLevel) player.m_9236_()).dayTime);
	}

	@ParameterizedTest
	@CsvSource({ "0, creative", "1, survival", "2, adventure", "3, spectator" })
	void gamemodeChangerSetsTheGameMode(int button, String mode) throws Exception {
		// This panel is opened by its registry id, not through a utility button. Its button 0 is
		// clicked before the mode button.
		run("open gamemodechanger", "click 0", "click " + button);
		assertEquals(mode, player.gameMode.toString());
	}
}
