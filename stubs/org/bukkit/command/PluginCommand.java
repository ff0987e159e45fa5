// Stand-in for a command that plugin.yml declares: it runs the executor that the plug-in sets.
package org.bukkit.command;

public class PluginCommand extends Command{

	CommandExecutor executor;

	public PluginCommand(String name){
		super(name);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args){
		// Permission and plug-in state go unchecked.
		return executor.onCommand(sender, this, label, args);
	}

}
