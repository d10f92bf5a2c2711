// Stand-in.
package net.minecraftforge.registries;
import java.util.Collection;
import java.util.LinkedHashMap;
import sun.misc.Unsafe;
public class IForgeRegistry<V> extends LinkedHashMap<String, V> {
	private static final Unsafe unsafe;
	static {
		try {
			var theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
	}
	@SafeVarargs public IForgeRegistry(V... values) { for (V value : values) register(value); }
	public Collection<V> getValues() { return values(); }
	/**
	 * Holders fill only in the value's own or enclosing classes; Forge fills all after
	 * registration.
	 */
	public void register(V value) {
		String name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		put(name, value);
		for (Class<?> type = value.getClass(); type != null; type = type.getEnclosingClass())
			for (var field : type.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && field.getAnnotation(ObjectHolder.class).value().equals(name))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
