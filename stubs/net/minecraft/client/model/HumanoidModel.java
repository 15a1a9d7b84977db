// Stand-in for the game's HumanoidModel: only the arm poses.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public ArmPose leftArmPose = ArmPose.EMPTY;
	public ArmPose rightArmPose = ArmPose.EMPTY;

	public HumanoidModel(ModelPart root) {
	}

	public enum ArmPose {
		EMPTY, ITEM, BOW_AND_ARROW, CROSSBOW_CHARGE
	}
}
