/*
 * Holds the ordered on-expressions of an interface in a mutable list.
 */
package org.eventreactor.language.eventreactor;

import java.util.*;

public class Interface {
	private List<OnExpression> ons = new ArrayList<>();

	public List<OnExpression> getOns() {
		return ons;
	}
}
