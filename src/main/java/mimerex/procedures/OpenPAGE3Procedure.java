/*
 * Opens guide page PAGE3 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE3Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE3Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE3Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE3", PAGE3Menu::new);
	}
}
