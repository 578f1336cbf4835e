package com.telrodex.common.util;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ToolKit {
	public static String Tag=Logger.Tag;

	/**
	 * A dialog with the title, the message and one OK button.
	 */
	public static void alert(Context context, String title, String msg){
		// A null listener still closes the dialog when OK is pressed.
		new AlertDialog.Builder(context).setTitle(title).setMessage(msg).setPositiveButton("确定", null).show();
	}

	/**
	 * The elements of the xml that match the xpath; an empty list when none match or the xml does
	 * not parse.
	 */
	public static List<Element> xpathQueryElementList(String xml, String xpath){
		List<Element> list = new ArrayList<Element>();
		try {
			// A null or malformed xml lands in the catch and yields the empty list.
			Node doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, doc, XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) {
				// Only element nodes are kept, so an xpath that selects text or attributes gives
				// an empty list.
				if (nodes.item(i) instanceof Element) {
					list.add((Element) nodes.item(i));
				}
			}
		} catch (Exception e) {
			Log.i(Tag, "xpathQueryElementList "+e);
		}
		return list;
	}

	/**
	 * Text of the element's first child element with that name, "" when it has none.
	 */
	public static String getElementChildTextContent(Element element, String name){
		// Only direct children are searched, not deeper descendants, and the first match wins.
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child instanceof Element && name.equals(child.getNodeName())) {
				return child.getTextContent();
			}
		}
		return "";
	}
}
