// Stand-in for the integrated server: one level, ticked with the level and server tick events; it collects the wandering trader's trades when it starts.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel();
	public final List<VillagerTrades.ItemListing> wanderingTraderTrades = NeoForge.EVENT_BUS.post(new WandererTradesEvent(new ArrayList<>(), new ArrayList<>())).getGenericTrades();

	public ServerLevel overworld() {
		return overworld;
	}

	public void tickServer() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(overworld));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
