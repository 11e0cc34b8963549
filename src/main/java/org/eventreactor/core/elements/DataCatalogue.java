/*
 * Process-wide singleton map of named objects; every caller shares and mutates the one map that
 * getContents returns.
 */
package org.eventreactor.core.elements;

import java.util.*;

public class DataCatalogue {
	private static DataCatalogue catalogue = new DataCatalogue();
	private Map<String, Object> contents = new HashMap<>();

	public static DataCatalogue getCatalogue() {
		return catalogue;
	}

	public Map<String, Object> getContents() {
		return contents;
	}
}
