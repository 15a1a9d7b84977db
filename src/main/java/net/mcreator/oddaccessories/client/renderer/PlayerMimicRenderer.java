/*
 * Renders the mimic entity as a player-shaped humanoid with an armor layer, sets its arm poses
 * from the items it holds or is using, and dresses it in its owner's skin. The body and armor
 * models are baked from the player model layers in the constructor. render adjusts poses on the
 * renderer's single model and then hands drawing to the parent. getTextureLocation tries the live
 * owner, then a player found by the UUID string in entity data, then a skin string cached in
 * entity data, and finally a bundled texture. Each successful owner lookup writes the skin string
 * back to entity data.
 */
package net.mcreator.oddaccessories.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.UUID;

import net.mcreator.oddaccessories.entity.PlayerMimicEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;

public class PlayerMimicRenderer extends HumanoidMobRenderer<PlayerMimicEntity, HumanoidModel<PlayerMimicEntity>> {

    public PlayerMimicRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius passed to the parent mob renderer.
        super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
        // Armor layers
        this.addLayer(new HumanoidArmorLayer(this,
                new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
                new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)),
                context.getModelManager()));
    }

    @Override
    public void render(PlayerMimicEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Reset the arm poses every frame before deciding the new ones
        getModel().rightArmPose = HumanoidModel.ArmPose.EMPTY;
        // One model instance serves every mimic drawn by this renderer, so poses left from another
        // entity or an earlier frame would carry over without this reset.
        getModel().leftArmPose = HumanoidModel.ArmPose.EMPTY;
        ItemStack mainHand = entity.getMainHandItem();
        ItemStack offHand = entity.getOffhandItem();
        // Raise the arm holding an item
        if (!mainHand.isEmpty()) {
            // The main hand always maps to the right arm and the offhand to the left.
            getModel().rightArmPose = HumanoidModel.ArmPose.ITEM;
        }
        if (!offHand.isEmpty()) {
            getModel().leftArmPose = HumanoidModel.ArmPose.ITEM;
        }
        // Only bows and crossbows replace the ITEM pose while an item is being used; any other
        // used item keeps the pose chosen above.
        if (entity.isUsingItem()) {
            ItemStack useItem = entity.getUseItem();

            if (useItem.getItem() instanceof BowItem) {
                if (entity.getUsedItemHand() == InteractionHand.MAIN_HAND) {
                    getModel().rightArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
                } else {
                    getModel().leftArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
                }
            } else if (useItem.getItem() instanceof CrossbowItem) {
                if (entity.getUsedItemHand() == InteractionHand.MAIN_HAND) {
                    getModel().rightArmPose = HumanoidModel.ArmPose.CROSSBOW_CHARGE;
                } else {
                    getModel().leftArmPose = HumanoidModel.ArmPose.CROSSBOW_CHARGE;
                }
            }
        }

        // The parent draws the model and its layers with the poses set above.
        super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(PlayerMimicEntity entity) {
        // Use the owner
        if (entity.getOwner() instanceof Player player) {
            // Get skin using SkinManager
            ResourceLocation skinLocation = Minecraft.getInstance().getSkinManager()
                    .getInsecureSkin(player.getGameProfile()).texture();

            // Save skin to data tracker
            entity.getEntityData().set(PlayerMimicEntity.DATA_OwnerSkin, skinLocation.toString());

            return skinLocation;
        } else {
            // If it doesn't get the owner, look the owner up by the saved UUID
            String ownerUUIDStr = entity.getEntityData().get(PlayerMimicEntity.DATA_OwnerUUID);

            // An empty string means no owner was recorded, so the UUID lookup and the cached skin
            // are both skipped and the bundled texture is returned.
            if (!ownerUUIDStr.isEmpty()) {
                try {
                    // Get the player by UUID from the level
                    Player player = entity.level().getPlayerByUUID(UUID.fromString(ownerUUIDStr));

                    if (player != null) {
                        // Get the skin from the player
                        ResourceLocation skinLocation = Minecraft.getInstance().getSkinManager()
                                .getInsecureSkin(player.getGameProfile()).texture();

                        // Save the skin
                        entity.getEntityData().set(PlayerMimicEntity.DATA_OwnerSkin, skinLocation.toString());
                        return skinLocation;
                    }
                } catch (IllegalArgumentException e) {
                    // Invalid UUID, fall through to the saved skin
                }

                // Try to get a saved skin
                String savedSkinLocation = entity.getEntityData().get(PlayerMimicEntity.DATA_OwnerSkin);
                // A non-empty cached string is parsed straight back into a resource location.
                if (!savedSkinLocation.isEmpty()) {
                    return ResourceLocation.parse(savedSkinLocation);
                }
            }
        }

        // If no skin was found, use the default texture
        return ResourceLocation.parse("oddaccessories:textures/entities/tears.png");
    }
}
