package me.Brirevel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.StandInServer;

public class VipFeaturesListTest {
	@Test
	public void vipAndVip2ListTheirConfigLines() throws Exception {
		StandInServer server = new StandInServer("VipList.vip");
		assertEquals(asList("\u00a73==Donator/VIP Features==", "Fly in the lobby", "Coloured name in chat"), server.dispatch("/vip"));
		// The second-level heading uses the same dark aqua prefix as the first.
		assertEquals(asList("\u00a73==Donator/VIP Level2 Features==", "Double XP", "Private warp"), server.dispatch("/vip2"));
	}
}
