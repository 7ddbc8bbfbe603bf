/*
 * Opens guide page PAGE1 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE1Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE1Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE1Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE1", PAGE1Menu::new);
	}
}
