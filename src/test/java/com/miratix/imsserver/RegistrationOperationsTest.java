/*
 * Tests that registrations delivered through the Registration port change the server's DataStore.
 * It covers an item move and a whole-unit move applied in one call, and a batch with one bad entry
 * that faults and leaves its valid entry unapplied. It also covers the privilege check on delivery
 * and usage statistics stored under the caller's user name. addItemMove builds one
 * item-to-location registration, stamps it with the current time and appends it to the given list.
 */
package com.miratix.imsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.Test;

import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.QueryService;
import com.miratix.ims.registration.InsufficientPrivilegesException;
import com.miratix.ims.registration.ItemMovedToLocationRegistrationType;
import com.miratix.ims.registration.ItemsInTransportUnitMovedToTransportUnitRegistrationType;
import com.miratix.ims.registration.ObjectFactory;
import com.miratix.ims.registration.ParentNotFoundException;
import com.miratix.ims.registration.RegistrationListType;
import com.miratix.ims.registration.UsageStatisticsListType;
import com.miratix.ims.registration.UsageStatisticsType;

/**
 * Registrations delivered as BackgroundServerComService sends them change the stand-in's data; a
 * bad one faults with its index and the batch is left unapplied.
 */
public class RegistrationOperationsTest extends ImsServerTestBase
{
	/**
	 * Wraps each registration object for the list. JUnit creates a new test object for each
	 * method, so each test gets its own factory.
	 */
	private final ObjectFactory factory = new ObjectFactory();

	private static XMLGregorianCalendar now() throws Exception
	{
		// Builds a new DatatypeFactory on each call and converts the current local time.
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
	}

	private void addItemMove(RegistrationListType list, String itemId, String locationRfid) throws Exception
	{
		ItemMovedToLocationRegistrationType r = new ItemMovedToLocationRegistrationType();
		r.setEventTime(now());
		r.setItemId(itemId);
		r.setLocationRfid(locationRfid);
		list.getRegistration().add(factory.createItemMovedToLocationRegistration(r));
	}

	@Test
	public void deliveredRegistrationsMoveItems() throws Exception
	{
		String token = security.login("anna", "anna123", "");
		RegistrationListType list = new RegistrationListType();
		addItemMove(list, "5000000011", "L0011");
		ItemsInTransportUnitMovedToTransportUnitRegistrationType units = new ItemsInTransportUnitMovedToTransportUnitRegistrationType();
		units.setEventTime(now());
		units.setSourceTransportUnitRfid("T0001");
		units.setDestinationTransportUnitRfid("T0002");
		list.getRegistration().add(factory.createItemsInTransportUnitMovedToTransportUnitRegistration(units));
		// Both entries go in one call: 5000000011 goes to L0011, and the contents of T0001 go into
		// T0002.
		registration.deliverRegistrations(token, list);

		Query query = port(new QueryService().getQueryServicePort(), "Query");
		List<String> ids = new ArrayList<String>();
		for (ItemInfoType item : query.getItemsOfLocation(token, 2, "L0011")) {
			ids.add(item.getItemId());
		}
		// L0011 belongs to branch 2 and is queried that way. It now holds the moved item ahead of
		// 5000000061.
		assertEquals("[5000000011, 5000000061]", ids.toString());
		DataStore store = server.getStore();
		// After the unit move, T0001 is empty and T0002 holds 2 items.
		assertEquals(0, store.itemsInTransportUnit(1).size());
		assertEquals(2, store.itemsInTransportUnit(2).size());
		// The item's first history entry now gives the path of its new place, joined with " / ".
		assertEquals("Østerbro Bibliotek / Hal / Reol 1", store.itemHistory("5000000011", 15).get(0).placementText);
	}

	@Test
	public void badRegistrationFaultsWithItsIndexAndNothingIsApplied() throws Exception
	{
		String token = security.login("anna", "anna123", "");
		RegistrationListType list = new RegistrationListType();
		addItemMove(list, "5000000029", "L0010");
		// The second entry, with the unknown tag L9999, is the bad one. Index 2 in the fault
		// message shows the count starts at 1.
		addItemMove(list, "5000000029", "L9999");
		try {
			registration.deliverRegistrations(token, list);
			fail();
		} catch (ParentNotFoundException expected) {
			assertTrue(expected.getMessage().startsWith("Registration 2:"));
		}
		// Item 5000000029 still has location key 2, so the valid first move to L0010 was not
		// applied either: the batch is applied whole or not at all.
		assertEquals(Integer.valueOf(2), server.getStore().item("5000000029").locationKey);

		try {
			// carl can log in but lacks the delivery privilege. Even an empty list is refused, so
			// the privilege check comes before any entry is read.
			registration.deliverRegistrations(security.login("carl", "carl123", ""), new RegistrationListType());
			fail();
		} catch (InsufficientPrivilegesException expected) {
		}
	}

	@Test
	public void usageStatisticsAreKept() throws Exception
	{
		UsageStatisticsType row = new UsageStatisticsType();
		row.setTime(now());
		row.setNameOfFunction("AndroidLog");
		row.setNote("logged on");
		UsageStatisticsListType list = new UsageStatisticsListType();
		list.getUsageStatistics().add(row);
		registration.reportUsageStatistics(security.login("bo", "bo1234", ""), list);
		// The stored row takes its user name, bo, from the login behind the token, since the row
		// itself sets no user.
		assertEquals("bo", server.getStore().usageStatistics.get(0).username);
		assertEquals("logged on", server.getStore().usageStatistics.get(0).note);
	}
}
