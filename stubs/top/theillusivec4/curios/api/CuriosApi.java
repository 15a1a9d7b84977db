// Stand-in for the Curios mod and its API: each player's worn stacks in "curio" slots (the client's copy of a player shares them, as Curios syncs them), ticked and unequipped as Curios does.
package top.theillusivec4.curios.api;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

public class CuriosApi {
	private static final Map<UUID, Inventory> INVENTORIES = new HashMap<>();

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) {
		return entity instanceof Player ? Optional.of(INVENTORIES.computeIfAbsent(entity.getUUID(), id -> new Inventory(entity))) : Optional.empty();
	}

	/** Curios' tick of a wearer: each worn stack's curioTick, then its inventoryTick with slot -1. */
	public static void tick(LivingEntity entity) {
		getCuriosInventory(entity).ifPresent(handler -> {
			Inventory inventory = (Inventory) handler;
			for (int slot = 0; slot < inventory.stacks.length; slot++) {
				ItemStack stack = inventory.stacks[slot];
				if (stack.getItem() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext("curio", entity, slot, false, true), stack);
				stack.inventoryTick(entity.level(), entity, -1, false);
			}
		});
	}

	private static class Inventory implements ICuriosItemHandler, IItemHandlerModifiable {
		private static final Set<String> CURIO_TAG = new HashSet<>();
		private final LivingEntity wearer;
		/**
		 * This stub has eight slots, all of the one type "curio", while Curios sizes and names
		 * slots from its slot definitions.
		 */
		private final ItemStack[] stacks = new ItemStack[8];

		static {
			try (InputStreamReader reader = new InputStreamReader(CuriosApi.class.getResourceAsStream("/data/curios/tags/item/curio.json"))) {
				for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
					CURIO_TAG.add(value.getAsString());
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the curio item tag", e);
			}
		}

		private Inventory(LivingEntity wearer) {
			this.wearer = wearer;
			Arrays.fill(stacks, ItemStack.EMPTY);
		}

		@Override
		public IItemHandlerModifiable getEquippedCurios() {
			return this;
		}

		@Override
		public int getSlots() {
			return stacks.length;
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return stacks[slot];
		}

		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			// This stub ignores the slot and checks only the "curio" tag file, while Curios checks
			// the tags and validators of the slot's own type.
			return CURIO_TAG.contains(String.valueOf(stack.getItem()));
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			ItemStack old = stacks[slot];
			stacks[slot] = stack;
			if (old != stack && old.getItem() instanceof ICurioItem curio)
				curio.onUnequip(new SlotContext("curio", wearer, slot, false, true), stack, old);
		}
	}
}
