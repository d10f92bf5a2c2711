/*
 * Item that, when used on a block face, spawns a portal through MercuryDimensionDimension.portal
 * in the neighbouring cell. It spends one use only when the portal is actually placed.
 */
package dev.calmevik.stellar.yay.lol.item;

import dev.calmevik.stellar.yay.lol.world.dimension.MercuryDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class MercuryDimensionItem extends Item {
	@ObjectHolder("stellar_yay_lol:mercury_dimension")
	public static final Item item = null;

	public MercuryDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the clicked block shifted toward the clicked face; for example, clicking
		// the top face at (4, 70, 4) targets (4, 71, 4).
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		
		World world = context.func_195991_k();
		// This returns FAIL before touching the world when the player check rejects that position,
		// face and stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// Spawn the portal in the empty space next to the clicked face
		if (world.func_175623_d(pos)) {
			MercuryDimensionDimension.portal.portalSpawn(world, pos);
			// The stack is charged 1 through func_222118_a only after the portal call, with a
			// callback handing the context's func_221531_n to func_213334_d.
			itemstack.func_222118_a(1, entity, livingEntity -> livingEntity.func_213334_d(context.func_221531_n()));
			success = true;
		}
		// An occupied target cell also yields FAIL, with no portal and no use spent.
		return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
	}
}
