// A plain stand-in for Forge's IModBusEvent marker, written for this project; not Forge's class.
package net.minecraftforge.fml.event;

/** Marks events that are posted on a mod's own bus. */
public interface IModBusEvent {
}
