// Stand-in for Forge's RegisterEvent, not the real one: posted on the mod bus to fill the registries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
