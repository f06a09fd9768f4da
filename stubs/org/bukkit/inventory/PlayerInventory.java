// Stand-in for the Minecraft server's API.
package org.bukkit.inventory;

public class PlayerInventory{
	public ItemStack chestplate;
	public ItemStack getChestplate(){return chestplate;}
}
