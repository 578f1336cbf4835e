/*
 * Parses an HTML string with Jsoup once, in the constructor, and turns the page's first title text
 * and certain named meta tags into public fields that callers read afterwards.
 */
package com.telrodex.common.util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlKit {
	private Document document;
	public boolean menu_no_show = false;
	public boolean show_reload = false;
	public String title = "";
	public Boolean show_mobile = false;
	public boolean show_mible_info = false;
	public String show_share_msg_id = "";

	public HtmlKit(String html) {
		document = Jsoup.parse(html);
		findTitle();
		searchHtml();
	}

	private void findTitle() {
		Elements titles = document.getElementsByTag("title");
		if (titles.size() > 0) {
			// Only the first title element counts; without one, title keeps its empty default.
			title = titles.get(0).text();
		}
	}

	private void searchHtml() {
		Elements metas = document.getElementsByTag("meta");
		for (Element meta : metas) {
			String name = meta.attr("name");
			if (name.equals("menu_no_show")) {
				menu_no_show = true;
			} else if (name.equals("show_reload")) {
				show_reload = true;
			} else if (name.equals("show_mobile")) {
				show_mobile = true;
			} else if (name.equals("show_mible_info")) {
				show_mible_info = true;
			} else if (name.equals("show_share")) {
				// Later show_share metas overwrite earlier ones, so the last one's msg_id wins.
				show_share_msg_id = meta.attr("msg_id");
			}
		}
	}
}
