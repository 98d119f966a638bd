package IxreVo.commands;

import IxreVo.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandSpy implements CommandExecutor {

	public Main plugin;

	public CommandSpy(Main pl) {
		this.plugin = pl;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Zu erst immer ein prüfung, um ansicht der Commands anzupassen
		// auf deine CmdName
		if (label.equalsIgnoreCase("commandspy") || label.equalsIgnoreCase("cmd")) {
			// Sender muss ein Spieler sein
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Du musst ein Spieler sein!");
				return false;
			}
			// Sender als einen Spieler deklarieren
			Player p = ((Player) sender);
			// Permissions also nur ein Spieler der die Permissionen hat dieses
			// Command ausführen kann
			if (!(p.hasPermission("ms.cmd"))) {
				p.sendMessage(ChatColor.RED + "Dazu hast du keine Berechtigung!");
				return false;
			}
			// Ohne Arg oder ohne ms.cmd+ wird der eigene Modus umgeschaltet
			if (args.length == 0 || !p.hasPermission("ms.cmd+")) {
				if (plugin.players.contains(p.getName())) {
					plugin.players.remove(p.getName());
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("Deaktiviert")));
					return true;
				}
				plugin.players.add(p.getName());
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Aktiviert")));
				return true;
			}
			// Mit ms.cmd+ wird der Modus für den Spieler aus args[0] umgeschaltet
			if (p.hasPermission("ms.cmd+")) {
				// Resolves online players only; the list stores t.getName(), so what is saved does
				// not depend on how args[0] was typed.
				Player t = Bukkit.getPlayer(args[0]);
				if (t == null) {
					p.sendMessage(ChatColor.RED + "Der Spieler §+" + args[0] + " §cwurde nicht gefunden!");
					return false;
				}
				// Toggle: the target and the sender each get a message, with %player% replaced by
				// the target's name.
				if (plugin.players.contains(t.getName())) {
					plugin.players.remove(t.getName());
					t.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("Deaktiviert")));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("Deaktiviert-für-andere").replace("%player%", t.getName())));
					return true;
				}
				plugin.players.add(t.getName());
				t.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Aktiviert")));
				p.sendMessage(ChatColor.translateAlternateColorCodes('&',
						plugin.getConfig().getString("Aktiviert-für-andere").replace("%player%", t.getName())));
				return true;
			}

		}
		return false;
	}

}
