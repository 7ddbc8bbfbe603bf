/*
 * Opens one guide-page menu for a server player at a block position, using the given literal title
 * and menu constructor. For any other entity, including a client-side player, it does nothing.
 */
package mimerex.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.IContainerFactory;

public class OpenGuidePageProcedure {
	// Only the server opens menus; the client gets the page with the position as extra data.
	public static void execute(double x, double y, double z, Entity entity, String title, IContainerFactory<?> menu) {
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate, so a player at (10.7, 64.0, -3.2) gives block
			// (10, 64, -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer holding the same position that openMenu
					// sends to the client, so the server-side and client-side menu constructors
					// read identical data.
					RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), player.registryAccess());
					extraData.writeBlockPos(_bpos);
					return menu.create(id, inventory, extraData);
				}
			}, _bpos);
		}
	}
}
