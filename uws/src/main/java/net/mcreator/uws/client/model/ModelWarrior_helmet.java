/*
 * Builds a helmet model around a single head part and draws it without animation. createBodyLayer
 * gives the head zero-depth panels enclosing it on four sides and the top, then attaches fourteen
 * small rotated children in left-right mirrored pairs plus one empty child. The constructor keeps
 * only the head part, so every child is drawn and moved through it, and the render override passes
 * the caller's light, overlay and color straight through.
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

public class ModelWarrior_helmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("uws", "model_warrior_helmet"), "main");
	public final ModelPart Head;

	public ModelWarrior_helmet(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Zero-depth boxes are single panels: two front panels at z -5.25 and -5, a back at z 5,
		// sides at x 5 and -5, and a 10 by 10 top at y -8.5. The head pose lowers all of them by
		// 0.5, so the top sits at y -9 in model space.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(38, 38).m_171488_(-5.0F, -9.0F, -5.25F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -8.5F, -5.0F, 10.0F, 0.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 12).m_171488_(-5.0F, -8.5F, -5.0F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 48).m_171488_(-5.0F, -8.5F, 5.0F, 10.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(5.0F, -8.5F, -5.0F, 0.0F, 9.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 9).m_171488_(-5.0F, -8.5F, -5.0F, 0.0F, 9.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 0.0F));

		// Each child pose at y 24.5 places the child's origin, and so its rotation pivot, 24.5
		// below the head origin, which is why child boxes use y values near -23 to -34; Head_r1's
		// box at y -22.75 lies at 1.75 relative to the head before rotation.
		Head.m_171599_("Head_r1", CubeListBuilder.m_171558_().m_171514_(46, 56).m_171488_(-3.1F, -22.75F, -11.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 8).m_171488_(-3.1F, -22.75F, -10.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 45).m_171488_(-3.1F, -23.25F, -10.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 45).m_171488_(-3.1F, -23.25F, -11.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, -1.1781F, -0.6545F));

		Head.m_171599_("Head_r2", CubeListBuilder.m_171558_().m_171514_(70, 3).m_171488_(-1.6F, -30.25F, -8.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 71).m_171488_(-1.6F, -30.25F, -8.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 72).m_171488_(-1.6F, -29.75F, -8.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 71).m_171488_(-1.6F, -29.75F, -8.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 24.5F, 0.1F, -0.0892F, -1.0417F, -0.4088F));

		Head.m_171599_("Head_r3", CubeListBuilder.m_171558_().m_171514_(40, 70).m_171488_(2.4F, -23.5F, -11.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, -0.7854F, -0.6545F));

		Head.m_171599_("Head_r4", CubeListBuilder.m_171558_().m_171514_(66, 61).m_171488_(7.4F, -31.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 0.0F, -0.0465F, -0.2577F, -0.4739F));

		Head.m_171599_("Head_r5", CubeListBuilder.m_171558_().m_171514_(8, 71).m_171488_(3.5F, -30.5F, -8.2F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 24.5F, 0.1F, -0.0565F, -0.6499F, -0.4516F));

		Head.m_171599_("Head_r6", CubeListBuilder.m_171558_().m_171514_(67, 5).m_171488_(6.4F, -24.0F, -10.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, -0.5236F, -0.6545F));

		// Head_r7 mirrors Head_r1: its box spans x 1.1 to 3.1 against -3.1 to -1.1, its y and z
		// rotations are negated, and it reuses the same texture offsets. The other pairs follow
		// the same rule: r2 with r14, r3 with r8, r4 with r12, r5 with r11, r6 with r13.
		Head.m_171599_("Head_r7", CubeListBuilder.m_171558_().m_171514_(46, 56).m_171480_().m_171488_(1.1F, -22.75F, -11.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(30, 8).m_171480_().m_171488_(1.1F, -22.75F, -10.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(12, 45).m_171480_().m_171488_(1.1F, -23.25F, -10.75F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(58, 45).m_171480_().m_171488_(1.1F, -23.25F, -11.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, 1.1781F, 0.6545F));

		Head.m_171599_("Head_r8", CubeListBuilder.m_171558_().m_171514_(40, 70).m_171480_().m_171488_(-4.4F, -23.5F, -11.4F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, 0.7854F, 0.6545F));

		// A half turn of 3.1416 rad about y moves this copy of the front panel from z -5.25 to
		// 5.25, and its y range of -33.5 to -23.5 plus 24.5 gives -9 to 1, matching the front
		// panel's span.
		Head.m_171599_("Head_r9", CubeListBuilder.m_171558_().m_171514_(18, 38).m_171488_(-5.0F, -33.5F, -5.25F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Unlike the other children, this pose is offset to y -3.75 and z -28.75 and turned a
		// quarter turn back about x, which lays the 10 by 11 panel flat instead of upright.
		Head.m_171599_("Head_r10", CubeListBuilder.m_171558_().m_171514_(20, 15).m_171488_(-5.0F, -34.25F, -5.25F, 10.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.75F, -28.75F, -1.5708F, 0.0F, 0.0F));

		Head.m_171599_("Head_r11", CubeListBuilder.m_171558_().m_171514_(8, 71).m_171480_().m_171488_(-6.5F, -30.5F, -8.2F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 24.5F, 0.1F, -0.0565F, 0.6499F, 0.4516F));

		Head.m_171599_("Head_r12", CubeListBuilder.m_171558_().m_171514_(66, 61).m_171480_().m_171488_(-10.4F, -31.0F, -6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.5F, 0.0F, -0.0465F, 0.2577F, 0.4739F));

		Head.m_171599_("Head_r13", CubeListBuilder.m_171558_().m_171514_(67, 5).m_171480_().m_171488_(-9.4F, -24.0F, -10.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 24.5F, 0.0F, 0.0F, 0.5236F, 0.6545F));

		Head.m_171599_("Head_r14", CubeListBuilder.m_171558_().m_171514_(70, 3).m_171480_().m_171488_(-1.4F, -30.25F, -8.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(16, 71).m_171480_().m_171488_(-1.4F, -30.25F, -8.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(31, 72).m_171480_().m_171488_(-1.4F, -29.75F, -8.8F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(24, 71).m_171480_().m_171488_(-1.4F, -29.75F, -8.3F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.2F, 24.5F, 0.1F, -0.0892F, 1.0417F, 0.4088F));

		// An empty cube list, so bone adds no geometry; it is only a part placed at head-relative
		// y 24.5.
		Head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.5F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Nothing here moves the head, so the helmet keeps its layer pose unless callers change the
	 * public Head part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
