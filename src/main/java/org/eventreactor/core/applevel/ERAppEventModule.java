/*
 * Bundles an event module's interface wrapper and selector list, both created empty and returned
 * as live references.
 */
package org.eventreactor.core.applevel;

import java.util.*;

import org.eventreactor.core.elements.*;

public class ERAppEventModule {
	private ERInterface inter = new ERInterface();
	private List<ERSelector> selectors = new ArrayList<>();

	public ERInterface getInter() {
		return inter;
	}

	public List<ERSelector> getSelectors() {
		return selectors;
	}
}
