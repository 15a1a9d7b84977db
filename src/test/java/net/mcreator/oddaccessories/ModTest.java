package net.mcreator.oddaccessories;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.UnaryOperator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.oddaccessories.configuration.ConfigConfiguration;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Loads the mod once as the host does, and starts a new world with one player for each test.
 * Every random roll gives its highest value unless a test says otherwise.
 */
abstract class ModTest {
	ServerPlayer player;
	ServerLevel level;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@BeforeEach
	void startWorld() {
		RandomSource.rolls = bound -> bound - 1;
		player = Minecraft.getInstance().startWorld("Tester");
		level = (ServerLevel) player.level();
	}

	void wear(Item... items) {
		for (int slot = 0; slot < items.length; slot++)
			CuriosApi.getCuriosInventory(player).orElseThrow().getEquippedCurios().setStackInSlot(slot, new ItemStack(items[slot]));
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Minecraft.getInstance().tick();
	}

	/** Ticks up to and including the next tick on which GlobalTimer20 > 75 is seen. */
	void passTick() {
		do
			tick(1);
		while (OddaccessoriesModVariables.MapVariables.get(level).GlobalTimer20 != 0);
	}

	OddaccessoriesModVariables.PlayerVariables vars() {
		return player.getData(OddaccessoriesModVariables.PLAYER_VARIABLES);
	}

	<T extends Entity> T spawn(T entity, double x, double z) {
		entity.setPos(x, 0, z);
		level.addFreshEntity(entity);
		return entity;
	}

	/** Runs the check with the config file edited as a player would edit it, then puts the file back. */
	static void withConfig(UnaryOperator<String> edit, Runnable check) throws IOException {
		Path file = ModLoader.gameDir.resolve("config/oddaccessories-common.toml");
		String written = Files.readString(file);
		try {
			Files.writeString(file, edit.apply(written));
			ConfigConfiguration.SPEC.load(file);
			check.run();
		} finally {
			Files.writeString(file, written);
			ConfigConfiguration.SPEC.load(file);
		}
	}

	/** What the host prints while the action runs: what a player would see or hear. */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		out.print(bytes);
		return bytes.toString();
	}
}
