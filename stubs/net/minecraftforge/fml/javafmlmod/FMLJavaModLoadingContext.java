// Stand-in.
package net.minecraftforge.fml.javafmlmod;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
public class FMLJavaModLoadingContext {
	private static final Map<Class<?>, Consumer<Object>> listeners = new HashMap<>();
	public static String modId;
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public FMLJavaModLoadingContext getModEventBus() { return this; }
	public void addListener(Consumer<FMLCommonSetupEvent> listener) { listen(FMLCommonSetupEvent.class, listener); }
	public <T> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) { listen(type, listener); }
	private void listen(Class<?> key, Consumer<?> listener) { listeners.merge(key, (Consumer<Object>) listener, Consumer::andThen); }
	private static void post(Class<?> key, Object event) { listeners.getOrDefault(key, ignored -> {}).accept(event); }
	/**
	 * Runs construction, Block then Item registration, then common setup in one synchronous call;
	 * Forge drives these through its own loader.
	 */
	public static void load(Class<?> mod) throws Exception {
		modId = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		post(Block.class, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		post(Item.class, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(FMLCommonSetupEvent.class, new FMLCommonSetupEvent());
	}
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nItems: " + ForgeRegistries.ITEMS.keySet());
	}
}
