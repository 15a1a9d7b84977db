// Stand-in for the game's RandomSource. Every source draws from ROLLS, which a test may replace to take one branch.
package net.minecraft.util;

import java.util.Random;
import java.util.function.IntUnaryOperator;

public class RandomSource {
	public static IntUnaryOperator rolls = new Random()::nextInt;

	public static RandomSource create() {
		return new RandomSource();
	}

	public int nextInt(int bound) {
		return rolls.applyAsInt(bound);
	}
}
