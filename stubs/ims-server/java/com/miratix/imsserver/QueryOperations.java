// Stand-in for the IMS backend: the Query service operations.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Query operations (server-ops.md section 4): look-ups by tag and key, contents, histories,
 * untagged units, destinations, fine sorting, branch handling, requisition history, discard checks
 * and the CheckMove* family. Every answer is computed from the data store.
 */
public class QueryOperations {

	/** More rows than this makes FindItems fault TooManyRows. */
	static final int MAX_ROWS = 500;

	public static void register(ImsServer server) {
		server.register("Query", "GetInfoAboutItem", QueryOperations::infoAboutItem);
		server.register("Query", "GetInfoAboutTransportUnit", QueryOperations::infoAboutTransportUnit);
		server.register("Query", "GetInfoAboutLocation", QueryOperations::infoAboutLocation);
		server.register("Query", "GetInfoAboutChute", QueryOperations::infoAboutChute);
		server.register("Query", "GetItemsOfTransportUnit", call -> {
			call.session();
			for (Data.Item i : call.store.itemsInTransportUnit(unit(call, "TransportUnitId").transportUnitKey)) {
				call.response.addElem(WorkXml.item(call.store, "ItemInfo", i));
			}
		});
		server.register("Query", "GetItemsOfLocation", call -> {
			call.session();
			for (Data.Item i : call.store.itemsAtLocation(location(call, "LocationId").locationKey)) {
				call.response.addElem(WorkXml.item(call.store, "ItemInfo", i));
			}
		});
		server.register("Query", "FindItems", QueryOperations::findItems);
		server.register("Query", "GetItemDetails", QueryOperations::itemDetails);
		server.register("Query", "GetHistoryOfItem", call -> {
			call.session();
			String id = call.required("ItemId");
			if (call.store.item(id) == null) {
				throw ImsFault.unknownRfid(id);
			}
			history(call, "ItemHistory", call.store.itemHistory(id, max(call)));
		});
		server.register("Query", "GetHistoryOfTransportUnit", call -> {
			call.session();
			Data.TransportUnit t = call.text("Rfid") != null ? call.store.transportUnitByRfid(call.text("Rfid"))
					: call.store.transportUnit(call.integer("TransportUnitKey"));
			if (t == null) {
				throw ImsFault.unknownRfid(call.text("Rfid"));
			}
			history(call, "TransportUnitHistory", call.store.transportUnitHistory(t.transportUnitKey, max(call)));
		});
		server.register("Query", "GetTransportUnitsWithoutRfid", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			for (Data.TransportUnit t : call.store.transportUnits) {
				if (!t.deleted && t.branchKey == branchKey && empty(t.rfid)) {
					Types.transportUnitInfo(call.response, "TransportUnits", call.store, t);
				}
			}
		});
		server.register("Query", "GetLocationsWithoutRfid", QueryOperations::locationsWithoutRfid);
		server.register("Query", "GetChutesWithoutRfid", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			for (Data.Chute c : call.store.chutes) {
				Data.SortingPoint sp = call.store.sortingPoint(c.sortingPointKey);
				if (sp != null && sp.branchKey == branchKey && empty(c.rfid) && c.referencedChuteKey == null) {
					Types.chuteInfo(call.response, "Chutes", call.store, c);
				}
			}
		});
		server.register("Query", "GetAssignedDestinationForItem", QueryOperations::destinationForItem);
		server.register("Query", "GetAssignedDestinationForTransportUnit", QueryOperations::destinationForTransportUnit);
		server.register("Query", "GetTransportUnitContentInfo", QueryOperations::contentInfo);
		server.register("Query", "GetNewDestinationForItem", QueryOperations::newDestinationForItem);
		server.register("Query", "DoFineSortingOnItem", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			Data.Item i = item(call, "ItemId");
			Map<Integer, Data.TransportUnit> attached = attachedUnits(call);
			Data.TransportUnit target = sortTarget(call.store, i, branchKey, attached);
			moveToUnit(call, i, target, branchKey);
			call.response.add("FineSortingKey", fineSortingOf(call.store, i).fineSortingKey);
		});
		server.register("Query", "DoFineSortingOnTransportUnit", QueryOperations::fineSortTransportUnit);
		server.register("Query", "GetFineSortingDetailsForItem", call -> {
			call.session();
			fineSortingDetails(call, "Result", item(call, "ItemId"));
		});
		server.register("Query", "GetFineSortingDetailsForTransportUnit", call -> {
			call.session();
			for (Data.Item i : WorkXml.allItemsIn(call.store, unit(call, "TransportUnitRfid"))) {
				fineSortingDetails(call, "Result", i);
			}
		});
		server.register("Query", "CheckDiscardItem", call -> {
			call.session();
			Data.Item i = call.store.item(call.required("ItemId"));
			if (i == null) {
				throw ImsFault.noDataFound("No item " + call.text("ItemId"));
			}
			boolean allowed = !i.isProtected && !"Discarded".equals(i.state) && WorkXml.reservation(call.store, i) == null;
			call.response.add("AllowDiscard", allowed);
		});
		server.register("Query", "GetTransportUnitBranchHandling", QueryOperations::branchHandling);
		server.register("Query", "GetTransportUnitDetails", call -> {
			call.session();
			Data.TransportUnit t = call.text("TransportUnitId") != null ? call.store.transportUnitByRfid(call.text("TransportUnitId"))
					: call.store.transportUnit(call.integer("TransportUnitKey"));
			if (t == null) {
				throw ImsFault.noDataFound("No transport unit " + call.text("TransportUnitId"));
			}
			Types.transportUnitInfo(call.response, "TransportUnitDetails", call.store, t);
		});
		server.register("Query", "GetLocationDetails", call -> {
			call.session();
			Data.Location l = call.text("Rfid") != null ? call.store.locationByRfid(call.text("Rfid"))
					: call.store.location(call.integer("LocationKey"));
			Integer branchKey = call.integer("BranchKey");
			if (l == null || branchKey != null && l.branchKey != branchKey) {
				throw ImsFault.noDataFound("No location " + call.text("Rfid"));
			}
			Types.location(call.response, "LocationDetails", call.store, l);
		});
		server.register("Query", "GetRequisitionHistory", QueryOperations::requisitionHistory);
		CheckMoves.register(server);
	}

	// ---- look-ups ----

	static boolean empty(String s) {
		return s == null || s.length() == 0;
	}

	static int max(SoapCall call) {
		Integer max = call.integer("MaxRecords");
		return max == null ? 0 : max;
	}

	/** The item named by a request child; UnknownRfid when there is none. */
	static Data.Item item(SoapCall call, String child) {
		String id = call.required(child);
		Data.Item i = call.store.item(id);
		if (i == null) {
			throw ImsFault.unknownRfid(id);
		}
		return i;
	}

	/** The transport unit whose tag a request child names; UnknownRfid when there is none. */
	static Data.TransportUnit unit(SoapCall call, String child) {
		String rfid = call.required(child);
		Data.TransportUnit t = call.store.transportUnitByRfid(rfid);
		if (t == null) {
			throw ImsFault.unknownRfid(rfid);
		}
		return t;
	}

	static Data.Location location(SoapCall call, String child) {
		String rfid = call.required(child);
		Data.Location l = call.store.locationByRfid(rfid);
		if (l == null) {
			throw ImsFault.unknownRfid(rfid);
		}
		return l;
	}

	static String branchName(DataStore store, Integer key) {
		Data.Branch b = store.branch(key);
		return b == null ? "" : b.name;
	}

	// ---- info (name/value pairs) ----

	private static void pair(SoapCall call, String name, Object value) {
		if (value != null) {
			call.response.addElem("NameValuePairs").add("Name", name).add("Value", String.valueOf(value));
		}
	}

	private static void infoAboutItem(SoapCall call) {
		call.session();
		DataStore st = call.store;
		Data.Item i = item(call, "ItemId");
		Data.BibRecord r = WorkXml.bib(st, i);
		WorkXml.Handling h = WorkXml.handling(st, i);
		Data.MaterialGrouping g = st.materialGrouping(i.materialGroupingKey);
		Data.CodeName type = DataStore.code(st.materialTypes, i.materialTypeKey);
		pair(call, "Materialenummer", i.itemId);
		pair(call, "Titel", r.title);
		pair(call, "Forfatter", r.author);
		pair(call, "Materialetype", type == null ? null : type.name);
		pair(call, "Opstilling", i.callNumber);
		pair(call, "Placering", st.placementText(i));
		pair(call, "Filial", branchName(st, i.branchKey));
		pair(call, "Hjemfilial", branchName(st, WorkXml.homeBranch(i)));
		pair(call, "Materialegruppe", g == null ? null : g.name);
		Data.DestinationType d = WorkXml.destination(st, i);
		pair(call, "Destination", (d == null ? h.kind : d.name) + " - " + branchName(st, h.branchKey));
		pair(call, "Beskyttet", i.isProtected ? "Ja" : "Nej");
		pair(call, "Senest registreret", WorkXml.transactionTime(st, i));
	}

	private static void infoAboutTransportUnit(SoapCall call) {
		call.session();
		DataStore st = call.store;
		Data.TransportUnit t = unit(call, "TransportUnitId");
		Data.Status s = st.status(t.statusKey);
		Data.Chute c = st.chute(t.chuteKey);
		pair(call, "Navn", t.name);
		pair(call, "Beskrivelse", t.description);
		pair(call, "Filial", branchName(st, t.branchKey));
		pair(call, "Status", s == null ? null : s.name);
		pair(call, "Placering", st.placementText(t));
		pair(call, "Antal materialer", WorkXml.allItemsIn(st, t).size());
		pair(call, "Antal transportenheder", st.unitsInTransportUnit(t.transportUnitKey).size());
		pair(call, "Rende", c == null ? null : c.name);
	}

	private static void infoAboutLocation(SoapCall call) {
		call.session();
		DataStore st = call.store;
		Data.Location l = location(call, "LocationId");
		pair(call, "Navn", l.name);
		pair(call, "Beskrivelse", l.description);
		pair(call, "Placering", st.locationPath(l));
		pair(call, "Antal materialer", st.itemsAtLocation(l.locationKey).size());
		pair(call, "Antal transportenheder", WorkXml.unitsAtLocation(st, l.locationKey).size());
	}

	private static void infoAboutChute(SoapCall call) {
		call.session();
		DataStore st = call.store;
		String rfid = call.required("ChuteId");
		Data.Chute c = st.chuteByRfid(rfid);
		if (c == null) {
			throw ImsFault.unknownRfid(rfid);
		}
		Data.SortingPoint sp = st.sortingPoint(c.sortingPointKey);
		Data.TransportUnit linked = WorkXml.linkedUnit(st, c);
		pair(call, "Navn", c.name);
		pair(call, "Kode", c.code);
		pair(call, "Sorteringsanlæg", sp == null ? null : sp.name);
		pair(call, "Filial", sp == null ? null : branchName(st, sp.branchKey));
		pair(call, "Transportenhed", linked == null ? "-" : linked.name);
	}

	// ---- items ----

	private static void findItems(SoapCall call) {
		call.session();
		DataStore st = call.store;
		String author = call.text("Author");
		String title = call.text("Title");
		String itemId = call.text("ItemId");
		String recordId = call.text("BibliographicRecordId");
		Integer ilsStatus = call.integer("IlsStatusKey");
		Integer branchKey = call.integer("CurrentBranchKey");
		Integer groupingKey = call.integer("CurrentMaterialGroupingKey");
		Integer locationKey = call.integer("CurrentLocationKey");
		List<Data.Item> found = new ArrayList<Data.Item>();
		for (Data.Item i : st.items) {
			Data.BibRecord r = WorkXml.bib(st, i);
			if (itemId != null && !itemId.equals(i.itemId)
					|| recordId != null && !recordId.equals(i.bibliographicRecordId)
					|| author != null && (r.author == null || !r.author.toLowerCase().contains(author.toLowerCase()))
					|| title != null && !r.title.toLowerCase().contains(title.toLowerCase())
					// 99 is the value the app sends for "any ILS status"
					|| ilsStatus != null && ilsStatus != 99 && ilsStatus != i.ilsStatusKey
					|| branchKey != null && branchKey != i.branchKey
					// an item is in a material grouping while it stands on the shelf
					|| groupingKey != null && (!"Placed".equals(i.state) || !groupingKey.equals(i.materialGroupingKey))
					|| locationKey != null && (!"Location".equals(i.state) || !locationKey.equals(i.locationKey))
					|| "Discarded".equals(i.state)) {
				continue;
			}
			found.add(i);
		}
		if (found.size() > MAX_ROWS) {
			throw new ImsFault("TooManyRows", found.size() + " items found", found.size());
		}
		for (Data.Item i : found) {
			call.response.addElem(WorkXml.item(st, "Items", i));
		}
	}

	private static void itemDetails(SoapCall call) {
		call.session();
		DataStore st = call.store;
		String id = call.required("ItemId");
		Data.Item i = st.item(id);
		if (i == null) {
			// GetItemDetails declares no UnknownRfid fault
			throw ImsFault.invalidArgument("Unknown item " + id);
		}
		Data.BibRecord r = WorkXml.bib(st, i);
		Data.CodeName type = DataStore.code(st.materialTypes, i.materialTypeKey);
		XmlElem e = call.response.addElem("ItemDetails").add("ItemKey", st.items.indexOf(i) + 1).add("ItemId", i.itemId);
		XmlElem rec = e.addElem("BibliographicRecord").add("BibliographicRecordId", r.bibliographicRecordId).add("Title", r.title)
				.add("Author", r.author).add("Classification", r.classification);
		rec.addElem(WorkXml.codeName("MaterialType", "MaterialTypeKey", type));
		rec.add("ClassificationDisplay", r.classificationDisplay).add("PageCountText", r.pageCountText).add("Edition", r.edition)
				.add("PhysicalDescription", r.physicalDescription).add("Series", r.series);
		e.add("IsInPlace", "Placed".equals(i.state)).add("PlacementText", st.placementText(i));
		Types.branchInfo(e, "CurrentBranch", st.branch(i.branchKey));
		if ("Location".equals(i.state)) {
			Types.simpleLocation(e, "CurrentLocation", st, st.location(i.locationKey));
		}
		if ("TransportUnit".equals(i.state)) {
			Types.transportUnitInfo(e, "CurrentTransportUnit", st, st.transportUnit(i.transportUnitKey));
		}
		Data.MaterialGrouping g = st.materialGrouping(i.materialGroupingKey);
		if (g != null) {
			e.addElem("CurrentMaterialGrouping").add("MaterialGroupingName", g.name).add("MaterialGroupingKey", g.materialGroupingKey);
		}
		Types.branchInfo(e, "FixedBranch", st.branch(WorkXml.homeBranch(i)));
		e.addElem(WorkXml.codeName("CurrentDepartment", "DepartmentKey", DataStore.code(st.departments, i.departmentKey)))
				.addElem(WorkXml.codeName("CurrentIlsLocation", "IlsLocationKey", DataStore.code(st.ilsLocations, i.ilsLocationKey)))
				.addElem(WorkXml.codeName("CurrentIlsSublocation", "IlsSublocationKey", DataStore.code(st.ilsSublocations, i.ilsSublocationKey)))
				.addElem(WorkXml.codeName("CurrentCollection", "CollectionKey", DataStore.code(st.collections, i.collectionKey)))
				.add("AccessionDate", i.accessionDate).add("CallNumber", i.callNumber).add("Width", i.width);
	}

	private static void history(SoapCall call, String elemName, List<Data.HistoryEntry> rows) {
		XmlElem e = call.response.addElem(elemName);
		for (Data.HistoryEntry h : rows) {
			e.addElem("HistoryInfos").add("Time", h.time).add("Status", h.status == null ? "" : h.status)
					.addElem(new XmlElem("PlacementInfo").add("ShortPlacementText", h.placementText).add("LongPlacementText", h.placementText))
					.add("Operator", h.operator == null ? "" : h.operator).add("Rfid", h.rfid).add("ImsStatus", h.imsStatus)
					.add("CurrentChute", h.chute);
		}
	}

	// ---- units, locations and chutes ----

	private static void locationsWithoutRfid(SoapCall call) {
		call.session();
		DataStore st = call.store;
		int branchKey = call.requiredInt("BranchKey");
		Data.Branch b = st.branch(branchKey);
		if (b == null) {
			throw ImsFault.invalidArgument("Unknown branch " + branchKey);
		}
		// the root stands for the branch; below it the branch's location tree, keeping the
		// subtrees that hold a location without tag
		XmlElem root = call.response.addElem("LocationNode");
		root.addElem("Location").add("BranchKey", branchKey).add("LocationKey", 0).add("Name", b.name).add("Description", b.name)
				.addElem(WorkXml.placement(st, "Placement", branchKey, b.name, b.name));
		addUntaggedChildren(st, root, branchKey, null);
	}

	private static boolean addUntaggedChildren(DataStore st, XmlElem node, int branchKey, Integer parentKey) {
		boolean any = false;
		for (Data.Location l : st.locations) {
			boolean child = parentKey == null ? l.parentLocationKey == null : parentKey.equals(l.parentLocationKey);
			if (l.branchKey == branchKey && child) {
				XmlElem c = new XmlElem("Children");
				Types.location(c, "Location", st, l);
				if (addUntaggedChildren(st, c, branchKey, l.locationKey) || empty(l.rfid)) {
					node.addElem(c);
					any = true;
				}
			}
		}
		return any;
	}

	private static void contentInfo(SoapCall call) {
		call.session();
		DataStore st = call.store;
		Data.TransportUnit t = unit(call, "TransportUnitId");
		Data.Status s = st.status(t.statusKey);
		XmlElem e = call.response.addElem("TransportUnitContentCountInfo")
				.add("NumberOfItems", WorkXml.allItemsIn(st, t).size())
				.add("NumberOfTransportUnits", st.unitsInTransportUnit(t.transportUnitKey).size())
				.add("Status", s == null ? "" : s.name).add("TransportUnitName", t.name);
		e.addElem(WorkXml.placement(st, "Placement", t.branchKey, st.placementText(t), st.placementText(t)));
		Types.chuteInfo(e, "Chute", st, st.chute(t.chuteKey));
	}

	// ---- destinations and branch handling ----

	private static void destinationForItem(SoapCall call) {
		call.session();
		int branchKey = call.requiredInt("BranchKey");
		Data.Item i = item(call, "ItemId");
		WorkXml.Handling h = WorkXml.handling(call.store, i);
		if (h.branchKey != branchKey) {
			throw new ImsFault("WrongBranch", "Item belongs to branch " + h.branchKey, h.branchKey);
		}
		destinationType(call, WorkXml.destination(call.store, i));
	}

	/** Where an item goes next: the branch its handling names, with that handling's destination type. */
	private static void newDestinationForItem(SoapCall call) {
		call.session();
		Data.Item i = item(call, "ItemId");
		XmlElem e = call.response.addElem("ExternalDestination");
		Types.branchInfo(e, "Branch", call.store.branch(WorkXml.handling(call.store, i).branchKey));
		Data.DestinationType d = WorkXml.destination(call.store, i);
		if (d != null) {
			e.addElem("DestinationType").add("DestinationTypeKey", d.destinationTypeKey).add("Name", d.name);
		}
	}

	private static void destinationType(SoapCall call, Data.DestinationType d) {
		if (d == null) {
			throw new ImsFault("InternalError", "The data names no destination type for this handling", 0);
		}
		call.response.addElem("DestinationType").add("DestinationTypeKey", d.destinationTypeKey).add("Name", d.name);
	}

	private static void destinationForTransportUnit(SoapCall call) {
		call.session();
		int branchKey = call.requiredInt("BranchKey");
		Data.TransportUnit t = unit(call, "TransportUnitId");
		List<Data.Item> content = WorkXml.allItemsIn(call.store, t);
		if (content.isEmpty()) {
			throw new ImsFault("TransportUnitEmpty", t.name + " is empty", 0);
		}
		Set<Integer> branches = new LinkedHashSet<Integer>();
		Set<Data.DestinationType> destinations = new LinkedHashSet<Data.DestinationType>();
		for (Data.Item i : content) {
			branches.add(WorkXml.handling(call.store, i).branchKey);
			destinations.add(WorkXml.destination(call.store, i));
		}
		if (!branches.contains(branchKey)) {
			throw new ImsFault("WrongBranch", "Content belongs to another branch", branches.size() == 1 ? branches.iterator().next() : -1);
		}
		if (branches.size() > 1 || destinations.size() > 1) {
			throw new ImsFault("MixedContent", t.name + " holds items for several destinations", 0);
		}
		destinationType(call, destinations.iterator().next());
	}

	private static void branchHandling(SoapCall call) {
		call.session();
		DataStore st = call.store;
		int branchKey = call.requiredInt("BranchKey");
		Data.TransportUnit t = call.text("TransportUnitId") != null ? st.transportUnitByRfid(call.text("TransportUnitId"))
				: st.transportUnit(call.integer("TransportUnitKey"));
		if (t == null) {
			throw ImsFault.noDataFound("No transport unit " + call.text("TransportUnitId"));
		}
		List<Data.Item> content = WorkXml.allItemsIn(st, t);
		Set<String> types = new LinkedHashSet<String>();
		boolean otherBranch = false;
		List<XmlElem> rows = new ArrayList<XmlElem>();
		for (Data.Item i : content) {
			WorkXml.Handling h = WorkXml.handling(st, i);
			types.add(h.type(branchKey));
			otherBranch |= h.branchKey != branchKey;
			rows.add(itemHandling(st, i, h, branchKey));
		}
		String conclusion;
		if (content.isEmpty()) {
			conclusion = "Empty";
		} else if (!otherBranch && types.size() == 1) {
			conclusion = types.iterator().next().replace("ThisBranch", "");
		} else if (!otherBranch) {
			conclusion = "MixedSeparate";
		} else if (types.size() == 1 || allOther(types)) {
			conclusion = "WrongBranch";
		} else {
			conclusion = "MixedReject";
		}
		XmlElem e = call.response.addElem("TransportUnitBranchHandling").add("Conclusion", conclusion);
		Types.transportUnitInfo(e, "TransportUnitInfo", st, t);
		for (XmlElem row : rows) {
			e.addElem(row);
		}
	}

	private static boolean allOther(Set<String> types) {
		for (String type : types) {
			if (type.endsWith("ThisBranch")) {
				return false;
			}
		}
		return true;
	}

	private static XmlElem itemHandling(DataStore st, Data.Item i, WorkXml.Handling h, int branchKey) {
		Data.BibRecord r = WorkXml.bib(st, i);
		Data.CodeName type = DataStore.code(st.materialTypes, i.materialTypeKey);
		XmlElem e = new XmlElem("ItemBranchHandling").add("ItemKey", st.items.indexOf(i) + 1).add("BranchHandling", h.type(branchKey));
		Types.branchSummary(e, "AssignedBranch", st.branch(h.branchKey));
		if (h.exhibition != null) {
			e.addElem("AssignedExhibition").add("ExhibitionKey", h.exhibition.exhibitionKey).add("Name", h.exhibition.name);
		}
		e.add("ItemId", i.itemId).add("BibliographicRecordId", r.bibliographicRecordId).add("Title", r.title)
				.add("MaterialTypeName", type == null ? "" : type.name).add("MaterialTypeCode", type == null ? "" : type.code);
		Types.branchInfo(e, "BranchInfo", st.branch(i.branchKey));
		e.addElem(WorkXml.codeName("DepartmentInfo", "DepartmentKey", DataStore.code(st.departments, i.departmentKey)));
		WorkXml.describe(st, e, i, r);
		return e.add("PickedForRequisition", h.requisition != null);
	}

	// ---- fine sorting ----

	static Data.FineSorting fineSortingOf(DataStore st, Data.Item i) {
		if (i.fineSortingKey != null) {
			return st.fineSorting(i.fineSortingKey);
		}
		Data.MaterialGrouping g = st.materialGrouping(i.materialGroupingKey);
		return g == null ? null : st.fineSorting(g.fineSortingKey);
	}

	/** The transport units attached to fine sortings in the request, by fine sorting key; unknown tags fault UnknownRfid. */
	private static Map<Integer, Data.TransportUnit> attachedUnits(SoapCall call) {
		Map<Integer, Data.TransportUnit> attached = new LinkedHashMap<Integer, Data.TransportUnit>();
		for (XmlElem a : call.request.all("FineSortingAndTransportUnits")) {
			String rfid = a.text("TransportUnitId");
			Data.TransportUnit t = call.store.transportUnitByRfid(rfid);
			if (t == null) {
				throw ImsFault.unknownRfid(rfid);
			}
			attached.put(a.integer("FineSortingKey"), t);
		}
		return attached;
	}

	/**
	 * The unit an item is fine sorted into: ReceptionInvalid unless it goes to this branch's shelf in
	 * a fine sorting of this branch; TransportUnitAttachmentIncomplete when its fine sorting has no unit.
	 */
	private static Data.TransportUnit sortTarget(DataStore st, Data.Item i, int branchKey, Map<Integer, Data.TransportUnit> attached) {
		WorkXml.Handling h = WorkXml.handling(st, i);
		Data.FineSorting f = fineSortingOf(st, i);
		if (!"Shelf".equals(h.kind) || h.branchKey != branchKey || f == null || f.branchKey != branchKey) {
			throw new ImsFault("ReceptionInvalid", i.itemId + " is not for the shelves of this branch", 0);
		}
		Data.TransportUnit t = attached.get(f.fineSortingKey);
		if (t == null) {
			throw new ImsFault("TransportUnitAttachmentIncomplete", "No transport unit attached to " + f.name, f.fineSortingKey);
		}
		return t;
	}

	private static void moveToUnit(SoapCall call, Data.Item i, Data.TransportUnit t, int branchKey) {
		i.state = "TransportUnit";
		i.transportUnitKey = t.transportUnitKey;
		i.locationKey = null;
		i.branchKey = branchKey;
		i.lastMovementTime = DataStore.now();
		call.store.addHistory(i.lastMovementTime, i, null, "Finsorteret", call.session().operator.username);
	}

	private static void fineSortTransportUnit(SoapCall call) {
		call.session();
		DataStore st = call.store;
		int branchKey = call.requiredInt("BranchKey");
		Data.TransportUnit source = unit(call, "TransportUnitId");
		Map<Integer, Data.TransportUnit> attached = attachedUnits(call);
		if (!st.unitsInTransportUnit(source.transportUnitKey).isEmpty()) {
			throw new ImsFault("NestedTransportUnit", source.name + " holds transport units", 0);
		}
		List<Data.Item> content = st.itemsInTransportUnit(source.transportUnitKey);
		List<Data.TransportUnit> targets = new ArrayList<Data.TransportUnit>();
		for (Data.Item i : content) {
			targets.add(sortTarget(st, i, branchKey, attached));
		}
		Map<Integer, Integer> counts = new LinkedHashMap<Integer, Integer>();
		for (int n = 0; n < content.size(); n++) {
			Data.Item i = content.get(n);
			moveToUnit(call, i, targets.get(n), branchKey);
			int key = fineSortingOf(st, i).fineSortingKey;
			counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
		}
		for (Map.Entry<Integer, Integer> c : counts.entrySet()) {
			call.response.addElem("FineSortingDistributions").add("FineSortingKey", c.getKey()).add("Count", c.getValue());
		}
	}

	private static void fineSortingDetails(SoapCall call, String elemName, Data.Item i) {
		DataStore st = call.store;
		Data.BibRecord r = WorkXml.bib(st, i);
		Data.MaterialGrouping g = st.materialGrouping(i.materialGroupingKey);
		Data.FineSorting f = fineSortingOf(st, i);
		call.response.addElem(elemName).add("ItemKey", st.items.indexOf(i) + 1).add("ItemId", i.itemId)
				.add("Author", r.author == null ? "" : r.author).add("Title", r.title)
				.add("MaterialGroupingKey", g == null ? null : g.materialGroupingKey).add("MaterialGroupingName", g == null ? null : g.name)
				.add("FineSortingKey", f == null ? null : f.fineSortingKey).add("FineSortingName", f == null ? null : f.name);
	}

	// ---- requisitions ----

	private static void requisitionHistory(SoapCall call) {
		call.session();
		DataStore st = call.store;
		Integer key = call.integer("RequisitionKey");
		String id = call.text("RequisitionId");
		WorkData.Requisition req = null;
		for (WorkData.Requisition r : st.list(WorkData.Requisition.SECTION, WorkData.Requisition.class)) {
			if (key != null && r.requisitionKey == key || key == null && id != null && id.equals(r.requisitionId)) {
				req = r;
			}
		}
		if (req == null) {
			throw ImsFault.noDataFound("No requisition " + (key != null ? key : id));
		}
		List<WorkData.RequisitionEvent> rows = new ArrayList<WorkData.RequisitionEvent>();
		for (WorkData.RequisitionEvent ev : st.list(WorkData.RequisitionEvent.SECTION, WorkData.RequisitionEvent.class)) {
			if (ev.requisitionKey == req.requisitionKey) {
				rows.add(0, ev);
			}
		}
		int max = max(call);
		for (int n = 0; n < rows.size() && (max <= 0 || n < max); n++) {
			WorkData.RequisitionEvent ev = rows.get(n);
			XmlElem e = call.response.addElem("HistoryEntries").add("TransactionKey", ev.transactionKey).add("TransactionTime", ev.time);
			e.addElem("CreatedBy").add("Username", ev.username == null ? "" : ev.username).add("Name", ev.name == null ? "" : ev.name);
			e.add("RequisitionId", req.requisitionId).add("RequisitionTime", req.requisitionTime).add("SpecialHandling", req.specialHandling)
					.add("Note", ev.note).add("Fulfilled", ev.fulfilled).add("ActiveInIls", ev.activeInIls).add("DeletedInIls", ev.deletedInIls);
			Types.branchInfo(e, "PickupBranch", st.branch(ev.pickupBranchKey));
			e.add("TakenItemId", ev.takenItemId).add("ItemCount", ev.itemCount);
		}
	}
}
