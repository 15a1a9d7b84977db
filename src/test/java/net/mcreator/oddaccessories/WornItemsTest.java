/*
 * Checks what each worn curio does tick by tick on the ModTest player: sounds and particles seen
 * through printed(), effects, synced player variables, and nearby mobs' paths and targets. Many
 * behaviours act only on the tick where GlobalTimer20 is above 75, which passTick() reaches.
 * Random rolls give their highest value unless a test sets RandomSource.rolls to 0 for the lowest.
 */
package net.mcreator.oddaccessories;

import static net.mcreator.oddaccessories.init.OddaccessoriesModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.oddaccessories.init.OddaccessoriesModMobEffects;
import net.mcreator.oddaccessories.network.OddaccessoriesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import top.theillusivec4.curios.api.CuriosApi;

class WornItemsTest extends ModTest {
	/**
	 * Lists experience orbs whose box touches the origin point, where the telephone test expects
	 * its orb.
	 */
	List<ExperienceOrb> orbs() {
		return level.getEntitiesOfClass(ExperienceOrb.class, new AABB(new Vec3(0, 0, 0), new Vec3(0, 0, 0)), orb -> true);
	}

	/**
	 * Returns the amplifier of the matching active effect, or -1 when the entity lacks it, so 0
	 * means level I.
	 */
	static int amplifier(LivingEntity entity, Holder<MobEffect> effect) {
		return entity.getActiveEffects().stream().filter(instance -> instance.getEffect().value() == effect.value()).findFirst().map(MobEffectInstance::getAmplifier).orElse(-1);
	}

	@Test
	void brokenTelephoneRingsEvery61TicksAndOneRollInEightDropsAnOrb() {
		wear(BROKEN_TELEPHONE.get());
		// The first tick with the telephone worn rings at once and sets TelephoneTimer to 60, both
		// on the server and, after sync, on the client.
		assertTrue(printed(() -> tick(1)).contains("[sound] oddaccessories:staticphone"));
		assertEquals(60, vars().TelephoneTimer);
		assertEquals(60, Minecraft.getInstance().player.getData(OddaccessoriesModVariables.PLAYER_VARIABLES).TelephoneTimer);
		// The highest roll drops one orb worth 5, and with rolls of 0 no second orb appears.
		assertEquals(5, orbs().get(0).getValue());
		RandomSource.rolls = bound -> 0;
		// Sixty silent ticks and then a ring on the next one give one ring every 61 ticks.
		assertFalse(printed(() -> tick(60)).contains("staticphone"));
		assertTrue(printed(() -> tick(1)).contains("staticphone"));
		assertEquals(1, orbs().size());
	}

