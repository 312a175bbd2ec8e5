// Stand-in of the Bukkit API
package org.bukkit.entity;

public enum EntityType
{
	PLAYER, VILLAGER, PIG, COW, CHICKEN, ZOMBIE, CREEPER;

	public String getName()
	{
		return name().toLowerCase();
	}
}
