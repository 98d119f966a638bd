// Stand-in: the server API is not served here.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	final List<String> permissions;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return permissions.contains("op");
	}

	/**
	 * Ops pass every check here, while Bukkit denies ops a permission whose default is false.
	 */
	public boolean hasPermission(String permission) {
		return isOp() || permissions.contains(permission);
	}
}
