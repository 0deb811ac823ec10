// Stand-in for Minecraft 1.8.9.
package net.minecraft.client.entity;

import net.minecraft.entity.player.InventoryPlayer;

public class EntityPlayerSP {
   public InventoryPlayer field_71071_by = new InventoryPlayer();
}
