/*
 * Registers ten menu types, one per guide page, each under a lowercase id such as "page_10" or
 * "dining_page_2". IMenuTypeExtension.create makes a type whose client-side menu is built from the
 * extra data buffer the server sends when it opens the menu. Every page menu constructor therefore
 * takes an id, an inventory and a buffer. OpenGuidePageProcedure builds the same menus on the
 * server from those constructors. MimeRexModScreens binds a screen to each of these types, and
 * MimeRexMod registers one button payload per page.
 */
package mimerex.init;

import mimerex.MimeRexMod;
import mimerex.world.inventory.DiningPAGE1Menu;
import mimerex.world.inventory.DiningPAGE2Menu;
import mimerex.world.inventory.PAGE1Menu;
import mimerex.world.inventory.PAGE10Menu;
import mimerex.world.inventory.PAGE11Menu;
import mimerex.world.inventory.PAGE2Menu;
import mimerex.world.inventory.PAGE3Menu;
import mimerex.world.inventory.PAGE8Menu;
import mimerex.world.inventory.PAGE9Menu;
import mimerex.world.inventory.SELECTIONPAGEMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModMenus {
	/**
	 * Registers under the MENU registry in the mod's namespace; MimeRexMod attaches it to the mod
	 * bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, MimeRexMod.MODID);
	/**
	 * The supplier delays building the type until the registry fires, so calling get() on any of
	 * these holders before registration throws.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SELECTIONPAGEMenu>> SELECTIONPAGE = REGISTRY.register("selectionpage", () -> IMenuTypeExtension.create(SELECTIONPAGEMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE1Menu>> PAGE_1 = REGISTRY.register("page_1", () -> IMenuTypeExtension.create(PAGE1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE2Menu>> PAGE_2 = REGISTRY.register("page_2", () -> IMenuTypeExtension.create(PAGE2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE3Menu>> PAGE_3 = REGISTRY.register("page_3", () -> IMenuTypeExtension.create(PAGE3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE8Menu>> PAGE_8 = REGISTRY.register("page_8", () -> IMenuTypeExtension.create(PAGE8Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE9Menu>> PAGE_9 = REGISTRY.register("page_9", () -> IMenuTypeExtension.create(PAGE9Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE10Menu>> PAGE_10 = REGISTRY.register("page_10", () -> IMenuTypeExtension.create(PAGE10Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PAGE11Menu>> PAGE_11 = REGISTRY.register("page_11", () -> IMenuTypeExtension.create(PAGE11Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiningPAGE1Menu>> DINING_PAGE_1 = REGISTRY.register("dining_page_1", () -> IMenuTypeExtension.create(DiningPAGE1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiningPAGE2Menu>> DINING_PAGE_2 = REGISTRY.register("dining_page_2", () -> IMenuTypeExtension.create(DiningPAGE2Menu::new));
}
