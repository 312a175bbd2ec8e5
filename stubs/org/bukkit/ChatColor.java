// Stand-in of the Bukkit API
package org.bukkit;

public enum ChatColor
{
	LIGHT_PURPLE, RESET;

	public String toString()
	{
		return "\u00a7" + "dr".charAt(ordinal());
	}
}
