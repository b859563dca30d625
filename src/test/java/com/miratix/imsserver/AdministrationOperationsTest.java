/*
 * Exercises Administration operations against the in-process server from ImsServerTestBase. One
 * test reads branch 1's pick-placement tree and branch 2's fine sortings and external
 * destinations. The other attaches RFID tags, checks the server store, and checks the faults for a
 * tag already in use or a slot already tagged. Each test logs in as anna first and passes that
 * token to every call.
 */
package com.miratix.imsserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.miratix.ims.administration.DestinationForBranchInfoType;
import com.miratix.ims.administration.RfidCannotBeOverWrittenException;
import com.miratix.ims.administration.RfidUsedElsewhereException;
import com.miratix.ims.common.PickPlacementInfoType;

/**
 * The Administration operations behind StatusCount, FineSorting, SortingForExternalDestinations
 * and RegisterNewTag, answered from the stand-in's data.
 */
public class AdministrationOperationsTest extends ImsServerTestBase
{
	@Test
	public void branchDataComesFromTheBranchAsked() throws Exception
	{
		String token = security.login("anna", "anna123", "");
		PickPlacementInfoType root = administration.getPickPlacements(token, 1, null);
		assertEquals("Magasin", root.getLocationInfo().getName());
		List<String> tree = new ArrayList<String>();
		for (PickPlacementInfoType child : root.getChildren()) {
			// Joins each shelf's name with its child count, so one list check covers order, names
			// and depth. For example, Reol A2 means Reol A with two children.
			tree.add(child.getLocationInfo().getName() + child.getChildren().size());
		}
		assertEquals("[Reol A2, Reol B1]", tree.toString());
		assertEquals("Natur børn", root.getChildren().get(1).getChildren().get(0).getMaterialGroupingInfo().getName());

		assertEquals("Alt OB", administration.getCurrentFineSortings(token, 2).get(0).getName());
		List<DestinationForBranchInfoType> destinations = administration.getExternalDestinationsForBranch(token, 2);
		assertEquals(1, destinations.size());
		assertEquals("Hovedbiblioteket", destinations.get(0).getBranch().getName());
		assertEquals("Magasin", destinations.get(0).getDestinationType().getName());
	}

	@Test
	public void attachRfidWritesTheTagOrFaults() throws Exception
	{
		String token = security.login("anna", "anna123", "");
		administration.attachRfidToLocation(token, 1, 3, "L0003");
		// Read straight from the server's store, which proves the call wrote the tag rather than
		// only returning.
		assertEquals("L0003", server.getStore().location(3).rfid);
		try {
			// L0003 now belongs to location 3, so reusing it on transport unit 4 must raise
			// RfidUsedElsewhereException.
			administration.attachRfidToTransportUnit(token, 4, "L0003");
			fail();
		} catch (RfidUsedElsewhereException expected) {
		}
		try {
			// Chute 1 of branch 1 already carries a tag in the data, so writing C0009 must raise
			// RfidCannotBeOverWrittenException.
			administration.attachRfidToChute(token, 1, 1, "C0009");
			fail();
		} catch (RfidCannotBeOverWrittenException expected) {
		}
	}
}
