package com.telrodex.cat.common;

import com.telrodex.common.util.ToolKit;

import java.util.List;

import org.w3c.dom.Element;

/**
 * What the app knows of its setting XML: the XML itself and the action_url it gives.
 */
public class Persistence {
	private static final Persistence instance = new Persistence();

	public String xml_setting = null;
	public String action_url = "";

	public static Persistence instance() {
		return instance;
	}

	public void initMenuUrlWith(String xml) {
		xml_setting = xml;
		List<Element> list = ToolKit.xpathQueryElementList(xml, "//xml/data/action_url");
		// Only the first action_url counts. With none, or with XML that does not parse, it becomes
		// "", while xml_setting keeps the raw text.
		action_url = list.isEmpty() ? "" : list.get(0).getTextContent();
	}
}
