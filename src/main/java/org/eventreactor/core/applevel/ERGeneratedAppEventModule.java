/*
 * Publishes text events to the in-VM topic "events"; the module, session and producer are static
 * and shared by every instance.
 */
package org.eventreactor.core.applevel;

import javax.jms.*;

import org.apache.activemq.ActiveMQConnectionFactory;

public class ERGeneratedAppEventModule {
	protected static ERAppEventModule eventmodule;
	static Session session;
	static MessageProducer producer;

	public ERGeneratedAppEventModule(ERAppEventModule em) throws JMSException {
		setEventModule(em);
		init();
	}

	public static void setEventModule(ERAppEventModule em) {
		eventmodule = em;
	}

	/**
	 * Must run before publish, whose producer is otherwise null; each call opens a fresh
	 * embedded-broker connection and replaces the session.
	 */
	public static void init() throws JMSException {
		session = new ActiveMQConnectionFactory("vm://localhost?broker.persistent=false").createConnection().createSession(false, Session.AUTO_ACKNOWLEDGE);
		producer = session.createProducer(session.createTopic("events"));
	}

	public static void publish(String event) throws JMSException {
		producer.send(session.createTextMessage(event));
	}
}
