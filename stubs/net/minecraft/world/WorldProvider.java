// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

public class WorldProvider {
   public boolean nether;
   public boolean func_177500_n() { return nether; }
}
