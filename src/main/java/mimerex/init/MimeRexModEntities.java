/*
 * Registers the "chair_placeholder" entity type in the MISC category, built by
 * ChairPlaceholderEntity's constructor. The builder gets a ResourceKey made from the id the
 * register supplies, so the built type carries its own registry key. MimeRexMod attaches this
 * register to the mod bus.
 */
package mimerex.init;

import mimerex.MimeRexMod;
import mimerex.entity.ChairPlaceholderEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MimeRexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, MimeRexMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<ChairPlaceholderEntity>> CHAIR_PLACEHOLDER = REGISTRY.register("chair_placeholder",
			id -> EntityType.Builder.<ChairPlaceholderEntity>of(ChairPlaceholderEntity::new, MobCategory.MISC).build(ResourceKey.create(Registries.ENTITY_TYPE, id)));
}
