// Stand-in for Minecraft 1.8.9.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World {
   public final boolean field_72995_K;
   public WorldProvider field_73011_w = new WorldProvider();
   public Random field_73012_v = new Random();
   private final Map<String, Block> blocks = new HashMap<String, Block>();
   public World(boolean remote) { field_72995_K = remote; }
   public Block func_180495_p(BlockPos pos) { return blocks.containsKey(pos.toString()) ? blocks.get(pos.toString()) : Blocks.field_150350_a; }
   public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == Blocks.field_150350_a; }
   /**
    * Ignores flags; Minecraft uses them for updates and client notification.
    */
   public void func_180501_a(BlockPos pos, Block state, int flags) { blocks.put(pos.toString(), state); }
   public void func_175656_a(BlockPos pos, Block state) { func_180501_a(pos, state, 3); }
   public void func_175655_b(BlockPos pos, boolean drop) { func_180501_a(pos, Blocks.field_150350_a, 3); }
   /**
    * Sound and particle calls do nothing here, unlike Minecraft.
    */
   public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
   public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... args) {}
}
