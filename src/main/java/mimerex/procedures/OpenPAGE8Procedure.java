/*
 * Opens guide page PAGE8 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE8Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE8Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE8Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE8", PAGE8Menu::new);
	}
}
