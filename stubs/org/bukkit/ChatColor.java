// Stand-in: the server API is not served here.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
	public static final String RED = "§c";

	public static String translateAlternateColorCodes(char alt, String text) {
		return text.replaceAll(Pattern.quote(String.valueOf(alt)) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
