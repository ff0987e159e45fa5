// Stand-in for what plugin.yml says of a plug-in: its name.
package org.bukkit.plugin;

public class PluginDescriptionFile{

	String name;

	public PluginDescriptionFile(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

}
