/*
 * Pairs event selectors with the invocations they trigger; both lists start empty, keep order and
 * allow duplicates.
 */
package org.eventreactor.language.eventreactor;

import java.util.*;

public class OnExpression {
	private List<Selector> events = new ArrayList<>();
	private List<Invocation> invocations = new ArrayList<>();

	public List<Selector> getEvents() {
		return events;
	}

	public List<Invocation> getInvocations() {
		return invocations;
	}
}
