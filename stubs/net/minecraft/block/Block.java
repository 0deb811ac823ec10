// Stand-in for Minecraft 1.8.9.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
   private final Material material;
   public Block(Material material) { this.material = material; }
   public Material func_149688_o() { return material; }
   /**
    * Returns itself; Minecraft returns an IBlockState.
    */
   public Block func_176223_P() { return this; }
   public Block func_177230_c() { return this; }
}
