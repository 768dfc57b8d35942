// Stand-in for the game's MobEffects, not the real one: the effects that the mod and the launcher use.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect("haste", true);
	public static final MobEffect f_19600_ = new MobEffect("strength", true);
	public static final MobEffect f_19611_ = new MobEffect("night_vision", true);
	public static final MobEffect f_19605_ = new MobEffect("regeneration", true);
	public static final MobEffect f_19614_ = new MobEffect("poison", false);
}
