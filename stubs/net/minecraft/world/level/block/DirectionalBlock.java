// Stand-in for Minecraft 1.21.4 (see README): holds the six-way FACING property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class DirectionalBlock extends Block {
	public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.class);

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
