/*
 * Holds a parameterless execute with an empty body, so calling it does nothing.
 */
package net.mcreator.oddaccessories.procedures;

public class RegretOfASalarymanCWhileBaubleIsEquippedTickProcedure {
	public static void execute() {

	}
}
