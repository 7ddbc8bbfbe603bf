/*
 * Opens the guide's SELECTIONPAGE through OpenGuidePageProcedure, handing it the position, the
 * page name and SELECTIONPAGEMenu's constructor.
 */
package mimerex.procedures;

import mimerex.world.inventory.SELECTIONPAGEMenu;

import net.minecraft.world.entity.Entity;

public class OpenSELECTIONPAGEProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		OpenGuidePageProcedure.execute(x, y, z, entity, "SELECTIONPAGE", SELECTIONPAGEMenu::new);
	}
}
