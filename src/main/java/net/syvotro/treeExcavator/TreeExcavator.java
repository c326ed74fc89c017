/*
 * Plugin entry point: on enable it starts bStats metrics, writes the default config, and registers
 * TreeHandler as event listener and TreeCommand as command handler and tab completer. It also
 * keeps an in-memory set of opted-out players, which togglePlayer flips and isExcavatorEnabled
 * reads by UUID.
 */
package net.syvotro.treeExcavator;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.syvotro.treeExcavator.libs.bstats.bukkit.Metrics;

import org.bukkit.plugin.java.JavaPlugin;

public final class TreeExcavator extends JavaPlugin {

    private static final int BSTATS_PLUGIN_ID = 35295;
    /**
     * Holds opted-out players, so a player is enabled unless listed, and an empty set enables
     * everyone.
     */
    private final Set<UUID> disabledPlayers = new HashSet<>();

    @Override
    public void onEnable() {
        // Initialize bStats metrics
        new Metrics(this, BSTATS_PLUGIN_ID);

        // Save the default configuration
        saveDefaultConfig();

        // Register events
        getServer().getPluginManager().registerEvents(new TreeHandler(this), this);

        // Register commands
        getCommand("treeexcavator").setExecutor(new TreeCommand(this));
        getCommand("treeexcavator").setTabCompleter(new TreeCommand(this));

        // Log plugin enabled message
        getLogger().info("TreeExcavator has been enabled!");
    }

    /**
     * Returns the new state: true when the player was listed and is now enabled, false when just
     * added.
     */
    public boolean togglePlayer(UUID playerUUID) {
        if (disabledPlayers.contains(playerUUID)) {
            disabledPlayers.remove(playerUUID);
            return true;
        } else {
            disabledPlayers.add(playerUUID);
            return false;
        }
    }

    public boolean isExcavatorEnabled(UUID playerUUID) {
        return !disabledPlayers.contains(playerUUID);
    }

    @Override
    public void onDisable() {
        // Log plugin disabled message
        getLogger().info("TreeExcavator has been disabled!");
    }
}
