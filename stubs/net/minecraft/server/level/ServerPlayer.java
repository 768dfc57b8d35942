// Stand-in for the game's ServerPlayer, not the real one: game mode, respawn point and travel
// between the server's levels.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

/**
 * Unlike the game, which also updates abilities, this stub leaves them unchanged.
 */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public GameType gameMode = GameType.f_46392_;
	public ResourceKey<Level> respawnDimension = Level.f_46428_;
	public BlockPos respawnPosition;
	public boolean respawnForced;
	public int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	/**
	 * The angle and sendMessage are ignored here, unlike the game.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		this.respawnDimension = dimension;
		this.respawnPosition = pos;
		this.respawnForced = forced;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		moveTo(level, x, y, z, yRot, xRot);
	}
}
