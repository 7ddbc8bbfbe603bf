/*
 * Opens the DiningPAGE1Menu guide page at the given position, titled "DiningPAGE1", through
 * OpenGuidePageProcedure.
 */
package mimerex.procedures;

import mimerex.world.inventory.DiningPAGE1Menu;

import net.minecraft.world.entity.Entity;

public class OpenDiningPAGE1Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "DiningPAGE1", DiningPAGE1Menu::new);
	}
}
