/*
 * Defines a decorative block that reports full light and a fixed MaterialColor, and that drops
 * itself when its loot table gives nothing. It then registers the block together with a block item
 * in ItemGroup.field_78030_b.
 */
package dev.calmevik.stellar.yay.lol.block;

import dev.calmevik.stellar.yay.lol.StellarYayLolModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@StellarYayLolModElements.ModElement.Tag
public class FloatingBrownConcretePowderBlock extends StellarYayLolModElements.ModElement {
	/**
	 * Forge injects this field after registration. The item supplier below reads it, so the item
	 * must be built after the block.
	 */
	@ObjectHolder("stellar_yay_lol:floating_brown_concrete_powder")
	public static final Block block = null;

	public FloatingBrownConcretePowderBlock(StellarYayLolModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f).func_200951_a(0));
			setRegistryName("floating_brown_concrete_powder");
		}

		// Light value reported for this block
		public int func_200011_d(BlockState state,IBlockReader world,BlockPos pos) {
			return 15;
		}
		
		/**
		 * State, world and position are ignored, so every placed copy reports the same
		 * MaterialColor.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
			return MaterialColor.field_151664_l;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		// A non-empty loot result is returned unchanged.
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// When the loot table yields nothing, exactly one of this block instance drops, unlike
			// the ore block, which reads its static holder.
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
	}
}
