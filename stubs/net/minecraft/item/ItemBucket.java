// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class ItemBucket {
   private final Block field_77876_a;
   public ItemBucket(Block containedBlock) { field_77876_a = containedBlock; }
   public boolean onItemRightClick(World worldIn, BlockPos pos) { return tryPlaceContainedLiquid(worldIn, pos); }
   /**
    * Always places, skipping Minecraft's target-block and nether checks.
    */
   public boolean tryPlaceContainedLiquid(World worldIn, BlockPos pos) { worldIn.func_180501_a(pos, field_77876_a, 3); return true; }
}
