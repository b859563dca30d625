/*
 * Tests Query operations for branch 1 over a Query port added in logOn. It covers contents and
 * history after a delivered move, look-ups by tag, key and record id, and units without RFID tags.
 * It also covers the checkMove verdicts, branch handling, fine sorting and requisition history.
 * Some tests change data through the Registration or Administration ports and read the change back
 * through Query, relying on the base class starting a new server for each test.
 */
package com.miratix.imsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.xerces.jaxp.datatype.DatatypeFactoryImpl;
import org.junit.Before;
import org.junit.Test;

import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.FineSortingAndTransportUnitInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.LocationNodeType;
import com.miratix.ims.common.RequisitionHistoryEntryType;
import com.miratix.ims.common.TransportUnitInfoType;
import com.miratix.ims.query.BranchConclusionType;
import com.miratix.ims.query.CheckMoveResultInfoType;
import com.miratix.ims.query.CheckMoveResultType;
import com.miratix.ims.query.NameValuePairType;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.Query;
import com.miratix.ims.query.QueryService;
import com.miratix.ims.query.ReceptionInvalidException;
import com.miratix.ims.query.TransportUnitAttachmentIncompleteException;
import com.miratix.ims.query.UnknownRfidException;
import com.miratix.ims.query.WrongBranchException;
import com.miratix.ims.registration.ItemMovedToLocationRegistrationType;
import com.miratix.ims.registration.ObjectFactory;
import com.miratix.ims.registration.RegistrationListType;

/**
 * The Query operations through the project's Query port, on the stand-in's data file.
 */
public class QueryOperationsTest extends ImsServerTestBase
{
	private Query query;
	private String token;

	@Before
	public void logOn() throws Exception
	{
		query = port(new QueryService().getQueryServicePort(), "Query");
		token = security.login("anna", "anna123", "test");
	}

	/**
	 * Keeps only item ids, in the order returned, so list assertions compare ids rather than whole
	 * objects.
	 */
	private static List<String> ids(List<ItemInfoType> items)
	{
		List<String> ids = new ArrayList<String>();
		for (ItemInfoType i : items) {
			ids.add(i.getItemId());
		}
		return ids;
	}

	/**
	 * Returns the value of the first pair with the given name, or null when the name is absent, so
	 * a failed lookup shows up as null in the assertion.
	 */
	private static String value(List<NameValuePairType> pairs, String name)
	{
		for (NameValuePairType p : pairs) {
			if (p.getName().equals(name)) {
				return p.getValue();
			}
		}
		return null;
	}

