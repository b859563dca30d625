// Stand-in for the IMS backend: the Administration service operations.
package com.miratix.imsserver;

/**
 * The 13 Administration operations the app calls (server-ops.md section 4): parameters, branches,
 * sorting points, statuses, time, fine sortings, pick placements, external destinations and the
 * three AttachRfidTo* operations.
 */
public class AdministrationOperations {

	private static final String SERVICE = "Administration";

	public static void register(ImsServer server) {
		server.register(SERVICE, "GetPublicGlobalParameters", call -> parameters(call, true, null));
		server.register(SERVICE, "GetGlobalParameterValues", call -> {
			call.session();
			parameters(call, false, null);
		});
		server.register(SERVICE, "GetBranchParameterValues", call -> {
			call.session();
			parameters(call, false, knownBranch(call).branchKey);
		});
		server.register(SERVICE, "GetBranches", AdministrationOperations::getBranches);
		server.register(SERVICE, "GetSortingPoints", AdministrationOperations::getSortingPoints);
		server.register(SERVICE, "GetStatus", AdministrationOperations::getStatus);
		server.register(SERVICE, "GetCurrentTimestamp", call -> call.response.add("CurrentTime", DataStore.now()));
		server.register(SERVICE, "GetCurrentFineSortings", AdministrationOperations::getCurrentFineSortings);
		server.register(SERVICE, "GetPickPlacements", AdministrationOperations::getPickPlacements);
		server.register(SERVICE, "GetExternalDestinationsForBranch", AdministrationOperations::getExternalDestinations);
		server.register(SERVICE, "AttachRfidToTransportUnit", AdministrationOperations::attachRfidToTransportUnit);
		server.register(SERVICE, "AttachRfidToLocation", AdministrationOperations::attachRfidToLocation);
		server.register(SERVICE, "AttachRfidToChute", AdministrationOperations::attachRfidToChute);
	}

	/** The branch named by the request's BranchKey; absent or unknown gives InvalidArgument. */
	static Data.Branch knownBranch(SoapCall call) {
		int key = call.requiredInt("BranchKey");
		Data.Branch b = call.store.branch(key);
		if (b == null) {
			throw ImsFault.invalidArgument("Unknown branch " + key);
		}
		return b;
	}

	/** Public parameters (publicOnly), or the global ones (branchKey null), or one branch's. */
	private static void parameters(SoapCall call, boolean publicOnly, Integer branchKey) {
		for (Data.Parameter p : call.store.parameters) {
			boolean wanted = publicOnly ? p.isPublic
					: branchKey == null ? p.branchKey == null : branchKey.equals(p.branchKey);
			if (wanted) {
				Types.parameter(call.response, "Parameters", p);
			}
		}
	}

	private static void getBranches(SoapCall call) {
		call.session();
		boolean includeAll = call.bool("IncludeAll");
		for (Data.Branch b : call.store.branches) {
			if (includeAll || !(b.disabled || b.excluded || b.deletedInIls)) {
				Types.extendedBranchInfo(call.response, "Branches", b);
			}
		}
	}

	private static void getSortingPoints(SoapCall call) {
		call.session();
		Data.Branch branch = knownBranch(call);
		boolean includeAll = call.bool("IncludeAll");
		DataStore store = call.store;
		for (Data.SortingPoint sp : store.sortingPoints) {
			if (sp.branchKey != branch.branchKey || (!includeAll && (sp.disabled || sp.deletedInIls))) {
				continue;
			}
			XmlElem e = call.response.addElem("SortingPoints").add("SortingPointKey", sp.sortingPointKey)
					.add("BranchKey", sp.branchKey).add("IlsIdentifier", sp.ilsIdentifier).add("Code", sp.code)
					.add("Name", sp.name);
			Types.simpleLocation(e, "Location", store, store.location(sp.locationKey));
			e.add("Disabled", sp.disabled).add("DeletedInIls", sp.deletedInIls);
			for (Data.Chute c : store.chutes) {
				if (c.sortingPointKey == sp.sortingPointKey) {
					Types.chute(e, "Chutes", store, c);
				}
			}
		}
	}

	private static void getStatus(SoapCall call) {
		call.session();
		boolean includeDisabled = call.bool("IncludeDisabled");
		for (Data.Status s : call.store.statuses) {
			if (includeDisabled || !s.disabled) {
				Types.status(call.response, "Status", s);
			}
		}
	}

	private static void getCurrentFineSortings(SoapCall call) {
		call.session();
		Data.Branch branch = knownBranch(call);
		for (Data.FineSorting f : call.store.fineSortings) {
			if (f.branchKey == branch.branchKey) {
				call.response.addElem("FineSortings").add("BranchKey", f.branchKey).add("FineSortingKey", f.fineSortingKey)
						.add("Name", f.name).add("Description", f.description);
			}
		}
	}

	private static void getPickPlacements(SoapCall call) {
		call.session();
		Data.Branch branch = knownBranch(call);
		for (Data.PickPlacement p : call.store.pickPlacements) {
			if (p.branchKey == branch.branchKey && p.parentPickPlacementKey == null) {
				pickPlacement(call.response, "PickPlacementRoot", call.store, p);
				return;
			}
		}
		throw ImsFault.invalidArgument("Branch " + branch.branchKey + " has no pick placements");
	}

