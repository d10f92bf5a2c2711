// Stand-in.
package net.minecraft.world.storage.loot;
import java.util.List;
import net.minecraft.item.ItemStack;
public interface LootContext {
	record Builder(List<ItemStack> drops) {}
}
