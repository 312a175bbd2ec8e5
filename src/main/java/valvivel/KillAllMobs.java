/*
 * Bukkit plugin that clears living entities from every loaded world on a player's command. On
 * enable it creates its data folder and saves the default config, which holds the type-name lists
 * the commands read. Each of the three commands needs its own permission and skips players.
 * killallmobs removes every other living entity whose type name is not in KillAllExceptions, while
 * killanimals and killhostile remove only types named in AnimalsToKill or HostileToKill. The
 * sender is then told how many entities were removed.
 */
package valvivel;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class KillAllMobs extends JavaPlugin
{
	public Logger logger = Logger.getLogger("Minecraft");

	@SuppressWarnings("deprecation")
	public void onEnable()
	{
		String pluginFolder = getDataFolder().getAbsolutePath();
		(new File(pluginFolder)).mkdirs();
		getLogger().info("KillAllTheMobs has been enabled!");
		// Copying defaults and then saving writes any missing default keys into the config file,
		// so the lists the commands read are present.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	public void onDisable()
	{
		getLogger().info("KillAllTheMobs has been disabled!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(sender instanceof Player)
		{
			//KillAllMobs
			if(cmd.getName().equalsIgnoreCase("killallmobs") && sender.hasPermission("KillAllTheMobs.all.use"))
			{
			int mobs = 0;	
			
			// The world list is copied into an array, and each world is scanned in turn.
			for (World w: Bukkit.getServer().getWorlds().toArray(new World[0]))
			{
				 for (LivingEntity entity : w.getLivingEntities())
				 {
					 // The config list is fetched again for every entity, and matching is an
					 // exact, case-sensitive string test against the entity type's name.
					 if((entity.getType() != EntityType.PLAYER) && (entity instanceof LivingEntity) && (!getConfig().getStringList("KillAllExceptions").contains(entity.getType().getName())))
						{
							entity.remove();
							mobs += 1;
						}

				 }

			}
			sender.sendMessage(ChatColor.LIGHT_PURPLE+ "You have removed all the mobs! Mobs removed: " + mobs + ChatColor.RESET);
			return true;
			}
			
			//KillAnimals
			else if(cmd.getName().equalsIgnoreCase("killanimals") && sender.hasPermission("KillAllTheMobs.animal.use"))
			{
			int mobs = 0;
			for (World w: Bukkit.getServer().getWorlds().toArray(new World[0]))
			{
				for(LivingEntity entity : w.getLivingEntities())
				{
					if((entity.getType() != EntityType.PLAYER) && (entity instanceof LivingEntity) && (getConfig().getStringList("AnimalsToKill").contains(entity.getType().getName())))
					{
						entity.remove();
						mobs += 1;
					}
					
				}
				}
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You have removed all the animals! Animals removed: " + mobs + "" + ChatColor.RESET);
				return true;
			}
			
			//KillHostile
			else if(cmd.getName().equalsIgnoreCase("killhostile") && sender.hasPermission("KillAllTheMobs.hostile.use"))
			{
				World[] worlds = Bukkit.getServer().getWorlds().toArray(new World[0]);
				int mobs = 0;
				for(World world: worlds)
				{
					for(LivingEntity entity : world.getLivingEntities())
					{
						if((entity.getType() != EntityType.PLAYER) && (entity instanceof LivingEntity) && (getConfig().getStringList("HostileToKill").contains(entity.getType().getName())))
						{
							entity.remove();
							mobs += 1;
						}
						
					}
				}
				sender.sendMessage(ChatColor.LIGHT_PURPLE + "You have removed all the hostile mobs! Mobs removed: " + mobs + ChatColor.RESET);
				return true;
			}
			// Reached when the command name is not one of the three or the player lacks its
			// permission.
			sender.sendMessage("You do not have permission to use this command.");
			return true;
		}
		// Non-player senders such as the console get no effect and no message; returning true
		// stops Bukkit from printing usage text.
		return true;		
	}
	
	
}
