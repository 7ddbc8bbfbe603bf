package mimerex.procedures;

import net.minecraft.world.entity.Entity;

public class ChairPlaceholderProcedure {

    // Removes the seat entity on the server once nothing is riding it
    public static void execute(Entity entity) {
        // A null entity does nothing.
        if (entity == null) return;
        // Only the server discards, so the removal reaches every client.
        if ((!entity.isVehicle() && !entity.level().isClientSide())) {
            entity.discard();
        }
    }
}
