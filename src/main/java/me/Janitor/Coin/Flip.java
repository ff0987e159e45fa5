/*
 * Handles /flip: for a player with a recorded bet it draws a random side and compares it with the
 * shared heads and tails lists. On a match it runs the configured prize command from the console.
 * Every outcome removes the player from all three lists, so they must /bet again before the next
 * flip.
 */
package me.Janitor.Coin;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Flip extends CoinManager implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "Players are only permitted to use commands.");
		}else{
			Player player = (Player)sender;
			// nextInt(2) gives 0 or 1, so coin is 1 (heads) or 2 (tails), each with even odds.
			int coin = new Random().nextInt(2) + 1;
			if(cmd.getName().equalsIgnoreCase("Flip")){
				if(!hasBet.contains(player)){
					player.sendMessage(Main.Prefix + "You have not made a bet! Bet by using /bet");
					return true;
				}
				player.sendMessage(Main.Prefix + "Flipping...");
				if((coin == 1) && heads.contains(player)){
					player.sendMessage(Main.Prefix + "§6Heads!");
					player.sendMessage(Main.Prefix + "Your bet is correct! Here's your prize!");
					// Reloading first means edits to the config file on disk apply to the next
					// prize without a restart.
					Main.plugin.reloadConfig();
					
					// The Prize string is run as a console command after %p becomes the player
					// name and & becomes the color sign; e.g. give %p diamond 1 for a player named
					// Alex runs give Alex diamond 1.
					Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), Main.plugin.getConfig().getString("Prize").replaceAll("%p", player.getName()).replaceAll("&", "§"));
					player.playSound(player.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
					hasBet.remove(player);
					heads.remove(player);
					tails.remove(player);
				}else if((coin == 1) && !heads.contains(player)){
					player.sendMessage(Main.Prefix + "§6Heads!");
					player.sendMessage(Main.Prefix + "Sorry! Your bet is incorrect.");
					player.playSound(player.getLocation(), Sound.NOTE_BASS_GUITAR, 1.0F, 1.0F);
					hasBet.remove(player);
					heads.remove(player);
					tails.remove(player);
				}else if((coin == 2) && tails.contains(player)){
					player.sendMessage(Main.Prefix + "§6Tails!");
					player.sendMessage(Main.Prefix + "Your bet is correct! Here's your prize!");
					player.playSound(player.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
					Main.plugin.reloadConfig();
					
					Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), Main.plugin.getConfig().getString("Prize").replaceAll("%p", player.getName()).replaceAll("&", "§"));
					hasBet.remove(player);
					heads.remove(player);
					tails.remove(player);
				}else if((coin == 2) && !tails.contains(player)){
					player.sendMessage(Main.Prefix + "§6Tails!");
					player.sendMessage(Main.Prefix + "Sorry! Your bet is incorrect.");
					player.playSound(player.getLocation(), Sound.NOTE_BASS_GUITAR, 1.0F, 1.0F);
					hasBet.remove(player);
					heads.remove(player);
					tails.remove(player);
				}
			}
		}
		
		return true;
	}

}
