/*
 * Defines a four-part entity model made of a head, a body and two legs. createBodyLayer builds the
 * mesh and a 64x64 texture layout. The constructor fetches the built parts back by name, and each
 * draw renders all four with the same light and colour arguments. The pose hook is left empty, so
 * the model keeps its built pose on every frame.
 */
package mc.sayda.lot.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelminion2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lot", "modelminion_2"), "main");
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;

	/**
	 * These four names must match the strings given in createBodyLayer exactly. Renaming a part in
	 * only one place breaks the lookup.
	 */
	public Modelminion2(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftLeg = root.m_171324_("left_leg");
		this.rightLeg = root.m_171324_("right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head pivots at y 8 and its cube spans -8 to 0, so it covers y 0 to 8 in model space.
		// The body shares that pivot but spans 0 to 8, so it sits directly below at y 8 to 16.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 8.0F, 4.0F),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// Each leg pivots at y 16 and at x +2 or -2, and each is 4 wide. The two legs therefore
		// sit side by side under the 8-wide body and reach down to y 24.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F),
				PartPose.m_171419_(2.0F, 16.0F, 0.0F));
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F),
				PartPose.m_171419_(-2.0F, 16.0F, 0.0F));
		// The texture is 64 by 64. The UV origins 0,0 / 0,16 / 0,32 / 16,32 plus the cube sizes
		// all fit inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the limb swing, head yaw and pitch arguments never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
