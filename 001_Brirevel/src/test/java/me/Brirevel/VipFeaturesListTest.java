package me.Brirevel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.StandInServer;

public class VipFeaturesListTest {
	@Test
	public void vipListsTheConfigLinesAndRefusesArguments() throws Exception {
		StandInServer server = new StandInServer("VipList.vip");
		assertEquals(asList("\u00a73==Donator/VIP Features==", "Fly in the lobby", "Coloured name in chat"), server.dispatch("/vip"));
		// An extra argument gives a red refusal line, followed by the bare command.
		assertEquals(asList("\u00a7cYou Cannot Do This", "/vip"), server.dispatch("/vip all"));
	}
}
