/*
 * Immutable pair naming a module and a method to invoke; values are stored unchecked, null
 * included.
 */
package org.eventreactor.language.eventreactor;

public class Invocation {
	private String module;
	private String method;

	public Invocation(String module, String method) {
		this.module = module;
		this.method = method;
	}

	public String getModule() {
		return module;
	}

	public String getMethod() {
		return method;
	}
}
