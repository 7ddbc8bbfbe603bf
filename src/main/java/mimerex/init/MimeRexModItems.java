/*
 * Registers two items. "square_light" is a plain BlockItem that places the unlit square light
 * block of the same name. "furniture_guide" is built by FurnitureGuideItem's constructor and opens
 * the guide.
 */
package mimerex.init;

import mimerex.MimeRexMod;
import mimerex.item.FurnitureGuideItem;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(MimeRexMod.MODID);
	public static final DeferredItem<BlockItem> SQUARE_LIGHT = REGISTRY.registerSimpleBlockItem("square_light", MimeRexModBlocks.SQUARE_LIGHT);
	public static final DeferredItem<FurnitureGuideItem> FURNITURE_GUIDE = REGISTRY.registerItem("furniture_guide", FurnitureGuideItem::new);
}
