/*
 * Opens the DiningPAGE2Menu guide page at the given position, titled "DiningPAGE2", through
 * OpenGuidePageProcedure.
 */
package mimerex.procedures;

import mimerex.world.inventory.DiningPAGE2Menu;

import net.minecraft.world.entity.Entity;

public class OpenDiningPAGE2Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "DiningPAGE2", DiningPAGE2Menu::new);
	}
}
