// Stand-in for the game client: its player and level, the game renderer, the skin manager and the integrated server it runs.
package net.minecraft.client;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player player;
	public Level level;
	public final GameRenderer gameRenderer = new GameRenderer();
	private final SkinManager skinManager = new SkinManager();
	private MinecraftServer singleplayerServer;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public SkinManager getSkinManager() {
		return skinManager;
	}

	public MinecraftServer getSingleplayerServer() {
		return singleplayerServer;
	}

	/** Starts the integrated server with a new player and joins it: the client gets its own level and its own copy of that player. */
	public ServerPlayer startWorld(String playerName) {
		singleplayerServer = new MinecraftServer();
		GameProfile profile = new GameProfile(UUID.randomUUID(), playerName);
		ServerPlayer serverPlayer = new ServerPlayer(singleplayerServer.overworld(), profile);
		singleplayerServer.overworld().addFreshEntity(serverPlayer);
		level = new Level(true);
		player = new Player(level, profile);
		level.addFreshEntity(player);
		return serverPlayer;
	}

	/** One game tick: the integrated server's, then the client level's. */
	public void tick() {
		singleplayerServer.tickServer();
		level.tick();
	}
}
