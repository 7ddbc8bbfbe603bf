/*
 * Opens guide page PAGE2 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE2Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE2Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE2Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE2", PAGE2Menu::new);
	}
}