	@Test
	void clayVesselStoresAShareOfEatenFoodAndShowsIt() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.BREAD));
		player.startUsingItem(InteractionHand.MAIN_HAND);
		player.completeUsingItem();
		// Bread eaten without the vessel stores nothing.
		assertEquals(0, vars().VesselFood);
		wear(CLAY_VESSEL.get());
		for (int meal = 0; meal < 2; meal++) {
			player.startUsingItem(InteractionHand.MAIN_HAND);
			player.completeUsingItem();
		}
		// 5 / 3 rounds to 2, then 2 + 5 / 3 rounds to 4.
		assertEquals(4, vars().VesselFood);
		// The vessel's name stays unset until a passing tick writes the stored amount into it.
		ItemStack vessel = CuriosApi.getCuriosInventory(player).orElseThrow().getEquippedCurios().getStackInSlot(0);
		tick(1);
		assertNull(vessel.get(DataComponents.CUSTOM_NAME));
		passTick();
		assertEquals("§fClay Vessel §7(4)", vessel.get(DataComponents.CUSTOM_NAME).getString());
	}

	@Test
	void cleanTabletKeepsFreedomWithoutAGap() {
		wear(CLEAN_TABLET.get());
		// After a passing tick, freedom must be present on each of the next 300 ticks, so its
		// renewal leaves no one-tick gap.
		passTick();
		for (int i = 0; i < 300; i++) {
			assertTrue(player.hasEffect(OddaccessoriesModMobEffects.FREEDOM));
			tick(1);
		}
	}

	@Test
	void parachuteDeploysOncePerFallAndKeepsItsEffectUntilLanding() {
		wear(EMERGENCY_PARACHUTE.get());
		// A fall distance of exactly 12 does not deploy: the default threshold must be exceeded.
		player.fallDistance = 12;
		tick(1);
		assertFalse(vars().isFalling);
		player.fallDistance = 13;
		// At 13 the parachute deploys with two sounds and 8 poof particles and marks the fall.
		String deploy = printed(() -> tick(1));
		assertTrue(deploy.contains("[sound] minecraft:block.powder_snow.fall") && deploy.contains("[sound] minecraft:block.snow.break") && deploy.contains("8 poof"));
		assertTrue(vars().isFalling);
		// The deploy sounds do not repeat within the same fall.
		assertFalse(printed(() -> tick(30)).contains("powder_snow"));
		assertTrue(player.hasEffect(OddaccessoriesModMobEffects.PARACHUTE));
		// Landing clears isFalling on the next tick, and the effect is gone within 22 more ticks.
		player.setOnGround(true);
		tick(1);
		assertFalse(vars().isFalling);
		tick(22);
		assertFalse(player.hasEffect(OddaccessoriesModMobEffects.PARACHUTE));
	}

	@Test
	void parachuteResetsInWaterAndWhenTakenOff() {
		wear(EMERGENCY_PARACHUTE.get());
		player.fallDistance = 20;
		tick(1);
		// Water on the body or over the eyes clears the fall flag, and once out of water a fall
		// distance still above 12 sets it again.
		player.wasTouchingWater = true;
		tick(1);
		assertFalse(vars().isFalling);
		player.wasEyeInWater = true;
		tick(1);
		assertFalse(vars().isFalling);
		player.wasTouchingWater = player.wasEyeInWater = false;
		tick(1);
		assertTrue(vars().isFalling);
		// Swapping the parachute for another item clears the flag at once, with no tick needed.
		wear(POOP.get());
		assertFalse(vars().isFalling);
	}

	@Test
	void poopGivesItsWearersAttackerNausea() {
		Piglin attacker = spawn(new Piglin(level), 1, 0);
		player.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), attacker), 1);
		// The same hit gives the attacker nausea only once the poop is worn.
		assertFalse(attacker.hasEffect(MobEffects.CONFUSION));
		wear(POOP.get());
		player.hurt(new DamageSource(level.holderOrThrow(DamageTypes.MOB_ATTACK), attacker), 1);
		assertTrue(attacker.hasEffect(MobEffects.CONFUSION));
	}

	@Test
	void porkEffigyDrawsPigsThatHurtAndPiglinsThatTarget() {
		player.setPos(10, 0, 10);
		// Pigs stand 1 and 2 blocks east of the wearer and the piglin 3 blocks east; the brute is
		// 3 blocks south and the zombified piglin 3 blocks west.
		Pig near = spawn(new Pig(level), 11, 10);
		Pig far = spawn(new Pig(level), 12, 10);
		Piglin piglin = spawn(new Piglin(level), 13, 10);
		PiglinBrute brute = spawn(new PiglinBrute(level), 10, 13);
		ZombifiedPiglin zombified = spawn(new ZombifiedPiglin(level), 7, 10);
		wear(PORK_EFFIGY.get());
		tick(1);
		// After one ordinary tick the far pig and the zombified piglin head for the wearer's
		// block, while the piglin has no target yet.
		assertEquals(new BlockPos(10, 0, 10), far.getNavigation().getTargetPos());
		assertEquals(new BlockPos(10, 0, 10), zombified.getNavigation().getTargetPos());
		assertNull(piglin.getTarget());
		passTick();
		// Only the pig within 1.8 blocks bites.
		assertEquals(15, player.getHealth());
		// On the passing tick all three piglin kinds target the wearer, and the near pig's bite
		// costs 5 health without it keeping a target.
		assertEquals(List.of(player, player, player), List.of(piglin.getTarget(), brute.getTarget(), zombified.getTarget()));
		assertNull(near.getTarget());
	}

	@Test
	void portableTvOffersAShowThatUsingTheTvTurnsOn() {
		ItemStack tv = new ItemStack(PORTABLE_TV.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, tv);
		// Using the TV while no show is offered turns nothing on.
		tv.getItem().use(level, player, InteractionHand.MAIN_HAND);
		assertFalse(vars().TVShowOn);
		wear(PORTABLE_TV.get());
		// The highest roll offers no show on a passing tick; a roll of 0 offers one with a
		// notification sound.
		passTick();
		assertFalse(vars().TVShowAvailable);
		RandomSource.rolls = bound -> 0;
		assertTrue(printed(this::passTick).contains("[sound] oddaccessories:tvnotifsfx"));
		assertTrue(vars().TVShowAvailable);
		// Using the TV then plays tvon and turns the offer into a running show.
		assertTrue(printed(() -> tv.getItem().use(level, player, InteractionHand.MAIN_HAND)).contains("[sound] oddaccessories:tvon"));
		assertTrue(vars().TVShowOn && !vars().TVShowAvailable);
		RandomSource.rolls = bound -> bound - 1;
		// While the show is on, a high roll plays muffled static and gives Happy at level I.
		assertTrue(printed(this::passTick).contains("[sound] oddaccessories:staticmuffled"));
		assertEquals(0, amplifier(player, OddaccessoriesModMobEffects.HAPPY));
		// A roll of 1 ends the show, and no new one is offered while it is on.
		RandomSource.rolls = bound -> 0;
		passTick();
		assertFalse(vars().TVShowOn || vars().TVShowAvailable);
		// The off sound is heard within five ticks after the show ends.
		assertTrue(printed(() -> tick(5)).contains("[sound] oddaccessories:tvoff"));
	}

	@Test
	void portableTvShowMakesSadOverHappyThreeOverHappy() {
		vars().TVShowOn = true;
		wear(PORTABLE_TV.get(), INNOCENCE.get());
		// With a show on and Innocence worn, Happy reaches amplifier 2; adding the salaryman item
		// gives Sad at amplifier 0.
		passTick();
		assertEquals(2, amplifier(player, OddaccessoriesModMobEffects.HAPPY));
		wear(PORTABLE_TV.get(), INNOCENCE.get(), REGRET_OF_A_SALARYMAN.get());
		passTick();
		assertEquals(0, amplifier(player, OddaccessoriesModMobEffects.SAD));
	}

	@Test
	void gasMaskClearsNauseaAndSlowness() {
		// Both effects are added as non-ambient with particles, and one tick with the mask leaves
		// no effect at all.
		player.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 0, false, true));
		player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0, false, true));
		wear(SECONDHAND_GAS_MASK.get());
		tick(1);
		assertTrue(player.getActiveEffects().isEmpty());
	}

	@Test
	void tickGivesJumpBoostOnPassingTicks() {
		wear(TICK.get());
		tick(1);
		// An ordinary tick gives no jump boost; only the passing tick does.
		assertFalse(player.hasEffect(MobEffects.JUMP));
		passTick();
		assertTrue(player.hasEffect(MobEffects.JUMP));
	}

	@Test
	void villagerMaskDrivesVillagersOffAndHurtsSleepingOnes() {
		// Villagers stand about 4.2 and 4 blocks from the origin and one stands 6 blocks away.
		Villager awake = spawn(new Villager(level), 3, 3);
		Villager sleeping = spawn(new Villager(level), -4, 0);
		Villager away = spawn(new Villager(level), 6, 0);
		sleeping.startSleeping(BlockPos.containing(-4, 0, 0));
		wear(VILLAGER_MASK.get());
		tick(1);
		BlockPos target = awake.getNavigation().getTargetPos();
		// The awake villager is sent to a spot 6 to 8 blocks out on both axes, while the one at 6
		// blocks gets no path.
		assertTrue(target.x() >= 6 && target.x() <= 8 && target.z() >= 6 && target.z() <= 8);
		assertNull(away.getNavigation().getTargetPos());
		// The sleeping villager loses 1 health and the awake one loses none.
		assertEquals(19, sleeping.getHealth());
		assertEquals(20, awake.getHealth());
		// A passing tick shows one angry villager particle one block above the awake villager.
		assertTrue(printed(this::passTick).contains("1 angry_villager at (3.0, 1.0, 3.0)"));
	}
}
