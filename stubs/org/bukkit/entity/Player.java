// Stand-in for a player: its messages and sounds go to standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{

	String name;

	public Player(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public Location getLocation(){
		return new Location();
	}

	public void sendMessage(String message){
		System.out.println("[" + name + "] " + message);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch){
		// Location, volume and pitch are ignored.
		sendMessage("(sound " + sound + ")");
	}

}
