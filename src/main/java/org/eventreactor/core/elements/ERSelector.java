/*
 * Empty type holding no state; ERAppEventModule keeps a list of it.
 */
package org.eventreactor.core.elements;

public class ERSelector {
}
