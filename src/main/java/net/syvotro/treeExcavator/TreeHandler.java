/*
 * When a player with the excavator enabled breaks a log, every log connected to it through any of
 * the 26 surrounding positions is broken in turn.
 */
package net.syvotro.treeExcavator;

import org.bukkit.Tag;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public final class TreeHandler implements Listener {

    private final TreeExcavator plugin;

    public TreeHandler(TreeExcavator plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        Block broken = event.getBlock();
        if (Tag.LOGS.isTagged(broken.getType()) && plugin.isExcavatorEnabled(event.getPlayer().getUniqueId())) {
            fell(broken, broken);
        }
    }

    private void fell(Block log, Block broken) {
        for (int i = 0; i < 27; i++) {
            // Maps i from 0 to 26 to offsets of -1..1 on each axis, e.g. i=14 gives (1, 0, 0).
            Block next = log.getRelative(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1);
            // The broken block is still a log while the event runs, so its coordinates are
            // excluded.
            if (Tag.LOGS.isTagged(next.getType()) && (next.getX() != broken.getX()
                    || next.getY() != broken.getY() || next.getZ() != broken.getZ())) {
                // Turning the log into air before recursing stops later scans from revisiting it.
                next.breakNaturally();
                fell(next, broken);
            }
        }
    }
}
