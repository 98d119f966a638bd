/*
 * Relays each command typed by a player who lacks cmd.admin and isn't an operator to every online
 * player whose name is in the plugin's shared players list, formatted with the "Chat-Format"
 * config text.
 */
package IxreVo.event;

import IxreVo.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerCommand implements Listener {

	public Main plugin;

	public PlayerCommand(Main pl) {
		this.plugin = pl;
	}

	@EventHandler
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		// Wenn der Spieler admin ist kann man ihn nicht sehen
		if (e.getPlayer().hasPermission("cmd.admin") || e.getPlayer().isOp()) {
			// Admins and operators are never relayed.
			return;
		}
		// Hier überkommen alle Commands
		String n = e.getPlayer().getName();// Spieler name
		String m = e.getMessage();// Spieler Command Message

		for (Player p : Bukkit.getOnlinePlayers()) {
			if (plugin.players.contains(p.getName())) {
				String f = plugin.getConfig().getString("Chat-Format");
				// Codes translate after substitution, so '&' codes typed in the command are also
				// coloured.
				f = f.replace("%player%", n);
				f = f.replace("%message%", m);
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', f));
			}
		}

	}

}
