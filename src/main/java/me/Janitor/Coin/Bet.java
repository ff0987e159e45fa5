/*
 * Handles /bet: a player picks heads or tails, and the choice is recorded in the shared static
 * lists that /flip later reads and clears. A player already in any list is turned away until a
 * flip resets them.
 */
package me.Janitor.Coin;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bet extends CoinManager implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "Players are only permitted to use commands.");
		}else{
			Player player = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("bet")){
				// Checking all three lists blocks a second bet, so a player never sits in both
				// heads and tails.
				if(heads.contains(player) || tails.contains(player) || hasBet.contains(player)){
					player.sendMessage(Main.Prefix + "You have already made a bet! Type /flip to flip your coin.");
					return true;
				}
				if(args.length == 0){
					player.sendMessage(Main.Prefix + "Not enough args. Try /bet <Heads/Tails>");
				}else if(args[0].equalsIgnoreCase("Heads")){
					heads.add(player);
					hasBet.add(player);
					player.sendMessage(Main.Prefix + "You have bet heads! Now do /flip");
				}else if(args[0].equalsIgnoreCase("Tails")){
					tails.add(player);
					hasBet.add(player);
					player.sendMessage(Main.Prefix + "You have bet tails! Now do /flip");
				}else{
					player.sendMessage(Main.Prefix + "Bet type '" + args[0] + "' does not exist! (Heads/Tails).");
					return true;
				}
			}
		}
		return true;
	}

}
