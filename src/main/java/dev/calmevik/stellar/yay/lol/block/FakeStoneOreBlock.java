/*
 * Registers an ore block and its block item, then adds the ore to the underground-ore decoration
 * stage of every registered biome during common setup. initElements only queues suppliers. The
 * block supplier builds CustomBlock, and the item supplier reads the static block field, so it can
 * only run after Forge has injected that field from the registry. init wraps OreFeature so that
 * placement is skipped outside one dimension type and otherwise delegates to the stock ore
 * placement.
 */
package dev.calmevik.stellar.yay.lol.block;

import dev.calmevik.stellar.yay.lol.StellarYayLolModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@StellarYayLolModElements.ModElement.Tag
public class FakeStoneOreBlock extends StellarYayLolModElements.ModElement {
	/**
	 * Forge fills this final field from the registry once the block with this name is registered,
	 * and it stays null until then.
	 */
	@ObjectHolder("stellar_yay_lol:fake_stone_ore")
	public static final Block block = null;
	public FakeStoneOreBlock(StellarYayLolModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block is read when the supplier runs, not when it is queued, so the item takes the
		// block's registry name; a null field here would throw on getRegistryName.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Forge's harvestLevel(2) with harvestTool PICKAXE means only a pickaxe of harvest
			// level 2 or higher counts as the correct tool.
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f).func_200951_a(0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("fake_stone_ore");
		}

		// Light value reported for this block
		public int func_200011_d(BlockState state,IBlockReader world,BlockPos pos) {
			return 15;
		}
		
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		// The loot table takes priority, and only an empty result falls through to the
    		// fallback.
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
    		// The fallback is one item of the block, read through the static holder rather than
    		// this.
    		return Collections.singletonList(new ItemStack(FakeStoneOreBlock.block));
		}
		
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A new OreFeature is built inside the loop, so each biome gets its own instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins of size 7 replace only blocks equal to Blocks.field_150348_b.
			// CountRangeConfig(11, 1, 1, 63) supplies count, bottom offset, top offset and maximum
			// to Placement.field_215028_n.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
								OreFeatureConfig config) {
							// Any other dimension type returns false, so nothing is placed in that
							// chunk.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// Only generate in the overworld
							if (dimensionType != DimensionType.field_223227_a_)
								return false;
							return super.func_212245_a(world, generator, random, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fake_stone_ore", "fake_stone_ore",
							blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b), block.func_176223_P(), 7))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(11, 1, 1, 63))));
		}
	}
}
