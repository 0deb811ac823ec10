// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.multiplayer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

public class PlayerControllerMP {
   /**
    * Only syncs and returns false, unlike Minecraft's full placement.
    */
   public boolean onPlayerRightClick(EntityPlayerSP player, WorldClient worldIn, ItemStack heldStack, BlockPos hitPos, EnumFacing side, Vec3 hitVec) { this.syncCurrentPlayItem(); return false; }
   private void syncCurrentPlayItem() {}
}
