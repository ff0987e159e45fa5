// Stand-in for Bukkit's YAML config: the file's values over the plug-in's defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{

	File file;
	Map<String, Object> values = new HashMap<String, Object>(), defaults;
	boolean copyDefaults;

	public FileConfiguration(File file, InputStream defaults){
		this.file = file;
		this.defaults = new Yaml().load(defaults);
		try{
			if(file.exists()){
				values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
			}
		}catch(IOException e){
			// A read failure throws here, whereas Bukkit's JavaPlugin config loading logs it and
			// keeps an empty config.
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration options(){
		return this;
	}

	public void copyDefaults(boolean copyDefaults){
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path){
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public void save(){
		if(copyDefaults){
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		try{
			Files.write(file.toPath(), new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}

}
