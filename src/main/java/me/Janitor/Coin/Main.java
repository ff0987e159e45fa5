/*
 * Starts the plugin: saves default config, publishes itself statically and binds the flip and bet
 * commands.
 */
package me.Janitor.Coin;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	public static Main plugin;
	public static String Prefix = "§8[§7CoinFlipping§8] §7";
	
	public void onEnable(){
		getConfig().options().copyDefaults(true);
		saveConfig();
		// Set before the executors are bound, since Flip reads config through this field.
		plugin = this;
		System.out.print(getDescription().getName() + " has been enabled!");
		getCommand("flip").setExecutor(new Flip());
		getCommand("bet").setExecutor(new Bet());
	}
	public void onDisable(){
		System.out.print(getDescription().getName() + " has been disabled!");
	}

}
