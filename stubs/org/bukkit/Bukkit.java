// Stand-in for the server and its API, not served here.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Bukkit server;
	public final Map<String, Command> commands = new HashMap<>();
	public final CommandSender console = new CommandSender("CONSOLE");
	final List<Player> players = new ArrayList<>();
	final PluginManager pluginManager = new PluginManager();
	final JavaPlugin plugin;

	public Bukkit(File plugins) throws Exception {
		server = this;
		Map<String, Object> d = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String c : ((Map<String, ?>) d.get("commands")).keySet()) {
			commands.put(c, new Command());
		}
		plugin = (JavaPlugin) Class.forName((String) d.get("main")).getConstructor().newInstance();
		plugin.description = d;
		plugin.dataFolder = new File(plugins, (String) d.get("name"));
		plugin.onEnable();
	}

	public boolean line(String l) throws Exception {
		String[] w = l.split(" ");
		if (w[0].equals("join")) {
			return players.add(new Player(w[1], Arrays.asList(w).subList(2, w.length)));
		}
		CommandSender s = w[0].equals("console") ? console : getPlayer(w[0]);
		if (s instanceof Player) {
			pluginManager.callEvent(new PlayerCommandPreprocessEvent((Player) s, l.substring(l.indexOf('/'))));
		}
		Command c = commands.get(w[1].substring(1));
		return s != null && c != null && c.executor.onCommand(s, c, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
	}

	public static void main(String[] args) throws Exception {
		Bukkit s = new Bukkit(new File("plugins"));
		Scanner in = new Scanner(System.in);
		for (String l; in.hasNextLine() && !(l = in.nextLine()).equals("stop");) {
			try {
				s.line(l);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		s.plugin.onDisable();
	}

	public static Player getPlayer(String name) {
		for (Player p : server.players) {
			// Only exact names match here, ignoring case, whereas Bukkit's getPlayer also accepts
			// a name prefix when no exact match exists.
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}

	public static List<Player> getOnlinePlayers() {
		// Hands out the live list, which Bukkit exposes only as an unmodifiable view.
		return server.players;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}
}
