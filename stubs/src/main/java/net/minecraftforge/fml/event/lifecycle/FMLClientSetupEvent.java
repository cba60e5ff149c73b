// A plain stand-in for Forge's FMLClientSetupEvent, written for this project; not Forge's class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
