/*
 * Handles the player-only "toggle" subcommand, which flips a per-player setting kept by the plugin
 * and tells the player the new state, and offers "toggle" as the only tab completion.
 */
package net.syvotro.treeExcavator;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public final class TreeCommand implements CommandExecutor, TabCompleter {

    private final TreeExcavator plugin;

    public TreeCommand(TreeExcavator plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders, a wrong argument count or any other word return false, so Bukkit shows
        // the command's usage text.
        if (!(sender instanceof Player player) || args.length != 1 || !args[0].equalsIgnoreCase("toggle")) {
            return false;
        }
        boolean enabled = plugin.togglePlayer(player.getUniqueId());
        player.sendMessage("TreeExcavator is now " + (enabled ? "enabled" : "disabled") + " for you.");
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        // Matching ignores case: "TO" becomes "to", a prefix of "toggle".
        return args.length == 1 && "toggle".startsWith(args[0].toLowerCase()) ? List.of("toggle") : List.of();
    }
}
