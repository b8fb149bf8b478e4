// Stand-in of the Bukkit server API for running and testing this plug-in (see README.md).
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/** An online player; each change prints a line naming the player and the new value. */
public class Player extends CommandSender implements Entity {
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private Location location;
	private boolean allowFlight, flying;
	private final List<PotionEffect> potionEffects = new ArrayList<PotionEffect>();
	private final PlayerInventory inventory;
	private Inventory openInventory;

	public Player(String name, Location location) {
		super(name, false);
		this.location = location;
		inventory = new PlayerInventory(name);
	}

	private void show(String what, Object value) {
		System.out.println(getName() + ": " + what + " " + value);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * This stub keeps any value; Bukkit throws for health outside zero to the player's maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		show("health", health);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		show("food level", foodLevel);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		show("game mode", gameMode);
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * This stub always succeeds; Bukkit fires a teleport event that a listener may cancel.
	 */
	public boolean teleport(Location location) {
		this.location = location;
		show("teleported to", location);
		return true;
	}

	public boolean teleport(Entity destination) {
		return teleport(destination.getLocation());
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		show("allow flight", allowFlight);
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
		show("flying", flying);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return potionEffects;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		potionEffects.add(effect);
		show("potion effect", effect);
		return true;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		show("hears", sound);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * This stub always reads slot 0, whereas Bukkit reads the player's selected hotbar slot.
	 */
	public ItemStack getItemInHand() {
		return inventory.getItem(0);
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		show("opens", inventory);
	}

	public void openWorkbench(Location location, boolean force) {
		openInventory(new Inventory("Workbench", 9));
	}
}
