/*
 * Tests Orders operations on branch 1 through an Orders port added in logOn. JUnit runs superclass
 * @Before methods first, so logOn runs after the server has started. Order-type counts are read
 * with and without a minimum time, then a pick is delivered through the Registration port and the
 * counts are read again. Pick placements, named lists and list deletion are checked against the
 * server's data.
 */
package com.miratix.imsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;
import org.junit.Before;
import org.junit.Test;

import com.miratix.ims.orders.InvalidArgumentException;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.NamedListWithCountType;
import com.miratix.ims.orders.OrderTypeInfoType;
import com.miratix.ims.orders.Orders;
import com.miratix.ims.orders.OrdersService;
import com.miratix.ims.orders.PickPlacementNodeType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.ims.registration.ItemPickedForOrderRegistrationType;
import com.miratix.ims.registration.ObjectFactory;
import com.miratix.ims.registration.RegistrationListType;

/**
 * The Orders operations through the project's Orders port, on the stand-in's data file.
 */
public class OrdersOperationsTest extends ImsServerTestBase
{
	private Orders orders;
	private String token;
	private DatatypeFactory dates;

	@Before
	public void logOn() throws Exception
	{
		orders = port(new OrdersService().getOrdersServicePort(), "Orders");
		token = security.login("anna", "anna123", "test");
		// Creates Xerces' factory directly, so the XMLGregorianCalendar values do not depend on
		// which implementation DatatypeFactory.newInstance would find.
		dates = DatatypeFactoryImpl.newInstance();
	}

	/**
	 * Reduces getOrderTypes for branch 1 to key:count strings in the order returned. A null
	 * minTime is sent as null; otherwise it is converted to an XMLGregorianCalendar.
	 */
	private List<String> counts(GregorianCalendar minTime) throws Exception
	{
		List<String> counts = new ArrayList<String>();
		for (OrderTypeInfoType t : orders.getOrderTypes(token, 1, null,
				minTime == null ? null : dates.newXMLGregorianCalendar(minTime), null)) {
			counts.add(t.getOrderTypeKey() + ":" + t.getCount());
		}
		return counts;
	}

	@Test
	public void orderTypesCountOpenOrdersInTimeWindow() throws Exception
	{
		assertEquals(Arrays.asList("1:1", "2:1", "3:0", "4:3"), counts(null));
		// GregorianCalendar months are zero-based, so this is 15 January 2025. With that minimum
		// time, type 1 drops from 1 to 0 and the other types keep their counts.
		assertEquals(Arrays.asList("1:0", "2:1", "3:0", "4:3"), counts(new GregorianCalendar(2025, 0, 15)));

		// the only copy on the shelf is picked for order 101: neither of its record's orders can be picked now
		ItemPickedForOrderRegistrationType picked = new ItemPickedForOrderRegistrationType();
		picked.setEventTime(dates.newXMLGregorianCalendar(new GregorianCalendar()));
		picked.setOrderKey(101);
		picked.setItemId("5000000053");
		RegistrationListType list = new RegistrationListType();
		list.getRegistration().add(new ObjectFactory().createItemPickedForOrderRegistration(picked));
		registration.deliverRegistrations(token, list);
		// Types 1 and 2 both fall from 1 to 0, the two orders on the picked copy's record. Type 4
		// stays at 3.
		assertEquals(Arrays.asList("1:0", "2:0", "3:0", "4:3"), counts(null));
	}

	@Test
	public void pickPlacementsCountAndListOrders() throws Exception
	{
		// Counts orders of types 1 and 2 over branch 1's placements. Root HB has 2, both under its
		// first child Reol A, and its second child has none.
		PickPlacementNodeType root = orders.getPickPlacementsWithOrderCount(token, 1, Arrays.asList(1, 2), null, null);
		assertEquals("HB", root.getKey());
		assertEquals(2, root.getCount());
		assertEquals("Reol A", root.getChildren().get(0).getName());
		assertEquals(2, root.getChildren().get(0).getCount());
		assertEquals(0, root.getChildren().get(1).getCount());

		// Filtering on HB.2 finds order 101 at the deeper key HB.2.1, so a key also selects
		// placements below it. HB.3 gives an empty list rather than a fault.
		List<PickPlacementOrderInfoType> found = orders.getPickPlacementOrders(token, 1, Arrays.asList(1),
				Arrays.asList("HB.2"), null, null);
		assertEquals(1, found.size());
		assertEquals(101, found.get(0).getOrderKey());
		assertEquals("Østerbro Bibliotek", found.get(0).getDestination());
		assertEquals("HB.2.1", found.get(0).getPickPlacementKey());
		assertEquals("5000000053", found.get(0).getItemIds().get(0).getItemId());
		assertTrue(orders.getPickPlacementOrders(token, 1, Arrays.asList(1), Arrays.asList("HB.3"), null, null).isEmpty());
	}

	@Test
	public void namedListsCountListAndDelete() throws Exception
	{
		List<String> lists = new ArrayList<String>();
		for (NamedListWithCountType l : orders.getNamedListsWithOrderCount(token, 1, Arrays.asList(4), null, null)) {
			lists.add(l.getNamedListName() + ":" + l.getCount());
		}
		assertEquals(Arrays.asList("Til udstilling:2", "Til reparation:1"), lists);
		List<String> items = new ArrayList<String>();
		for (NamedListOrderInfoType o : orders.getNamedListOrders(token, 1, Arrays.asList(1), null, null)) {
			items.add(o.getItemId());
		}
		assertEquals(Arrays.asList("5000000011", "5000000037"), items);

		// Deleting list 1 removes both the list and its orders: one list remains and list 1
		// returns nothing. An unknown key such as 99 faults with InvalidArgumentException.
		orders.deleteNamedLists(token, 1, Arrays.asList(1));
		assertEquals(1, orders.getNamedListsWithOrderCount(token, 1, Arrays.asList(4), null, null).size());
		assertTrue(orders.getNamedListOrders(token, 1, Arrays.asList(1), null, null).isEmpty());
		try {
			orders.deleteNamedLists(token, 1, Collections.singletonList(99));
			fail();
		} catch (InvalidArgumentException expected) {
		}
	}
}
