// Stand-in of the Bukkit API
package org.bukkit;

import java.util.*;
import org.bukkit.entity.LivingEntity;

public record World(List<LivingEntity> entities)
{
	public List<LivingEntity> getLivingEntities()
	{
		return List.copyOf(entities);
	}
}
