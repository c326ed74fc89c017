// Stand-in for bStats Metrics: it sends nothing.
package net.syvotro.treeExcavator.libs.bstats.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {

    public Metrics(JavaPlugin plugin, int serviceId) {
    }
}
