// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The start: loads the plug-in that plugin.yml names, enables it, then runs console lines from
 * standard input until its end (see README.md).
 */
public class StandInServer {

	public StandInServer() throws ReflectiveOperationException {
		Bukkit.players = new LinkedHashMap<String, Player>();
		Bukkit.commands = new HashMap<String, PluginCommand>();
		Bukkit.console = new ConsoleCommandSender();
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> description = new Yaml().load(StandInServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			Bukkit.commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString()));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println("Cannot run \"" + line + "\": " + e);
			}
		}
	}

	/**
	 * Runs one console line: join NAME, op NAME, damage NAME AMOUNT, console COMMAND ARGS… or
	 * NAME COMMAND ARGS….
	 */
	public void run(String line) {
		String[] words = line.trim().split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		if (words[0].equals("join")) {
			Player player = new Player(rest, new Location(10 * Bukkit.players.size(), 64, 0));
			Bukkit.players.put(rest.toLowerCase(), player);
			System.out.println(rest + " joined at " + player.getLocation());
		} else if (words[0].equals("op")) {
			online(rest).setOp(true);
			System.out.println(rest + " is now an operator");
		} else if (words[0].equals("damage")) {
			String[] target = rest.split(" ");
			Player player = online(target[0]);
			double amount = Double.parseDouble(target[1]);
			EntityDamageEvent event = new EntityDamageEvent(player);
			Bukkit.getPluginManager().callEvent(event);
			if (event.isCancelled()) System.out.println(player.getName() + ": damage cancelled");
			else player.setHealth(Math.max(0, player.getHealth() - amount));
		} else if (!words[0].isEmpty()) {
			dispatch(words[0].equals("console") ? Bukkit.getConsoleSender() : online(words[0]), rest);
		}
	}

	private static Player online(String name) {
		Player player = Bukkit.getPlayer(name);
		if (player == null) throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	/** Runs a typed command line as Bukkit does: split on spaces, the command found in any case. */
	private static void dispatch(CommandSender sender, String commandLine) {
		String[] words = commandLine.replaceFirst("^/", "").split(" ");
		PluginCommand command = Bukkit.getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			// Unlike Bukkit, which sends the command's usage text when onCommand returns false,
			// this stub ignores the returned value.
			command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			System.out.println(e);
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
		}
	}
}
