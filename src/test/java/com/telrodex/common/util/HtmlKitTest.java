/*
 * Checks that HtmlKit takes the first title of a page and sets a flag for each named meta that is
 * present. It also checks that HtmlKit keeps the msg_id of the last show_share meta.
 */
package com.telrodex.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HtmlKitTest {

	@Test
	public void readsTitleAndMetaFlags() {
		HtmlKit kit = new HtmlKit("<html><head><title>Shop</title><title>Second</title>"
				+ "<meta name=\"menu_no_show\"><meta name=\"show_reload\"><meta name=\"show_mobile\"><meta name=\"show_mible_info\">"
				+ "<meta name=\"show_share\" msg_id=\"1\"><meta name=\"show_share\" msg_id=\"2\"></head><body></body></html>");
		assertEquals("Shop", kit.title);
		// Each of these four metas only needs to be present, since none of them carries a value.
		assertTrue(kit.menu_no_show && kit.show_reload && kit.show_mobile && kit.show_mible_info);
		// There are two show_share metas, and the later msg_id, 2, wins.
		assertEquals("2", kit.show_share_msg_id);
	}

	@Test
	public void pageWithoutThemKeepsDefaults() {
		HtmlKit kit = new HtmlKit("<html><head><meta name=\"other\"></head><body>text</body></html>");
		// A page with no title gives an empty string, not null.
		assertEquals("", kit.title);
		assertFalse(kit.menu_no_show || kit.show_reload || kit.show_mobile || kit.show_mible_info);
		assertEquals("", kit.show_share_msg_id);
	}
}
