/*
 * Tests the static Helper against one module registered once in the shared DataCatalogue, holding
 * two on-expressions that reuse the same selectors and invoke count.
 */
import static org.junit.Assert.*;

import javax.jms.*;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.eventreactor.core.applevel.ERAppEventModule;
import org.eventreactor.core.elements.*;
import org.eventreactor.language.eventreactor.*;
import org.junit.*;

public class HelperTest {
	/**
	 * Incremented by count, the method that each registered Invocation names.
	 */
	static int calls;

	public static void count() {
		calls++;
	}

	@BeforeClass
	public static void register() throws JMSException {
		Selector login = new Selector();
		login.getPrologExp().getAttrval().add("user_login");
		Selector signin = new Selector();
		signin.getPrologExp().getAttrval().add("user_signin");
		ERAppEventModule em = new ERAppEventModule();
		// Two iterations give two on-expressions over the same selector objects, so one matching
		// event should call count twice.
		for (int i = 0; i < 2; i++) {
			OnExpression on = new OnExpression();
			on.getEvents().add(login);
			on.getEvents().add(signin);
			on.getInvocations().add(new Invocation("HelperTest", "count"));
			em.getInter().getInter().getOns().add(on);
		}
		EREventPackage ep = new EREventPackage();
		ep.getAppeventmodules().put("em_adaptiveApp", em);
		DataCatalogue.getCatalogue().getContents().put("applevel_eventmodules", ep);
		Helper.createModule();
	}

	@Test
	public void matchingEventRunsTheInvocationsOfEveryOnExpressionSharingItsSelector() {
		// Reset before counting; logout, null and a nonexistent method must each leave the count
		// at 2.
		calls = 0;
		Helper.executebyEvent("login");
		assertEquals(2, calls);
		Helper.executebyEvent("logout");
		Helper.executebyEvent(null);
		Helper.invoke("HelperTest", "missing", "login");
		assertEquals(2, calls);
		assertNull(Helper.matchSelectors("logout"));
	}

	@Test
	public void constructedHelperUsesTheGivenModule() throws JMSException {
		new Helper(new ERAppEventModule());
		assertNull(Helper.matchSelectors("login"));
		// Reinstalls the catalogue module so that other tests, run in any order, see it again.
		Helper.createModule();
	}

	@Test
	public void publishedEventArrivesOnTheTopic() throws JMSException {
		Connection c = new ActiveMQConnectionFactory("vm://localhost").createConnection();
		c.start();
		Session s = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
		// Subscribe before publishing, since a non-durable topic consumer misses earlier messages;
		// receive waits up to five seconds.
		MessageConsumer consumer = s.createConsumer(s.createTopic("events"));
		Helper.publishEvents("login");
		assertEquals("login", ((TextMessage) consumer.receive(5000)).getText());
		c.close();
	}
}
