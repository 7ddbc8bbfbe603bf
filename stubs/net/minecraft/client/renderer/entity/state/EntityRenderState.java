// Stand-in for Minecraft 1.21.4's renderer (see README).
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
}
