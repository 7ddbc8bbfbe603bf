/*
 * Menu for guide page SELECTIONPAGE's neighbour PAGE_9; GuidePageMenu reads the position from the
 * extra data, and the static guistate map is shared by every instance.
 */
package mimerex.world.inventory;

import java.util.HashMap;

import mimerex.init.MimeRexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PAGE9Menu extends GuidePageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PAGE9Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.PAGE_9.get(), id, inv, extraData);
	}
}
