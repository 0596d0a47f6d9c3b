package me.Brirevel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import stubs.StandInServer;

public class VipFeaturesListTest {
	@Test
	public void listsForPlayerAndConsoleAndReloadsTheEditedConfig() throws Exception {
		File config = new File("plugins/VipFeaturesList/config.yml");
		// Deleting the file first makes the run start from the bundled defaults, not from a file
		// left by an earlier run.
		config.delete();
		StandInServer server = new StandInServer("VipList.vip");
		List<String> vip = asList("\u00a73==Donator/VIP Features==", "Fly in the lobby", "Coloured name in chat");
		assertEquals(vip, server.dispatch("/vip"));
		assertEquals(asList("\u00a73==Donator/VIP Level2 Features==", "Double XP", "Private warp"), server.dispatch("vip2"));
		assertEquals(Collections.emptyList(), new StandInServer().dispatch("/vip"));
		Files.write(config.toPath(), asList("message:", "- Kits"));
		assertEquals(vip, server.dispatch("/vip"));
		assertEquals(asList("\u00a7aReloaded config!"), server.dispatch("vipreload"));
		assertEquals(asList("\u00a73==Donator/VIP Features==", "Kits"), server.dispatch("/vip"));
	}

	@Test
	public void keepsAnEditMadeWhileRunningAtStop() throws Exception {
		VipFeaturesList plugin = new VipFeaturesList();
		plugin.onEnable();
		File config = new File("plugins/VipFeaturesList/config.yml");
		Files.write(config.toPath(), asList("message:", "- Warp"));
		plugin.onDisable();
		assertEquals(asList("message:", "- Warp"), Files.readAllLines(config.toPath()));
	}
}
