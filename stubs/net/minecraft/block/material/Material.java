// Stand-in for Minecraft 1.8.9.
package net.minecraft.block.material;

public class Material {
   private final boolean solid, liquid;
   public Material(boolean solid, boolean liquid) { this.solid = solid; this.liquid = liquid; }
   public boolean func_76220_a() { return solid; }
   public boolean func_76224_d() { return liquid; }
}
