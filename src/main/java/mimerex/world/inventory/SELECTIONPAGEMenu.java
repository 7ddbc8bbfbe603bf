/*
 * Menu for the guide's SELECTIONPAGE; GuidePageMenu reads the position from the extra data, and
 * the static guistate map is shared by every instance.
 */
package mimerex.world.inventory;

import java.util.HashMap;

import mimerex.init.MimeRexModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SELECTIONPAGEMenu extends GuidePageMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public SELECTIONPAGEMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MimeRexModMenus.SELECTIONPAGE.get(), id, inv, extraData);
	}
}
