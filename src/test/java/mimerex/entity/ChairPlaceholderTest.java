/*
 * Checks the chair seat entity: on the server it survives a tick while ridden and is gone on the
 * first tick after its rider gets off; a client seat nobody rides is still present after a tick;
 * its renderer is a NoopRenderer, which draws nothing; and ChairPlaceholderProcedure accepts a
 * null entity without throwing.
 */
package mimerex.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.FurnitureExample;

import mimerex.init.MimeRexModEntities;
import mimerex.procedures.ChairPlaceholderProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

class ChairPlaceholderTest {
	private static ChairPlaceholderEntity spawn(Level world) {
		ChairPlaceholderEntity seat = MimeRexModEntities.CHAIR_PLACEHOLDER.get().create(world, EntitySpawnReason.COMMAND);
		// addFreshEntity puts the seat in the level, so the level's tick reaches it.
		world.addFreshEntity(seat);
		return seat;
	}

	@Test
	void seatStaysWhileRiddenAndIsRemovedOnTheServerOnceLeft() {
		ServerPlayer player = FurnitureExample.join(0.5, 65, 0.5);
		ChairPlaceholderEntity seat = spawn(player.level());
		player.startRiding(seat);
		// One level tick runs the seat's own check, so isRemoved is read only after a tick on each
		// side of stopRiding.
		player.level().tick(() -> true);
		assertFalse(seat.isRemoved());
		player.stopRiding();
		player.level().tick(() -> true);
		assertTrue(seat.isRemoved());
		assertInstanceOf(NoopRenderer.class, EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(MimeRexModEntities.CHAIR_PLACEHOLDER.get()));
	}

	@Test
	void clientSeatIsNeverRemovedAndANullEntityIsIgnored() {
		FurnitureExample.join(0.5, 65, 0.5);
		ChairPlaceholderEntity seat = spawn(Minecraft.getInstance().player.level());
		// The client seat is ticked directly, so only its own tick logic decides whether it stays.
		seat.tick();
		assertFalse(seat.isRemoved());
		ChairPlaceholderProcedure.execute(null);
	}
}
