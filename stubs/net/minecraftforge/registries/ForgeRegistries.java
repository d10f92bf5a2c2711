// Stand-in.
package net.minecraftforge.registries;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
public interface ForgeRegistries {
	IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
	IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	/**
	 * Only plains; Minecraft has many biomes.
	 */
	IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(new Biome().setRegistryName("minecraft:plains"));
}
