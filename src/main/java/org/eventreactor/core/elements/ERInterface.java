/*
 * Wraps one language-level Interface, created eagerly and returned by reference.
 */
package org.eventreactor.core.elements;

import org.eventreactor.language.eventreactor.Interface;

public class ERInterface {
	private Interface inter = new Interface();

	public Interface getInter() {
		return inter;
	}
}
