/*
 * Holds untyped attribute values in an ordered, mutable list.
 */
package org.eventreactor.language.eventreactor;

import java.util.*;

public class PrologExp {
	private List<Object> attrval = new ArrayList<>();

	public List<Object> getAttrval() {
		return attrval;
	}
}
