// Stand-in for Minecraft 1.8.9.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
   public static final Block field_150350_a = new Block(new Material(false, false)), field_150348_b = new Block(new Material(true, false));
   public static final Block field_150358_i = new Block(new Material(false, true)), field_150356_k = new Block(new Material(false, true));
}
