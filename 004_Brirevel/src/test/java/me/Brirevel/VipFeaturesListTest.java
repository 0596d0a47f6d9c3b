/*
 * Checks that /vip gives its two feature lines, with no heading, to a player holding VipInfo.vip,
 * and gives the refusal and usage line to one holding only VipList.vip.
 */
package me.Brirevel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import stubs.StandInServer;

public class VipFeaturesListTest {
	@Test
	public void vipListsTheConfigLinesOnlyWithThePermission() throws Exception {
		assertEquals(asList("Fly in the lobby", "Coloured name in chat"), new StandInServer("VipInfo.vip").dispatch("/vip"));
		assertEquals(asList("\u00a7cYou Cannot Do This", "/vip"), new StandInServer("VipList.vip").dispatch("/vip"));
	}
}
