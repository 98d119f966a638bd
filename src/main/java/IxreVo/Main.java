package IxreVo;

import IxreVo.commands.CommandSpy;
import IxreVo.event.PlayerCommand;

import java.util.ArrayList;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Player names with spy mode on; kept in memory only, so the list is empty after every restart.
 */
public class Main extends JavaPlugin {

	// Arraylist für die aktivierten Spieler
	public ArrayList<String> players = new ArrayList<>();

	// OnEnable Methode
	public void onEnable() {
		// Commands zum Server Registrieren
		registerCommands();
		// Events zum Server Registrieren
		registerEvents();
		registerConfig();
		getLogger().info("CMD wurde aktiviert!");

	}

	// OnDisable Methode
	public void onDisable() {
		getLogger().info("CMD wurde deaktiviert!");
	}

	public void registerCommands() {
		// Both labels must be declared in plugin.yml or getCommand returns null; both executors
		// share the list on the plugin.
		getCommand("commandspy").setExecutor(new CommandSpy(this));
		getCommand("cmd").setExecutor(new CommandSpy(this));
	}

	public void registerEvents() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new PlayerCommand(this), this);
	}

	/**
	* Makes config.yml copy default values into place.
	* 
	*/
	private void registerConfig() {//copies the config.yml file
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}

}
