// A plain stand-in for Forge's FMLCommonSetupEvent, written for this project; not Forge's class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
