// Stand-in for the Minecraft server: loads the plugin that plugin.yml names and runs its commands.
package stubs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	private final List<String> permissions;
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;
	private List<String> sent;

	public StandInServer(String... permissions) throws ReflectiveOperationException {
		this.permissions = Arrays.asList(permissions);
		Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** Runs a line typed by the player (with a leading /) or the console, and gives back what it sent. */
	public List<String> dispatch(String line) {
		sent = new ArrayList<>();
		CommandSender sender = line.startsWith("/") ? new OnlinePlayer() : new Console();
		String[] words = line.replaceFirst("^/", "").trim().split(" +");
		String label = words[0];
		String name = label.toLowerCase();
		// Only plugin.yml keys match here; Bukkit also accepts aliases and checks the command's
		// plugin.yml permission.
		if (!commands.containsKey(name)) {
			sent.add("Unknown command.");
		} else if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, 1, words.length))) {
			// Bukkit sends the plugin.yml usage, or else /name; this stub sends /label as it was
			// typed.
			sent.add("/" + label);
		}
		return sent;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInServer server = new StandInServer(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.dispatch(in.nextLine()).forEach(System.out::println);
		}
		server.plugin.onDisable();
	}

	class Console implements CommandSender {
		public void sendMessage(String message) {
			sent.add(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	}

	class OnlinePlayer extends Console implements Player {
		@Override
		public boolean hasPermission(String name) {
			return permissions.contains(name);
		}
	}
}
