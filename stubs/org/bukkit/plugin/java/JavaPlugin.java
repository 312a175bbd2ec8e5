// Stand-in of the Bukkit API
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

/**
 * Holds config as string lists loaded only by copyDefaults(true), which lays the data folder's
 * config.yml over the bundled one.
 */
public abstract class JavaPlugin
{
	public File dataFolder;
	Map<String, List<String>> config = new HashMap<>();

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Logger getLogger()
	{
		return Logger.getLogger(getClass().getName());
	}

	public JavaPlugin getConfig()
	{
		return this;
	}

	public JavaPlugin options()
	{
		return this;
	}

	public void copyDefaults(boolean copy)
	{
		if (copy)
		{
			config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
			try (Reader in = new FileReader(new File(dataFolder, "config.yml")))
			{
				config.putAll(new Yaml().load(in));
			}
			catch (IOException e)
			{
				// no file yet
			}
		}
	}

	public List<String> getStringList(String path)
	{
		return config.getOrDefault(path, List.of());
	}

	public void saveConfig()
	{
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml")))
		{
			new Yaml().dump(config, out);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
