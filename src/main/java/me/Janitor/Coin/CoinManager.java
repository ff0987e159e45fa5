/*
 * Holds static player lists shared by the command classes, which inherit them for unqualified
 * access.
 */
package me.Janitor.Coin;

import java.util.ArrayList;

import org.bukkit.entity.Player;

public class CoinManager {
	
	public static ArrayList<Player> heads = new ArrayList<Player>();
	public static ArrayList<Player> tails = new ArrayList<Player>();
	public static ArrayList<Player> hasBet = new ArrayList<Player>();

}
