/*
 * Serves as the Bukkit plugin's entry point: when the server enables it, it binds one executor
 * object to each named command and registers one event listener. Its public static fields hold
 * message text and a player-to-player map that any class can reach through Main while the class
 * stays loaded.
 */
package de.allerex.main;

import de.allerex.Commands.FlyCommand;
import de.allerex.Commands.GodCommand;
import de.allerex.Commands.GodListener;
import de.allerex.Commands.SpecCommand;
import de.allerex.Commands.TpCommand;
import de.allerex.Commands.TpToggleCommand;
import de.allerex.Commands.TphereCommand;
import de.allerex.Commands.tpaCommand;
import de.allerex.Commands.tpacceptCommand;
import de.allerex.commands.CMD_Heal;
import de.allerex.commands.CMD_creator;
import de.allerex.commands.CMD_feed;
import de.allerex.commands.CMD_gamemode;
import de.allerex.commands.CMD_give;
import de.allerex.commands.CMD_hat;
import de.allerex.commands.CMD_invsee;
import de.allerex.commands.CMD_msg;
import de.allerex.commands.CMD_rules;
import de.allerex.commands.CMD_suicide;
import de.allerex.commands.CMD_workbench;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * The § sequences are Minecraft chat color codes, and this text is meant to start each plugin
	 * message.
	 */
	public static String Prefix = "§7[§eEssentials§7] ";
	/**
	 * Built once when the class loads, so reassigning Prefix later leaves this message and the
	 * copies below unchanged.
	 */
	public static String noPermission = Prefix + "§cDazu Hast du keine Rechte!";
	/** The names under which the de.allerex.Commands classes read Prefix and noPermission. */
	public static String prefix = Prefix;
	public static String noperm = noPermission;
	/** Open /tpa requests: the player who is asked, to the player who asked. */
	public static HashMap<Player, Player> tpa = new HashMap<Player, Player>();

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§3Essentials Plugin By ExampleDev");
		// Runs the inherited JavaPlugin onEnable before commands and the listener are registered.
		super.onEnable();
		registerCMD();
		registerLISTENER();

	}

	/**
	 * Each name must be declared in the plugin's descriptor, because getCommand returns null for
	 * an unknown name and the chained setExecutor call would then throw, skipping every
	 * registration after it.
	 */
	public void registerCMD() {
		getCommand("heal").setExecutor(new CMD_Heal());
		getCommand("feed").setExecutor(new CMD_feed());
		getCommand("hat").setExecutor(new CMD_hat());
		getCommand("gamemode").setExecutor(new CMD_gamemode());
		getCommand("give").setExecutor(new CMD_give());
		// The command name kill is handled by CMD_suicide.
		getCommand("kill").setExecutor(new CMD_suicide());
		getCommand("rules").setExecutor(new CMD_rules());
		getCommand("dev").setExecutor(new CMD_creator());
		getCommand("msg").setExecutor(new CMD_msg());
		getCommand("invsee").setExecutor(new CMD_invsee());
		getCommand("workbench").setExecutor(new CMD_workbench());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("god").setExecutor(new GodCommand());
		getCommand("spec").setExecutor(new SpecCommand());
		getCommand("tp").setExecutor(new TpCommand());
		getCommand("tptoggle").setExecutor(new TpToggleCommand());
		getCommand("tphere").setExecutor(new TphereCommand());
		getCommand("tpa").setExecutor(new tpaCommand());
		getCommand("tpaccept").setExecutor(new tpacceptCommand());
	}

	/**
	 * Ties GodListener's handlers to this plugin, so Bukkit drops them when the plugin is
	 * disabled.
	 */
	public void registerLISTENER() {
		Bukkit.getPluginManager().registerEvents(new GodListener(), this);
	}

}
