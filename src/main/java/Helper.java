/*
 * Dispatches event strings to statically invoked methods through an inherited event module.
 * createModule looks up a module in the data catalogue and hands it to the inherited
 * setEventModule and init. matchSelectors takes the selector list of the first on-expression whose
 * selector text contains the event. executebyEvent then runs, by reflection, the invocations of
 * each on-expression sharing any of those selectors.
 */
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;

import javax.jms.JMSException;

import org.eventreactor.core.applevel.ERAppEventModule;
import org.eventreactor.core.applevel.ERGeneratedAppEventModule;
import org.eventreactor.core.elements.DataCatalogue;
import org.eventreactor.core.elements.EREventPackage;
import org.eventreactor.core.elements.ERSelector;
import org.eventreactor.language.eventreactor.OnExpression;
import org.eventreactor.language.eventreactor.Selector;

public class Helper extends ERGeneratedAppEventModule {
	
	static ERAppEventModule appEventModule;
	
public Helper(ERAppEventModule em) throws JMSException {
		super(em);
		
	}

//register - fetch and add
public static void createModule() throws JMSException{
	System.out.print("invoked");
	// The cast assumes the catalogue entry under this key is an EREventPackage; if it is absent,
	// ep is null and the next line throws.
	EREventPackage ep = (EREventPackage) DataCatalogue.getCatalogue().getContents().get("applevel_eventmodules");
	appEventModule = ep.getAppeventmodules().get("em_adaptiveApp");


		setEventModule(appEventModule);
		init();
		
}	



public static void invoke(String module, String method, String event){
	System.out.println("invoking app deom sub classs");
	try {
		Class C = Class.forName(module);
		// A null parameter list means a no-argument method, and the null receiver means only
		// static methods can be invoked. Any failure is printed and swallowed, so the remaining
		// invocations still run.
		Method me = C.getDeclaredMethod(method, null);
		me.invoke(null,null);
		System.out.println("invoking app sub classs");
		// to do -use event and register ?
	} catch (Exception e) {
		e.printStackTrace();
		
	} 
}

public static void executebyEvent(String event){
	System.out.println("Called");
	if(event!=null){
	System.out.println(" event not null ");
	List<Selector> selcList =matchSelectors(event);
	// Holds indices of on-expressions already fired, so an expression matching several selectors
	// runs once.
	HashSet<Integer> fired = new HashSet<>();
	if(selcList!=null){
	for(Selector s : selcList){
		
		for(int i=0;i<eventmodule.getInter().getInter().getOns().size();i++ ){
			System.out.println(i);
			System.out.println((eventmodule.getInter().getInter().getOns().get(i)).getEvents());
			System.out.println(s);
			// Every on-expression sharing any selector from that list fires its invocations once, not
			// just the one that matched.
			if((eventmodule.getInter().getInter().getOns().get(i)).getEvents().contains(s) && fired.add(i)){
				for(int j=0;j<(eventmodule.getInter().getInter().getOns().get(i)).getInvocations().size();j++ ){
					invoke((eventmodule.getInter().getInter().getOns().get(i)).getInvocations().get(j).getModule(), (eventmodule.getInter().getInter().getOns().get(i)).getInvocations().get(j).getMethod(),event);
				}
			}
		}
	}
	}
	
	for(ERSelector s : eventmodule.getSelectors()){
		
	}
	}

	
	
}

public static List<Selector> matchSelectors(String event){
for(OnExpression ex: eventmodule.getInter().getInter().getOns()){
		for(Selector eve : ex.getEvents()){
			// Substring match on the first attribute value, e.g. event "click" matches "onclick".
			if(((String)eve.getPrologExp().getAttrval().get(0)).contains(event)){
				return ex.getEvents();
			} 
			
		}
		
	}
	// No match gives null, and executebyEvent then invokes nothing.
	return null;
	
}

public static void publishEvents(String event){
	try {
		// Publish failures are printed, not rethrown.
		publish(event);
	} catch (Exception e) {
		e.printStackTrace();
	}
}

public static void main(String[] args) {

	}
}
