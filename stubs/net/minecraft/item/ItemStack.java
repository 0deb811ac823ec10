// Stand-in for Minecraft 1.8.9.
package net.minecraft.item;

public class ItemStack {
   private final String unlocalizedName;
   public ItemStack(String unlocalizedName) { this.unlocalizedName = unlocalizedName; }
   public String func_77977_a() { return "item." + unlocalizedName; }
}
