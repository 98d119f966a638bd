// Stand-in: the server API is not served here.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public final String name;
	public final List<String> sent = new ArrayList<>();

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		sent.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
