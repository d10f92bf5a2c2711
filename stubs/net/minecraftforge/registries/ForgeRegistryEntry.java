// Stand-in.
package net.minecraftforge.registries;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class ForgeRegistryEntry<V> {
	private String name;
	/**
	 * Never rejects renaming, unlike Forge.
	 */
	public V setRegistryName(String name) { this.name = name.contains(":") ? name : FMLJavaModLoadingContext.modId + ":" + name; return (V) this; }
	public String getRegistryName() { return name; }
}
