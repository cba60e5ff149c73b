/*
 * Builds and draws a pair of leg meshes for an entity model. createBodyLayer defines two root
 * parts, Right_leg and Left_leg, each carrying nested flat child planes, and the constructor looks
 * those two parts up by name from the baked root. Rendering draws both legs with the caller's pose
 * stack, light, overlay and colour, while the animation hook leaves every part in its defined
 * pose. The part names used in createBodyLayer and in the constructor must stay identical, or the
 * lookup will not find the parts.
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

public class ModelWarrior_leg<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later baked into the
	 * root part passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("uws", "model_warrior_leg"), "main");
	public final ModelPart Right_leg;
	public final ModelPart Left_leg;
	/**
	 * Takes the baked root and keeps only the two top-level legs; the child planes come along
	 * because they hang beneath these parts.
	 */
	public ModelWarrior_leg(ModelPart root) {
		this.Right_leg = root.m_171324_("Right_leg");
		this.Left_leg = root.m_171324_("Left_leg");
	}
	/**
	 * Every cube here has zero depth, so each is a 5 by 8 flat plane, and all of them sample the
	 * same texture region starting at 56,64.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition Right_leg = partdefinition.m_171599_("Right_leg", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171488_(-2.5F, 0.0F, -2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 11.75F, 0.0F));

		// A rotation of 1.5708 radians, about 90 degrees around Y, turns this copy of the plane
		// sideways so it forms a side face of the leg.
		Right_leg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171488_(-4.5F, -12.0F, -2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.0F, -2.0F, 0.0F, 1.5708F, 0.0F));

		// bone8 adds a plane at z 2.25 instead of -2.25, giving the opposite face; its own child
		// below is then rotated like RightLeg_r1.
		PartDefinition bone8 = Right_leg.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171488_(-4.5F, -12.0F, 2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bone8.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171488_(-4.5F, -12.0F, 2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -2.0F, 0.0F, 1.5708F, 0.0F));

		// The left leg mirrors the right one: it sits at x 2 rather than -2, child offsets flip
		// sign and the rotations use -1.5708.
		PartDefinition Left_leg = partdefinition.m_171599_("Left_leg", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171480_().m_171488_(-2.5F, 0.0F, -2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 11.75F, 0.0F));

		Left_leg.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171480_().m_171488_(-0.5F, -12.0F, -2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 12.0F, -2.0F, 0.0F, -1.5708F, 0.0F));

		PartDefinition bone9 = Left_leg.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171480_().m_171488_(-0.5F, -12.0F, 2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bone9.m_171599_("RightLeg_r4", CubeListBuilder.m_171558_().m_171514_(56, 64).m_171480_().m_171488_(-0.5F, -12.0F, 2.25F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, -2.0F, 0.0F, -1.5708F, 0.0F));
		// 128 by 128 is the texture size that the 56,64 offsets are measured against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Empty, so limb swing, age and head angles never move the legs.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Drawing each root leg also draws its nested planes, so these two calls cover all eight
	 * planes.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
