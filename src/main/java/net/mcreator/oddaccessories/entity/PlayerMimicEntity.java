package net.mcreator.oddaccessories.entity;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A mob that takes the look of its owner. The owner's UUID and skin are kept as synced strings and
 * saved with the entity, so the skin stays when the owner is gone.
 */
public class PlayerMimicEntity extends Mob {
	public static final EntityDataAccessor<String> DATA_OwnerSkin = SynchedEntityData.defineId(PlayerMimicEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_OwnerUUID = SynchedEntityData.defineId(PlayerMimicEntity.class, EntityDataSerializers.STRING);

	public PlayerMimicEntity(EntityType<PlayerMimicEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_OwnerSkin, "");
		builder.define(DATA_OwnerUUID, "");
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.putString("DataOwnerSkin", this.entityData.get(DATA_OwnerSkin));
		compound.putString("DataOwnerUUID", this.entityData.get(DATA_OwnerUUID));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataOwnerSkin"))
			this.entityData.set(DATA_OwnerSkin, compound.getString("DataOwnerSkin"));
		if (compound.contains("DataOwnerUUID"))
			this.entityData.set(DATA_OwnerUUID, compound.getString("DataOwnerUUID"));
	}

	/**
	 * The player whose UUID is stored, while that player is in this world; otherwise null.
	 */
	public LivingEntity getOwner() {
		try {
			return this.level().getPlayerByUUID(UUID.fromString(this.entityData.get(DATA_OwnerUUID)));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 20).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
