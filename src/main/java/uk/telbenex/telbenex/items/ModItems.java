/*
 * Holds the one shared machine core, which preInit creates and registers.
 */
package uk.telbenex.telbenex.items;

public class ModItems
{
	public static BcItem machineCore;

	public static void preInit()
	{
		// Initialise items
		machineCore = new MachineCore();
	}
}
