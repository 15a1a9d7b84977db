// Stand-in for the game's Entity: position, level, synced data, attachments and save data (no physics).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Holds position, level, synced data and attachments; unlike the game's Entity, it has no bounding
 * box and its tick does nothing.
 */
public class Entity {
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private boolean onGround;
	/** Set by the host where the game's physics would. */
	public boolean wasTouchingWater, wasEyeInWater;
	public float fallDistance;
	protected final SynchedEntityData entityData;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public Level level() {
		return level;
	}

	public HolderLookup.Provider registryAccess() {
		return level.registryAccess();
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean onGround() {
		return onGround;
	}

	/** Landing ends the fall, as the game's physics would. */
	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
		if (onGround)
			fallDistance = 0;
	}

	public boolean isInWater() {
		return wasTouchingWater;
	}

	/**
	 * Reads only the eye flag, while the game's isUnderWater also requires isInWater().
	 */
	public boolean isUnderWater() {
		return wasEyeInWater;
	}

	public double distanceToSqr(Vec3 vec) {
		return (x - vec.x()) * (x - vec.x()) + (y - vec.y()) * (y - vec.y()) + (z - vec.z()) * (z - vec.z());
	}

	public float distanceTo(Entity entity) {
		return (float) Math.sqrt(distanceToSqr(new Vec3(entity.x, entity.y, entity.z)));
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public void tick() {
	}

	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) value).serializeNBT(registryAccess())));
		tag.put("neoforge:attachments", saved);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (String key : saved.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
			Object value = type.create();
			((INBTSerializable<CompoundTag>) value).deserializeNBT(registryAccess(), saved.getCompound(key));
			attachments.put(type, value);
		}
		readAdditionalSaveData(tag);
	}

	public void addAdditionalSaveData(CompoundTag tag) {
	}

	public void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
