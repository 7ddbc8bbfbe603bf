/*
 * Seat entity with no synced fields, no saved fields and no way to be hurt. Its only behaviour is
 * running ChairPlaceholderProcedure on itself once per tick, after the base entity tick.
 */
package mimerex.entity;

import mimerex.procedures.ChairPlaceholderProcedure;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * The seat a player rides on a chair; it has no data of its own.
 */
public class ChairPlaceholderEntity extends Entity {
	public ChairPlaceholderEntity(EntityType<ChairPlaceholderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	public boolean hurtServer(ServerLevel world, DamageSource damagesource, float amount) {
		// Returning false ignores every hit, so attacks never damage the seat.
		return false;
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag compound) {
	}

	@Override
	public void tick() {
		// The base tick runs first and the procedure second, on every tick.
		super.tick();
		ChairPlaceholderProcedure.execute(this);
	}
}
