/*
 * Queues a portal block and a dimension item by adding their suppliers to the shared lists in
 * initElements, with sortid 1. The static portal field starts as null. It is filled from the
 * registry once a block named stellar_yay_lol:mercury_dimension_portal is registered, so it reads
 * as null before block registration.
 */
package dev.calmevik.stellar.yay.lol.world.dimension;

import dev.calmevik.stellar.yay.lol.StellarYayLolModElements;
import dev.calmevik.stellar.yay.lol.item.MercuryDimensionItem;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@StellarYayLolModElements.ModElement.Tag
public class MercuryDimensionDimension extends StellarYayLolModElements.ModElement {
	@ObjectHolder("stellar_yay_lol:mercury_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public MercuryDimensionDimension(StellarYayLolModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new MercuryDimensionItem().setRegistryName("mercury_dimension"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("mercury_dimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
