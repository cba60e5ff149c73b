/*
 * Builds a pair of boot shells for an entity's legs as fixed, unanimated geometry. createBodyLayer
 * defines two named parts on a 128 by 128 texture, the constructor takes a root baked from that
 * mesh and keeps both parts by the same names, and the render override draws right then left with
 * the caller's light, overlay and color.
 */
package net.mcreator.uws.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelS_t_skin_boot<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("uws", "model_s_t_skin_boot"), "main");
	public final ModelPart RightBoot;
	public final ModelPart LeftBoot;

	public ModelS_t_skin_boot(ModelPart root) {
		this.RightBoot = root.m_171324_("RightBoot");
		this.LeftBoot = root.m_171324_("LeftBoot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two equal boxes at one spot, inflated by 0.25 and 0.5, form an inner and an outer shell.
		// With the pose at y 12, a box y of 9.75 and height 2 spans 21.75 to 23.75, or 21.5 to 24
		// after 0.25 inflation.
		partdefinition.m_171599_("RightBoot", CubeListBuilder.m_171558_().m_171514_(36, 13).m_171488_(-1.9F, 9.75F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F))
				.m_171514_(34, 76).m_171488_(-1.9F, 9.75F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Mirrors the right boot: x from -2.1 to 1.9 under a pose at x 2 gives -0.1 to 3.9,
		// against -3.9 to 0.1 on the right.
		partdefinition.m_171599_("LeftBoot", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171480_().m_171488_(-2.1F, 9.75F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false)
				.m_171514_(34, 76).m_171480_().m_171488_(-2.1F, 9.75F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so both boots keep the pose set in createBodyLayer unless other code changes the
	 * public parts.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		RightBoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftBoot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
