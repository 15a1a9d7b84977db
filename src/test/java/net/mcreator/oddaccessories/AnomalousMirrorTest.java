/*
 * Checks how a worn Anomalous Mirror reshapes mob-attack damage, measured as the health one hit
 * removes from a player with the default maximum health of 20.
 */
package net.mcreator.oddaccessories;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.oddaccessories.init.OddaccessoriesModItems;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;

class AnomalousMirrorTest extends ModTest {
	@BeforeEach
	void wearMirror() {
		wear(OddaccessoriesModItems.ANOMALOUS_MIRROR.get());
	}

	static float taken(Player player, float damage) {
		float health = player.getHealth();
		player.hurt(new DamageSource(player.level().holderOrThrow(DamageTypes.MOB_ATTACK)), damage);
		return health - player.getHealth();
	}

	@Test
	void smallHitsGrowAndLargeHitsShrink() {
		// A hit of 2 is 0.1 of 20, and the expected loss is 20 × 0.1^0.08, about 16.6, far more
		// than the hit.
		assertEquals(20 * Math.pow(0.1, 0.08), taken(player, 2), 1e-4);
	}

	@Test
	void curveHasFourPiecesAndKeepsOverflow() {
		double start = Math.pow(0.25, 0.08);
		assertEquals(20 * (start + 0.2 * (0.5 - start)), taken(player, 6), 1e-4);
		assertEquals(20 * (0.5 - 0.16 * 0.35), taken(player, 12), 1e-4);
		assertEquals(20 * (0.15 - Math.pow(0.6, 20) * 0.1), taken(player, 18), 1e-4);
		// The heal-mode test expects 1 for the same hit of 30, so the extra 10 here is the
		// overflow the default config keeps.
		assertEquals(1 + 10, taken(player, 30), 1e-4);
		assertEquals(0, taken(player, 0));
	}

	@Test
	void healModeDropsTheOverflow() throws Exception {
		withConfig(text -> text.replace("\"Mirror Damage Scaling Cap\" = false", "\"Mirror Damage Scaling Cap\" = true"), () -> assertEquals(1, taken(player, 30), 1e-4));
	}

	@Test
	void zeroMaxHealthIsLeftAlone() {
		Player frail = new net.minecraft.server.level.ServerPlayer(level, player.getGameProfile()) {
			@Override
			public float getMaxHealth() {
				return 0;
			}
		};
		// With a maximum health of 0, the hit of 7 is expected to pass through unchanged.
		assertEquals(7, taken(frail, 7));
	}
}
