// Stand-in of the Bukkit API and of the Minecraft server, in main
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Runs the plugin named in plugin.yml, adds one entity per argument, then runs each stdin word as
 * a player's command.
 */
public class Bukkit
{
	public static World world = new World(new ArrayList<>());

	public static Bukkit getServer()
	{
		return new Bukkit();
	}

	public List<World> getWorlds()
	{
		return List.of(world);
	}

	public static void main(String[] args) throws Exception
	{
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File("plugins", yml.get("name"));
		plugin.onEnable();
		for (String name : args)
		{
			world.entities().add(new LivingEntity(EntityType.valueOf(name.toUpperCase())));
		}
		Player player = new Player(List.of(System.getProperty("permissions", "").split(",")));
		Scanner in = new Scanner(System.in);
		while (in.hasNext())
		{
			String name = in.next();
			plugin.onCommand(player, new Command(name), name, new String[0]);
		}
		plugin.onDisable();
	}
}
