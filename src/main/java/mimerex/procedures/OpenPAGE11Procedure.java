/*
 * Opens guide page PAGE11 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE11Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE11Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE11Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE11", PAGE11Menu::new);
	}
}
