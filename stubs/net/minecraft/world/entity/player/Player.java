// Stand-in for the game's Player: Curios ticks its worn items first, then it ticks its effects and the items in its hands, then posts PlayerTickEvent.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class Player extends LivingEntity {
	private final GameProfile gameProfile;

	public Player(Level level, GameProfile gameProfile) {
		super(null, level);
		this.gameProfile = gameProfile;
		setUUID(gameProfile.getId());
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public void tick() {
		CuriosApi.tick(this);
		super.tick();
		for (InteractionHand hand : InteractionHand.values())
			getItemInHand(hand).inventoryTick(level(), this, hand.ordinal(), hand == InteractionHand.MAIN_HAND);
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public String toString() {
		return "Player " + gameProfile.getName();
	}
}
