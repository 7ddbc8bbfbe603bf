/*
 * Item that, when used, passes the holder's current position and the player to
 * OpenSELECTIONPAGEProcedure and reports success. use runs on both logical sides, so any side
 * check is left to the procedure.
 */
package mimerex.item;

import mimerex.procedures.OpenSELECTIONPAGEProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FurnitureGuideItem extends Item {
	public FurnitureGuideItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		OpenSELECTIONPAGEProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
