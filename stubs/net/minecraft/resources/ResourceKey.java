// Stand-in for the game's ResourceKey, not the real one: names an entry such as a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	@Override
	public String toString() {
		// Prints only the location, while the game's key also prints its registry.
		return location.toString();
	}
}