	/** PickPlacementInfoType with its subtree: a location node or a material grouping leaf. */
	private static void pickPlacement(XmlElem parent, String name, DataStore store, Data.PickPlacement p) {
		XmlElem e = parent.addElem(name).add("PickPlacementKey", p.pickPlacementKey);
		Data.MaterialGrouping mg = store.materialGrouping(p.materialGroupingKey);
		if (mg != null) {
			e.addElem("MaterialGroupingInfo").add("BranchKey", mg.branchKey).add("BranchConfigurationKey", 1)
					.add("MaterialGroupingKey", mg.materialGroupingKey).add("Name", mg.name)
					.add("Description", mg.description).add("PickPlacementPath", p.pickPlacementKey)
					.add("AutomaticReplenish", false).add("AutomaticRotation", false)
					.add("FineSortingKey", mg.fineSortingKey).add("SortBySpecNo", false)
					.add("SortByClassification", true).add("PlacementTypeKey", 1).add("Closed", false);
		}
		Types.location(e, "LocationInfo", store, store.location(p.locationKey));
		int position = 1;
		for (Data.PickPlacement c : store.pickPlacements.subList(0, store.pickPlacements.indexOf(p))) {
			if (c.parentPickPlacementKey != null && c.parentPickPlacementKey.equals(p.parentPickPlacementKey)) {
				position++;
			}
		}
		e.add("SortingWithinConfiguration", store.pickPlacements.indexOf(p) + 1).add("SortingWithinParent", position);
		for (Data.PickPlacement c : store.pickPlacements) {
			if (p.pickPlacementKey.equals(c.parentPickPlacementKey)) {
				pickPlacement(e, "Children", store, c);
			}
		}
	}

	private static void getExternalDestinations(SoapCall call) {
		call.session();
		Data.Branch branch = knownBranch(call);
		for (Data.ExternalDestination d : call.store.externalDestinations) {
			Data.DestinationType type = call.store.destinationType(d.destinationTypeKey);
			if (d.branchKey == branch.branchKey && type != null) {
				XmlElem e = call.response.addElem("DestinationsForBranch");
				Types.branchInfo(e, "Branch", call.store.branch(d.destinationBranchKey));
				e.addElem("DestinationType").add("DestinationTypeKey", type.destinationTypeKey).add("Name", type.name);
			}
		}
	}

	/**
	 * Faults RfidUsedElsewhere when the rfid names another transport unit, location, chute or an
	 * item, and RfidCannotBeOverWritten when the target already has a different rfid.
	 */
	private static void checkRfid(DataStore store, String rfid, Object target, String currentRfid) {
		Object owner = store.transportUnitByRfid(rfid);
		if (owner == null) {
			owner = store.locationByRfid(rfid);
		}
		if (owner == null) {
			owner = store.chuteByRfid(rfid);
		}
		if (owner == null) {
			owner = store.item(rfid);
		}
		if (owner != null && owner != target) {
			throw new ImsFault("RfidUsedElsewhere", "RFID " + rfid + " is already in use", 0);
		}
		if (currentRfid != null && currentRfid.length() > 0 && !currentRfid.equals(rfid)) {
			throw new ImsFault("RfidCannotBeOverWritten", "The RFID " + currentRfid + " cannot be overwritten", 0);
		}
	}

	private static void attachRfidToTransportUnit(SoapCall call) {
		call.session();
		int key = call.requiredInt("TransportUnitKey");
		String rfid = call.required("Rfid");
		Data.TransportUnit t = call.store.transportUnit(key);
		if (t == null) {
			throw ImsFault.invalidArgument("Unknown transport unit " + key);
		}
		checkRfid(call.store, rfid, t, t.rfid);
		t.rfid = rfid;
	}

	private static void attachRfidToLocation(SoapCall call) {
		call.session();
		Data.Branch branch = knownBranch(call);
		int key = call.requiredInt("LocationKey");
		String rfid = call.required("Rfid");
		Data.Location l = call.store.location(key);
		if (l == null || l.branchKey != branch.branchKey) {
			throw ImsFault.invalidArgument("Unknown location " + key + " at branch " + branch.branchKey);
		}
		checkRfid(call.store, rfid, l, l.rfid);
		l.rfid = rfid;
	}

	private static void attachRfidToChute(SoapCall call) {
		call.session();
		Data.Branch branch = knownBranch(call);
		int key = call.requiredInt("ChuteKey");
		String rfid = call.required("Rfid");
		Data.Chute c = call.store.chute(key);
		Data.SortingPoint sp = c == null ? null : call.store.sortingPoint(c.sortingPointKey);
		if (sp == null || sp.branchKey != branch.branchKey) {
			throw ImsFault.invalidArgument("Unknown chute " + key + " at branch " + branch.branchKey);
		}
		checkRfid(call.store, rfid, c, c.rfid);
		c.rfid = rfid;
	}
}
