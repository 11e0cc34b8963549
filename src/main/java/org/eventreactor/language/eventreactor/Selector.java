/*
 * Wraps one eagerly created PrologExp holding this selector's attribute values.
 */
package org.eventreactor.language.eventreactor;

public class Selector {
	private PrologExp prologExp = new PrologExp();

	public PrologExp getPrologExp() {
		return prologExp;
	}
}
