// Stand-in of the Bukkit API
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record LivingEntity(EntityType getType)
{
	/**
	 * Removes the first equal entity, any of this type, unlike Bukkit's exact one.
	 */
	public void remove()
	{
		Bukkit.world.entities().remove(this);
	}
}