	@Test
	public void contentsAndHistoryFollowDeliveredMove() throws Exception
	{
		// T0001 holds 2 items before the move, and 5000000037 is one of them, as the later checks
		// show.
		assertEquals("2", value(query.getInfoAboutTransportUnit(token, 1, "T0001"), "Antal materialer"));
		ItemMovedToLocationRegistrationType move = new ItemMovedToLocationRegistrationType();
		move.setEventTime(DatatypeFactoryImpl.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
		move.setItemId("5000000037");
		move.setLocationRfid("L0002");
		RegistrationListType list = new RegistrationListType();
		list.getRegistration().add(new ObjectFactory().createItemMovedToLocationRegistration(move));
		// Delivering the move takes 5000000037 out of T0001 and places it at L0002, next to the
		// two items already there.
		registration.deliverRegistrations(token, list);

		assertEquals(Arrays.asList("5000000011", "5000000029", "5000000037"), ids(query.getItemsOfLocation(token, 1, "L0002")));
		assertEquals(Arrays.asList("5000000045"), ids(query.getItemsOfTransportUnit(token, 1, "T0001")));
		assertEquals(1, query.getTransportUnitContentInfo(token, 1, "T0001").getNumberOfItems());
		// The first history entry for the moved item has a short placement text ending in the
		// shelf name Reol A.
		assertTrue(query.getHistoryOfItem(token, "5000000037", 15).getHistoryInfos().get(0).getPlacementInfo()
				.getShortPlacementText().endsWith("Reol A"));
		try {
			// An unknown location tag faults with UnknownRfidException instead of returning an
			// empty answer.
			query.getInfoAboutLocation(token, 1, "L9999");
			fail();
		} catch (UnknownRfidException expected) {
		}
	}

	@Test
	public void lookUpsByTagAndKey() throws Exception
	{
		assertEquals("Vogn 1", query.getTransportUnitDetails(token, null, "T0003").getName());
		assertEquals("Sorteringsrum", query.getLocationDetails(token, null, null, "L0004").getName());
		// Of the many positional criteria, only the record id 870970-00001 and one numeric
		// argument, 99, are set. The result is that record's two copies.
		assertEquals(Arrays.asList("5000000011", "5000000029"), ids(query.findItems(token, null, null, null, "870970-00001",
				null, null, null, null, null, null, null, null, null, null, null, null, null, 99, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null)));
		// Here two other positional arguments are set to 1, which narrows the result to
		// 5000000053.
		assertEquals(Arrays.asList("5000000053"), ids(query.findItems(token, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, 1, 1, null, null, null, null, null, null, null,
				null, null, null, null, null)));
		assertEquals("Nattens lys", query.getItemDetails(token, "5000000053").getBibliographicRecord().getTitle());
		try {
			// An unknown transport-unit tag faults with NoDataFoundException, unlike the
			// UnknownRfidException raised by the location lookup.
			query.getTransportUnitDetails(token, null, "T9999");
			fail();
		} catch (NoDataFoundException expected) {
		}
	}

	@Test
	public void unitsWithoutRfid() throws Exception
	{
		List<String> names = new ArrayList<String>();
		for (TransportUnitInfoType t : query.getTransportUnitsWithoutRfid(token, 1)) {
			names.add(t.getName());
		}
		// Only Kasse 4 lacks a tag in branch 1. Attaching T0044 to unit 4 below empties the list,
		// which confirms Kasse 4 is unit 4.
		assertEquals(Arrays.asList("Kasse 4"), names);
		LocationNodeType root = query.getLocationsWithoutRfid(token, 1);
		assertEquals(1, root.getChildren().size());
		// The tree of locations without tags has one branch below the root, with Reol B two levels
		// down.
		assertEquals("Reol B", root.getChildren().get(0).getChildren().get(0).getLocation().getName());
		List<ChuteInfoType> chutes = query.getChutesWithoutRfid(token, 1);
		assertEquals("Rende 3", chutes.get(0).getChute().getName());
		assertEquals(1, chutes.size());

		administration.attachRfidToTransportUnit(token, 4, "T0044");
		assertTrue(query.getTransportUnitsWithoutRfid(token, 1).isEmpty());
	}

	@Test
	public void checkMoveRules() throws Exception
	{
		CheckMoveResultInfoType ok = query.checkMoveItemsAtLocationToTransportUnit(token, 1, "L0002", "T0002");
		// Moving everything at L0002 into T0002 is allowed, and the result reports the 2 items
		// that would move.
		assertEquals(CheckMoveResultType.OK, ok.getResult());
		assertEquals(Integer.valueOf(2), ok.getItemCount());
		// Moving 5000000011 to L0002, where it already lies, is an error. So are an unknown target
		// tag and moving a unit into itself; these come back as an ERROR result, not as faults.
		assertEquals(CheckMoveResultType.ERROR, query.checkMoveItemToLocation(token, 1, "5000000011", "L0002").getResult());
		assertEquals(CheckMoveResultType.ERROR, query.checkMoveItemToTransportUnit(token, 1, "5000000011", "T9999").getResult());
		assertEquals(CheckMoveResultType.ERROR, query.checkMoveTransportUnitToTransportUnit(token, 1, "T0003", "T0003").getResult());
		CheckMoveResultInfoType otherBranch = query.checkMoveItemToLocation(token, 1, "5000000011", "L0010");
		// A target in another branch only warns, and the message names that branch.
		assertEquals(CheckMoveResultType.WARNING, otherBranch.getResult());
		assertTrue(otherBranch.getMessage().contains("Østerbro"));
		assertEquals(CheckMoveResultType.WARNING, query.checkMoveItemToTransportUnit(token, 1, "5000000079", "T0002").getResult());
		// For the same item, checkMoveItemToPlaced warns with argument 2 and is OK with argument
		// 1.
		assertEquals(CheckMoveResultType.WARNING, query.checkMoveItemToPlaced(token, 1, "5000000011", 2).getResult());
		assertEquals(CheckMoveResultType.OK, query.checkMoveItemToPlaced(token, 1, "5000000011", 1).getResult());
	}

	@Test
	public void branchHandlingDestinationsAndFineSorting() throws Exception
	{
		// The contents of T0001 give MIXED_REJECT and those of T0005 give SHELF.
		assertEquals(BranchConclusionType.MIXED_REJECT, query.getTransportUnitBranchHandling(token, 1, null, "T0001").getConclusion());
		assertEquals(BranchConclusionType.SHELF, query.getTransportUnitBranchHandling(token, 1, null, "T0005").getConclusion());
		// The destination of 5000000045 is answered for branch 2; asking for it as branch 1 faults
		// with WrongBranchException.
		assertEquals("Reservering", query.getAssignedDestinationForItem(token, 2, "5000000045").getName());
		try {
			query.getAssignedDestinationForItem(token, 1, "5000000045");
			fail();
		} catch (WrongBranchException expected) {
		}

		FineSortingAndTransportUnitInfoType attached = new FineSortingAndTransportUnitInfoType();
		attached.setTransportUnitId("T0002");
		attached.setFineSortingKey(2);
		List<FineSortingAndTransportUnitInfoType> sortings = Collections.singletonList(attached);
		// With fine sorting 2 attached to T0002, sorting 5000000037 returns 2, the attached
		// sorting's key, and afterwards the item is the only one in T0002.
		assertEquals(2, query.doFineSortingOnItem(token, 1, "5000000037", sortings));
		assertEquals(Arrays.asList("5000000037"), ids(query.getItemsOfTransportUnit(token, 1, "T0002")));
		try {
			// The same attachment list is refused for 5000000011 and 5000000045 with different
			// faults, so which check applies depends on the item.
			query.doFineSortingOnItem(token, 1, "5000000011", sortings);
			fail();
		} catch (TransportUnitAttachmentIncompleteException expected) {
		}
		try {
			query.doFineSortingOnItem(token, 1, "5000000045", sortings);
			fail();
		} catch (ReceptionInvalidException expected) {
		}
		assertEquals("Børn", query.getFineSortingDetailsForTransportUnit(token, 1, "T0005").get(0).getFineSortingName());
	}

	@Test
	public void requisitionHistoryAndDiscardCheck() throws Exception
	{
		// Branch 1's requisition history has two entries, and the first one took 5000000045.
		List<RequisitionHistoryEntryType> history = query.getRequisitionHistory(token, null, 1, 15);
		assertEquals(2, history.size());
		assertEquals("5000000045", history.get(0).getTakenItemId());
		// checkDiscardItem answers per item: true for 5000000011, and false for 5000000079 and
		// 5000000045.
		assertTrue(query.checkDiscardItem(token, "5000000011"));
		assertFalse(query.checkDiscardItem(token, "5000000079"));
		assertFalse(query.checkDiscardItem(token, "5000000045"));
		try {
			// An unknown branch 99 faults with NoDataFoundException instead of returning an empty
			// list.
			query.getRequisitionHistory(token, null, 99, 15);
			fail();
		} catch (NoDataFoundException expected) {
		}
	}
}
