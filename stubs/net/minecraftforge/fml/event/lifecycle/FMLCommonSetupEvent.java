// Stand-in for Forge's FMLCommonSetupEvent, not the real one: posted on the mod bus at setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
