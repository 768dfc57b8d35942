/*
 * Checks, from the client side, which screen is open after keys, clicks and escape, with each test
 * on a new Main world. screen() gives the class name of the screen held by the shared Minecraft
 * instance, or null when none is open. The last test opens each menu by registry id and inspects
 * the text that Main prints for what was drawn.
 */
package net.mcreator.utilitymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Opening and closing the panels, through the launcher as a player does it.
 */
class PanelsTest {
	private static String screen() {
		return Minecraft.m_91087_().f_91080_ == null ? null : Minecraft.m_91087_().f_91080_.getClass().getSimpleName();
	}

	@ParameterizedTest
	@ValueSource(strings = { "utilitygui", "back" })
	void keyOpensUtility(String key) throws Exception {
		// Main looks keys up as key.<modid>.<name>, so both mappings must be registered under the
		// mod's id.
		new Main().run("key " + key);
		assertEquals("UtilityScreen", screen());
	}

	@ParameterizedTest
	@CsvSource({ "0, FlyguiScreen", "2, NodamageselectorScreen", "3, SwitchdimensionScreen", "5, InstakillguiScreen", "6, InstamineguiScreen", "7, NightvisionguiScreen", "9, TimeScreen" })
	void utilityButtonOpensPanel(int button, String panel) throws Exception {
		Main game = new Main();
		game.run("key utilitygui");
		game.run("click " + button);
		assertEquals(panel, screen());
	}

	@Test
	void escapeClosesPanel() throws Exception {
		Main game = new Main();
		game.run("key utilitygui");
		game.run("esc");
		assertNull(screen());
		// Escape must close both sides: the client screen and the menu open on the server player.
		assertNull(game.player.containerMenu);
	}

	@ParameterizedTest
	@ValueSource(strings = { "utility", "gamemodechanger", "switchdimension", "nodamageselector", "flygui", "instakillgui", "instaminegui", "nightvisiongui", "time" })
	void panelShowsItsImagesAndLabels(String menu) throws Exception {
		String shown = new Main().run("open " + menu);
		assertTrue(shown.contains("image utility_mod:textures/screens/" + menu + ".png\n"), shown);
		assertTrue(shown.contains("  label "), shown);
		// An image gets a trailing (missing) when its file is not on the class path. A label still
		// starting with gui. is a key absent from en_us.json. Both are rejected.
		assertFalse(shown.contains("(missing)") || shown.contains("label gui."), shown);
	}
}
