/*
 * Maps names to application event modules in a mutable HashMap that callers receive directly.
 */
package org.eventreactor.core.elements;

import java.util.*;

import org.eventreactor.core.applevel.ERAppEventModule;

public class EREventPackage {
	private Map<String, ERAppEventModule> appeventmodules = new HashMap<>();

	public Map<String, ERAppEventModule> getAppeventmodules() {
		return appeventmodules;
	}
}
