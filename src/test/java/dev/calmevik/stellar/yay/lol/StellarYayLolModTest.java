/*
 * Loads the mod through FMLJavaModLoadingContext.load, then takes the first ore feature of the
 * first registered biome. For each DimensionType it places Blocks.field_150348_b at (3, 40, -2) in
 * a new World and runs that feature on the spot. It expects FakeStoneOreBlock.block there only for
 * field_223227_a_, and the unchanged block for every other type.
 */
package dev.calmevik.stellar.yay.lol;

import static org.junit.Assert.assertSame;

import dev.calmevik.stellar.yay.lol.block.FakeStoneOreBlock;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

public class StellarYayLolModTest {
	@Test
	public void loadedModTurnsStoneIntoFakeStoneOreInTheOverworldOnly() throws Exception {
		FMLJavaModLoadingContext.load(StellarYayLolModElements.class);
		var ore = ForgeRegistries.BIOMES.getValues().iterator().next().ores.get(0);
		BlockPos pos = new BlockPos(3, 40, -2);
		for (DimensionType type : DimensionType.values()) {
			World world = new World(type);
			world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 2);
			ore.func_212245_a(world, null, null, pos, ore.config);
			assertSame(type == DimensionType.field_223227_a_ ? FakeStoneOreBlock.block : Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		}
	}
}
