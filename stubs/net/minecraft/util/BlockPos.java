// Stand-in for Minecraft 1.8.9.
package net.minecraft.util;

public class BlockPos {
   private final int x, y, z;
   public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
   public int func_177958_n() { return x; }
   public int func_177956_o() { return y; }
   public int func_177952_p() { return z; }
   public BlockPos func_177972_a(EnumFacing side) { return new BlockPos(x + side.x, y + side.y, z + side.z); }
   /**
    * Minecraft's version labels each coordinate.
    */
   public String toString() { return x + " " + y + " " + z; }
}
