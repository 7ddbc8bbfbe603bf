/*
 * Opens guide page PAGE9 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE9Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE9Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE9Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE9", PAGE9Menu::new);
	}
}
