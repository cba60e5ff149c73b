// A plain stand-in for Minecraft's ModelPart, not that class: cubes and named children with a pose;
// rendering draws nothing.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Unlike the real part, this applies no pose transform and draws no cubes; it only walks the
	 * children of a visible part.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Stand-in only: this part's cubes.
	 */
	public List<ModelPart.Cube> cubes() {
		return Collections.unmodifiableList(cubes);
	}

	/**
	 * Stand-in only: the names of this part's children, in the order they were added.
	 */
	public Set<String> childNames() {
		return Collections.unmodifiableSet(children.keySet());
	}

	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth,
				float texHeight) {
			// Unlike the real cube, these bounds include the growth, and no textured faces are
			// built.
			this.f_104335_ = x - growX;
			this.f_104336_ = y - growY;
			this.f_104337_ = z - growZ;
			this.f_104338_ = x + width + growX;
			this.f_104339_ = y + height + growY;
			this.f_104340_ = z + depth + growZ;
		}
	}
}
