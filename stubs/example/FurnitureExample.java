// The example the README's start command runs, beside the stand-in because it does the loader's part: it starts the
// mod on the stand-in as NeoForge would, then plays each job once as a player would and prints what came back.
package example;

import java.util.List;

import mimerex.MimeRexMod;
import mimerex.init.MimeRexModBlocks;
import mimerex.init.MimeRexModEntities;
import mimerex.init.MimeRexModEntityRenderers;
import mimerex.init.MimeRexModItems;
import mimerex.init.MimeRexModScreens;
import mimerex.world.inventory.GuidePageMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.lwjgl.glfw.GLFW;

public class FurnitureExample {
	private static boolean loaded;

	// The loader's part: the mod gets its bus, the client's @EventBusSubscriber classes are registered on it, and the
	// registration events are posted, registries first.
	public static synchronized void load() {
		if (loaded)
			return;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		new MimeRexMod(modBus);
		modBus.register(MimeRexModScreens.class);
		modBus.register(MimeRexModEntityRenderers.class);
		for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		loaded = true;
	}

	// A player on the integrated server, joined to the client's player, who stands at x, y, z looking south.
	public static ServerPlayer join(double x, double y, double z) {
		load();
		// Here a ServerPlayer is built from a bare level; Minecraft's own constructor also takes
		// the server, a game profile and client information.
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		player.setPos(x, y, z);
		// Minecraft's LocalPlayer is built from the game, a connection, stats and a recipe book,
		// not from a server player as here.
		Minecraft.getInstance().player = new LocalPlayer(new ClientLevel(), player);
		Minecraft.getInstance().setScreen(null);
		return player;
	}

	// Clicks the middle of the shown screen's button with this label.
	public static void click(String label) {
		Screen screen = Minecraft.getInstance().screen;
		for (AbstractWidget widget : screen.children())
			if (widget.getMessage().getString().equals(label)) {
				screen.mouseClicked(widget.getX() + widget.getWidth() / 2.0, widget.getY() + widget.getHeight() / 2.0, 0);
				return;
			}
		throw new IllegalStateException("No button " + label + " on " + screen.getClass().getSimpleName());
	}

	public static GuiGraphics render(int mouseX, int mouseY) {
		// This GuiGraphics takes no arguments and records blits, texts and tooltips for reading
		// back; Minecraft's draws into render buffers and keeps no such lists.
		GuiGraphics guiGraphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(guiGraphics, mouseX, mouseY, 0);
		return guiGraphics;
	}

	public static void main(String[] args) {
		ServerPlayer player = join(0.5, 65, -2.5);
		Level world = player.level();
		// The lit light as the game places a block, by its placement rule, against a wall the player faces.
		BlockHitResult wall = new BlockHitResult(new Vec3(0.5, 65.5, 1), Direction.NORTH, new BlockPos(0, 65, 1), false);
		BlockPos light = new BlockPos(0, 65, 0);
		world.setBlock(light, MimeRexModBlocks.SQUARE_LIGHT_ON.get().getStateForPlacement(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack.EMPTY, wall)), 11);
		System.out.println("place square_light_on looking south: " + world.getBlockState(light) + ", light " + world.getLightEmission(light));
		for (int i = 0; i < 2; i++) {
			world.getBlockState(light).useWithoutItem(world, player, new BlockHitResult(new Vec3(0.5, 65.5, 0.9), Direction.NORTH, light, false));
			System.out.println("right-click: " + world.getBlockState(light) + ", light " + world.getLightEmission(light));
		}
		ItemStack picked = MimeRexModBlocks.SQUARE_LIGHT_ON.get().getCloneItemStack(world, light, world.getBlockState(light), false, player);
		System.out.println("pick-block: " + picked.getCount() + " " + picked.getHoverName().getString());

		player = join(3.7, 64, -7.2);
		MimeRexModItems.FURNITURE_GUIDE.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		show("use furniture_guide");
		for (String label : new String[] {"1. Chairs", "Next", "Next", "Next", "Next", "Next", "Next", "Previous", "Previous", "Previous", "Previous", "Previous",
				"Previous", "Back", "2. Dining Tables", "Next", "Next", "Main Menu"}) {
			click(label);
			show(label);
		}
		MimeRexModItems.FURNITURE_GUIDE.get().use(player.level(), player, InteractionHand.MAIN_HAND);
		click("1. Chairs");
		click("Next");
		System.out.println("hover on PAGE2 at +50,+80: " + render(Minecraft.getInstance().screen.width / 2 - 88 + 50, Minecraft.getInstance().screen.height / 2 - 83 + 80).tooltips);
		Minecraft.getInstance().screen.keyPressed(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		show("Escape");

		Entity seat = MimeRexModEntities.CHAIR_PLACEHOLDER.get().create(player.level(), EntitySpawnReason.COMMAND);
		player.level().addFreshEntity(seat);
		player.startRiding(seat);
		player.level().tick(() -> true);
		System.out.println("seat ridden, after a tick: removed " + seat.isRemoved());
		player.stopRiding();
		player.level().tick(() -> true);
		System.out.println("seat left, after a tick: removed " + seat.isRemoved());
		Level clientWorld = Minecraft.getInstance().player.level();
		Entity clientSeat = MimeRexModEntities.CHAIR_PLACEHOLDER.get().create(clientWorld, EntitySpawnReason.COMMAND);
		clientWorld.addFreshEntity(clientSeat);
		clientWorld.tick(() -> true);
		System.out.println("seat on the client, after a tick: removed " + clientSeat.isRemoved());
		System.out.println("seat renderer: " + EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(MimeRexModEntities.CHAIR_PLACEHOLDER.get()).getClass().getSimpleName());
	}

	private static void show(String action) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null) {
			System.out.println(action + " -> guide closed");
			return;
		}
		GuiGraphics drawn = render(0, 0);
		long missing = drawn.blits.stream().filter(GuiGraphics.Blit::missing).count();
		GuidePageMenu menu = (GuidePageMenu) ((AbstractContainerScreen<?>) screen).getMenu();
		System.out.println(action + " -> " + screen.getClass().getSimpleName() + " at " + menu.x + "," + menu.y + "," + menu.z + ": " + drawn.blits.size() + " pictures, " + missing + " missing; " + String.join(" | ", drawn.texts));
	}
}
