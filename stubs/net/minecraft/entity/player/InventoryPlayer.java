// Stand-in for Minecraft 1.8.9.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
   public ItemStack currentItem;
   public ItemStack func_70448_g() { return currentItem; }
}
