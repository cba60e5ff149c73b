/*
 * Builds flat-panel boot armor for both legs and draws it without animation. Each boot part has
 * zero-depth front and back panels, and a child part turned a quarter turn about the vertical axis
 * adds two side panels and a floor, so five panels enclose the foot; the left boot repeats the
 * right one mirrored. The constructor keeps only the two top parts, and the child parts hang under
 * them so they follow their pose.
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

public class ModelWarrior_boot<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("uws", "model_warrior_boot"), "main");
	public final ModelPart Right_boot;
	public final ModelPart Left_boot;

	public ModelWarrior_boot(ModelPart root) {
		this.Right_boot = root.m_171324_("Right_boot");
		this.Left_boot = root.m_171324_("Left_boot");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Depth 0 makes each box a single flat panel; these two sit at z 2.25 and -2.25, 5 wide
		// and 4 tall, spanning y 8 to 12 inside the part.
		PartDefinition Right_boot = partdefinition.m_171599_("Right_boot", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-2.5F, 8.0F, 2.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 15).m_171488_(-2.5F, 8.0F, -2.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Child offset y 16 plus box y -8 puts these panels at y 8 to 12, level with the parent's;
		// the 1.5708 rad quarter turn about y swings their z positions onto the x sides. The 5 by
		// 5 floor at box y -4 lands at y 12, the bottom edge of the panels.
		Right_boot.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(70, 11).m_171488_(-2.5F, -8.0F, 0.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 40).m_171488_(-2.5F, -4.0F, -4.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(70, 25).m_171488_(-2.5F, -8.0F, -4.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 16.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition Left_boot = partdefinition.m_171599_("Left_boot", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(-2.5F, 8.0F, 2.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(70, 15).m_171480_().m_171488_(-2.5F, 8.0F, -2.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// Same children with the x offset and y rotation negated, so the side panels and floor
		// mirror the right boot; the name RightLeg_r2 stands as written.
		Left_boot.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(70, 11).m_171480_().m_171488_(-2.5F, -8.0F, 0.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(0, 40).m_171480_().m_171488_(-2.5F, -4.0F, -4.5F, 5.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(70, 25).m_171480_().m_171488_(-2.5F, -8.0F, -4.25F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 16.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Right_boot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_boot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
