/*
 * Gathers the mod's elements and wires them to the mod event bus. Each element, taken in ascending
 * sortid, pushes block and item suppliers into the shared blocks and items lists. The Block and
 * Item registry listeners call each supplier only when those events fire, so every object is built
 * at registration time and not in this constructor. The setup listener later runs init on each
 * element in that same sorted order.
 */
package dev.calmevik.stellar.yay.lol;

import dev.calmevik.stellar.yay.lol.block.FakeStoneOreBlock;
import dev.calmevik.stellar.yay.lol.block.FloatingBrownConcretePowderBlock;
import dev.calmevik.stellar.yay.lol.world.dimension.MercuryDimensionDimension;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("stellar_yay_lol")
public class StellarYayLolModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public StellarYayLolModElements() {
		List<ModElement> elements = new ArrayList<>(List.of(new FakeStoneOreBlock(this), new FloatingBrownConcretePowderBlock(this),
				new MercuryDimensionDimension(this)));
		// List.sort is stable, so elements with equal sortid values keep the order in which they
		// are listed above.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, event -> blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, event -> items.forEach(item -> event.getRegistry().register(item.get())));
		bus.addListener(event -> elements.forEach(element -> element.init(event)));
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final StellarYayLolModElements elements;
		/**
		 * Sort key read by the constructor; a lower value makes an element run initElements and
		 * init earlier.
		 */
		protected final int sortid;

		public ModElement(StellarYayLolModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
