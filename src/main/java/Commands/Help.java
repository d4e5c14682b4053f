/*
 * Answers the command by sending the sender a fixed block of colored info lines, whatever the
 * arguments are.
 */
package Commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        sender.sendMessage("§7[§b§lHats§3§lGUI§7]");
        sender.sendMessage("§bVersion: §31.0");
        sender.sendMessage("§bDeveloper: §3ExampleDev");
        sender.sendMessage("§bCommands: §3/Hats");
        sender.sendMessage("§bDownload: §3http://downloads.example/plugin");
        // Returning true tells Bukkit the command was handled, so it does not show the usage text.
        return true;

    }
}
