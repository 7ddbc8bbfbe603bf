// Stand-in for Minecraft 1.21.4 (see README): the cause of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
}
