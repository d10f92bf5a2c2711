// Stand-in.
package net.minecraft.block;
public interface Blocks {
	Block field_150350_a = new Block(null), field_150348_b = new Block(null);
}
