/*
 * Provides a no-argument execute hook whose body is empty, so calling it changes nothing.
 */
package net.mcreator.oddaccessories.procedures;

public class AHeavyRockOnEffectActiveTickProcedure {

	public static void execute() {

	}
}
