/*
 * Holds a parameterless execute with an empty body, so calling it does nothing.
 */
package net.mcreator.oddaccessories.procedures;

public class PortableTVCBaubleIsUnequippedProcedure {
	public static void execute() {

	}
}
