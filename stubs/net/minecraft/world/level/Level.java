// Stand-in for the game's Level: its entities, ticked in turn; sounds are printed.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		T value = Registry.<T>byKey(key.registry()).get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key.location());
		return Holder.direct(value);
	}

	/**
	 * Accepts every entity, while the game refuses one whose UUID is already in the level.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		if (!isClientSide)
			System.out.println("[spawn] " + entity + " at " + BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()));
		return true;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only each entity's position against the box, while the game keeps entities whose
		// bounding box intersects it.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
	}

	public Player getPlayerByUUID(UUID uuid) {
		for (Entity entity : entities)
			if (entity instanceof Player player && player.getUUID().equals(uuid))
				return player;
		return null;
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.getLocation() + " at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playSound(null, BlockPos.containing(x, y, z), sound, source, volume, pitch);
	}

	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.tick();
	}
}
