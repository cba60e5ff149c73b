// A plain stand-in for the host's net.minecraft.world.level.storage.loot.LootContext (Minecraft 1.18.2), not that class: only the members the mod, the example and the tests call.
package net.minecraft.world.level.storage.loot;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

/** No loot tables: the builder only carries what the drop code may look at. */
public class LootContext {
	public static class Builder {
		private final ServerLevel level;
		private ItemStack tool = ItemStack.f_41583_;
		private Entity entity;
		private BlockEntity blockEntity;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public ServerLevel m_78962_() {
			return level;
		}

		/** Stand-in helpers: set and read the breaking tool, entity and block entity. */
		public Builder withTool(ItemStack tool) {
			this.tool = tool;
			return this;
		}

		public Builder withEntity(@Nullable Entity entity) {
			this.entity = entity;
			return this;
		}

		public Builder withBlockEntity(@Nullable BlockEntity blockEntity) {
			this.blockEntity = blockEntity;
			return this;
		}

		public ItemStack tool() {
			return tool;
		}

		@Nullable
		public Entity entity() {
			return entity;
		}

		@Nullable
		public BlockEntity blockEntity() {
			return blockEntity;
		}
	}
}
