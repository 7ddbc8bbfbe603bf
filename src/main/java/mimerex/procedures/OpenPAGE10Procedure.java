/*
 * Opens guide page PAGE10 through OpenGuidePageProcedure, handing it the position, the page name
 * and PAGE10Menu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.PAGE10Menu;

import net.minecraft.world.entity.Entity;

public class OpenPAGE10Procedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "PAGE10", PAGE10Menu::new);
	}
}
