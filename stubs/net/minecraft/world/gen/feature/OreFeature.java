// Stand-in.
package net.minecraft.world.gen.feature;
import java.util.Random;
import java.util.function.Function;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
public class OreFeature {
	public OreFeatureConfig config;
	public OreFeature(Function<Object, OreFeatureConfig> deserializer) {}
	public OreFeature func_225566_b_(OreFeatureConfig config) { this.config = config; return this; }
	public OreFeature func_227228_a_(Object placement) { return this; }
	/**
	 * Sets only pos, ignoring size and random; Minecraft spreads a random vein.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) { return config.target().predicate().test(world.func_180495_p(pos)) && world.func_180501_a(pos, config.state(), 2); }
}
