// A plain stand-in for the host's net.minecraft.world.item.Items (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.item;

public class Items {
	/** air (the item of an empty stack) */
	public static final Item f_41852_ = new AirItem();
	/** coal */
	public static final Item f_42413_ = new Item(new Item.Properties());
	/** charcoal */
	public static final Item f_42414_ = new Item(new Item.Properties());
	/** iron ingot */
	public static final Item f_42416_ = new Item(new Item.Properties());
	/** redstone */
	public static final Item f_42451_ = new Item(new Item.Properties());

	private static class AirItem extends Item {
		AirItem() {
			super(new Item.Properties());
		}
	}
}
