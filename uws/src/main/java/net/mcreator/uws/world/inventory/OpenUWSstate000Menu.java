package net.mcreator.uws.world.inventory;

import java.util.HashMap;

import net.mcreator.uws.init.UwsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu of the player's stats screen. It has no slots; the screen reads the player's values. The
 * position (the player's block position) comes from the extra data.
 */
public class OpenUWSstate000Menu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public OpenUWSstate000Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UwsModMenus.OPEN_UW_SSTATE_000, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
