// Stand-in for Minecraft 1.8.9.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class C08PacketPlayerBlockPlacement {
   private final BlockPos position;
   /**
    * Keeps only position; Minecraft stores every argument.
    */
   public C08PacketPlayerBlockPlacement(BlockPos position, int side, ItemStack stack, float hitX, float hitY, float hitZ) { this.position = position; }
   public BlockPos func_179724_a() { return position; }
}
