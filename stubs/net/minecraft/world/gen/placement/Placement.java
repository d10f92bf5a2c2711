// Stand-in.
package net.minecraft.world.gen.placement;
public enum Placement {
	field_215028_n;
	/**
	 * Returns the config itself here, while Minecraft wraps it in a ConfiguredPlacement.
	 */
	public Object func_227446_a_(Object config) { return config; }
}
