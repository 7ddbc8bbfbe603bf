/*
 * Registers the square light's two states as separate blocks, both from default block properties.
 * "square_light" is the unlit SquareLightBlock and "square_light_on" is SquareLightONBlock. Only
 * the unlit one gets an item in MimeRexModItems.
 */
package mimerex.init;

import mimerex.MimeRexMod;
import mimerex.block.SquareLightBlock;
import mimerex.block.SquareLightONBlock;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(MimeRexMod.MODID);
	public static final DeferredBlock<SquareLightBlock> SQUARE_LIGHT = REGISTRY.registerBlock("square_light", SquareLightBlock::new, BlockBehaviour.Properties.of());
	public static final DeferredBlock<SquareLightONBlock> SQUARE_LIGHT_ON = REGISTRY.registerBlock("square_light_on", SquareLightONBlock::new, BlockBehaviour.Properties.of());
}
