/*
 * Cancels player commands that match a configured list unless the player holds a bypass
 * permission. onEnable caches the permission, message and list from config into fields, which the
 * command handler reads on each player command.
 */
package me.ixtalix.commandblocker;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandBlocker extends JavaPlugin implements Listener{
	String permNode;
	String blockMessage;
	List<String> blockedCommands;
	
	public void onEnable() {
		saveDefaultConfig();
	
		getServer().getPluginManager().registerEvents(this, this);

		permNode = getConfig().getString("Bypass_Permission");
		blockMessage = getConfig().getString("Block_Message");
		blockedCommands = getConfig().getStringList("Commands");
	}
	
	@EventHandler
	public void onCommandPreProcess(PlayerCommandPreprocessEvent e) {
		Player player = e.getPlayer();
		
		// Bypass holders skip matching entirely, so they never see the block message.
		if (player.hasPermission(permNode)) {
			return;
		}
		
		if (blockedCommands.isEmpty()) {
			return;
		}
		
		String command = e.getMessage().toLowerCase();

		for (String cmd : blockedCommands) {
			// Case-insensitive prefix match on the whole message with its slash, so entry "spawn"
			// blocks "/Spawn home" and "/x:spawn".
			if (command.matches("/(\\S*:)?\\Q" + cmd.toLowerCase() + "\\E.*")) {
				// Converts '&' colour codes in the configured message; break stops after the first
				// match so it is sent once.
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', blockMessage));
				e.setCancelled(true);
				break;
			}
		}
	}
}
