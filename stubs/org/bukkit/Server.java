// Stand-in for the server: loads the plug-in, then runs "<player> /<command> [args]" lines from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{

	public Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	CommandSender console = message -> System.out.println("[Console] " + message);

	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = Bukkit.server.load();
		Map<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().trim().split(" +/", 2);
			if(line.length == 2){
				Bukkit.server.dispatchCommand(players.computeIfAbsent(line[0], Player::new), line[1]);
			}
		}
		plugin.onDisable();
		System.out.println();
	}

	public JavaPlugin load() throws Exception{
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, Object>) yml.get("commands")).keySet()){
			commands.put(name, new PluginCommand(name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.description = new PluginDescriptionFile((String) yml.get("name"));
		plugin.onEnable();
		System.out.println();
		return plugin;
	}

	public boolean dispatchCommand(CommandSender sender, String line){
		String[] words = line.split(" +");
		PluginCommand command = commands.get(words[0].toLowerCase());
		// Commands that plugin.yml does not declare are never run here, unlike a real server,
		// which runs built-in ones such as say; the stub only echoes the line to the sender.
		if(command == null){
			sender.sendMessage("ran /" + line);
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

}
