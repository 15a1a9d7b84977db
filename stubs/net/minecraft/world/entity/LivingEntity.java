// Stand-in for the game's LivingEntity: health, effects, hands and item use. Damage goes through LivingIncomingDamageEvent.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

/**
 * Max health is a fixed 20 here, not the game's MAX_HEALTH attribute.
 */
public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private InteractionHand usedHand;
	private BlockPos sleepingPos;
	private float health = getMaxHealth();

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return 20;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		// Each call lowers health by the event's amount and returns true, with no armor,
		// invulnerability or death, and health is not clamped at zero as the game does.
		amount = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount)).getAmount();
		health -= amount;
		System.out.println("[hurt] " + this + " takes " + amount + " (" + source.getMsgId() + "), health " + health);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		// A second instance of the same effect replaces the first outright, while the game updates
		// the old one to keep the stronger or longer effect.
		if (activeEffects.put(effect.getEffect().value(), effect) == null)
			System.out.println("[effect] " + this + " gets " + effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance removed = activeEffects.remove(effect.value());
		if (removed != null)
			System.out.println("[effect] " + this + " loses " + removed);
		return removed != null;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack getOffhandItem() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
	}

	public boolean isUsingItem() {
		return usedHand != null;
	}

	public ItemStack getUseItem() {
		return usedHand == null ? ItemStack.EMPTY : getItemInHand(usedHand);
	}

	public InteractionHand getUsedItemHand() {
		return usedHand == null ? InteractionHand.MAIN_HAND : usedHand;
	}

	/** Ends the use of the item in hand, as when food has been eaten. */
	public void completeUsingItem() {
		ItemStack used = getUseItem();
		usedHand = null;
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, used, 0, used));
	}

	public boolean isSleeping() {
		return sleepingPos != null;
	}

	public void startSleeping(BlockPos pos) {
		sleepingPos = pos;
	}

	@Override
	public void tick() {
		for (Iterator<MobEffectInstance> it = activeEffects.values().iterator(); it.hasNext();) {
			MobEffectInstance effect = it.next();
			if (!effect.tickDownDuration()) {
				it.remove();
				System.out.println("[effect] " + this + " loses " + effect);
			}
		}
	}
}
