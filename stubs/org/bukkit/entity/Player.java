// Stand-in of the Bukkit API
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

/**
 * Prints messages and grants only listed permissions.
 */
public record Player(List<String> permissions) implements CommandSender
{
	public void sendMessage(String message)
	{
		System.out.println(message);
	}

	public boolean hasPermission(String name)
	{
		return permissions.contains(name);
	}
}
