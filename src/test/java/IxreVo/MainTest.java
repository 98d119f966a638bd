/*
 * Drives the command-spy plugin through a stub server: each test starts a fresh server in a
 * temporary folder, joins players with chosen permissions, feeds command lines to line(), and
 * checks the messages each sender recorded.
 */
package IxreVo;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	static final String ON = "§aCommandSpy wurde aktiviert!", OFF = "§cCommandSpy wurde deaktiviert!";
	Bukkit s;

	@Before
	public void start() throws Exception {
		// Alice is op, Bob holds only ms.cmd and Eve holds nothing.
		s = new Bukkit(dir.getRoot());
		s.line("join Alice op");
		s.line("join Bob ms.cmd");
		s.line("join Eve");
	}

	List<String> sent(String name) {
		return Bukkit.getPlayer(name).sent;
	}

	@Test
	public void enabling() throws Exception {
		Path c = dir.getRoot().toPath().resolve("CMD/config.yml");
		// Rewrites the saved config, then calls start() again so a new plugin instance reads the
		// edited file; the &e arriving as §e shows the enable text comes from the config and is
		// color-translated.
		Files.writeString(c, Files.readString(c).replace("wurde aktiviert", "&ean"));
		start();
		s.line("Alice /cmd");
		assertEquals(List.of("§aCommandSpy §ean!"), sent("Alice"));
	}

	@Test
	public void ownMode() throws Exception {
		s.line("Alice /cmd");
		s.line("Alice /commandspy");
		assertEquals(List.of(ON, OFF), sent("Alice"));
	}

	@Test
	public void otherMode() throws Exception {
		// bOB still finds Bob, because player lookup ignores case.
		s.line("Alice /cmd bOB");
		s.line("Alice /cmd Bob");
		assertEquals(List.of(ON, OFF), sent("Bob"));
		assertFalse(s.line("Alice /cmd Carl"));
		assertEquals(List.of("§aCommandSpy wurde für Bob aktiviert!", "§cCommandSpy wurde für Bob deaktiviert!",
				"§cDer Spieler §+Carl §cwurde nicht gefunden!"), sent("Alice"));
		// Bob was switched off just before, and he now gets the plain enable message rather than
		// one naming Alice.
		s.line("Bob /cmd Alice");
		assertEquals(List.of(ON, OFF, ON), sent("Bob"));
	}

	@Test
	public void refusals() throws Exception {
		assertFalse(s.line("console /cmd"));
		assertEquals(List.of("§cDu musst ein Spieler sein!"), s.console.sent);
		assertFalse(s.line("Eve /cmd"));
		assertEquals(List.of("§cDazu hast du keine Berechtigung!"), sent("Eve"));
	}

	@Test
	public void relay() throws Exception {
		s.line("join Dan cmd.admin");
		s.line("Bob /cmd");
		s.line("Eve /spawn x");
		s.line("Bob /home");
		// Commands from Alice (op) and Dan (cmd.admin) never reach Bob, while Eve's command and
		// Bob's own do.
		s.line("Alice /op");
		s.line("Dan /ban");
		assertEquals(List.of(ON, "§7[CMD] Eve: §f/spawn x", "§7[CMD] Bob: §f/home"), sent("Bob"));
		assertEquals(List.of(), sent("Eve"));
	}
}
