// Stand-in for the IMS backend: answer elements and data rules shared by the Query and Orders operations.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

/**
 * Writes the payload types that {@link Types} lacks (placements from texts, items, the descriptive
 * fields of orders and branch-handling rows) into answers, and holds the rules the Query and Orders
 * answers share: an item's branch handling and its assigned destination.
 */
class WorkXml {

	private static final DatatypeFactory DATATYPES;

	static {
		try {
			DATATYPES = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	private WorkXml() {
	}

	/** An xs:dateTime as epoch milliseconds; null or unreadable text gives null. */
	static Long millis(String dateTime) {
		if (dateTime == null || dateTime.length() == 0) {
			return null;
		}
		try {
			return DATATYPES.newXMLGregorianCalendar(dateTime).toGregorianCalendar().getTimeInMillis();
		} catch (IllegalArgumentException e) {
			throw ImsFault.invalidArgument("Not a dateTime: " + dateTime);
		}
	}

	static <T> List<T> section(DataStore store, String name, Class<T> type) {
		return store.list(name, type);
	}

	// ---- payload types ----

	/** PlacementInfoType: the branch (when known) and the placement text. */
	static XmlElem placement(DataStore store, String elemName, Integer branchKey, String shortText, String longText) {
		XmlElem e = new XmlElem(elemName);
		Types.branchInfo(e, "Branch", store.branch(branchKey));
		return e.add("ShortPlacementText", shortText).add("LongPlacementText", longText);
	}

	/** The transport unit linked to a chute, or null. */
	static Data.TransportUnit linkedUnit(DataStore store, Data.Chute c) {
		for (Data.TransportUnit t : store.transportUnits) {
			if (!t.deleted && t.chuteKey != null && t.chuteKey == c.chuteKey) {
				return t;
			}
		}
		return null;
	}

	/** {Key, Code, Name} with the key element named keyName; null when the code is unknown. */
	static XmlElem codeName(String elemName, String keyName, Data.CodeName c) {
		return c == null ? null : new XmlElem(elemName).add(keyName, c.key).add("Code", c.code).add("Name", c.name);
	}

	/** The time of an item's last history row, else its last movement or accession time. */
	static String transactionTime(DataStore store, Data.Item i) {
		List<Data.HistoryEntry> rows = store.itemHistory(i.itemId, 1);
		if (!rows.isEmpty()) {
			return rows.get(0).time;
		}
		if (i.lastMovementTime != null) {
			return i.lastMovementTime;
		}
		return i.accessionDate != null ? i.accessionDate : DataStore.now();
	}

	/** ItemInfoType. */
	static XmlElem item(DataStore store, String elemName, Data.Item i) {
		Data.BibRecord r = bib(store, i);
		XmlElem e = new XmlElem(elemName).add("ItemKey", store.items.indexOf(i) + 1).add("ItemId", i.itemId)
				.add("TransactionTime", transactionTime(store, i)).add("Title", r.title).add("Author", r.author)
				.addElem(placement(store, "PlacementInfo", i.branchKey, store.placementText(i), store.placementText(i)))
				.add("Classification", r.classification);
		Types.branchInfo(e, "CurrentBranch", store.branch(i.branchKey));
		Data.DestinationType d = destination(store, i);
		e.add("Destination", d == null ? null : d.name).add("Width", i.width)
				.addElem(codeName("CurrentDepartment", "DepartmentKey", DataStore.code(store.departments, i.departmentKey)))
				.addElem(codeName("CurrentIlsLocation", "IlsLocationKey", DataStore.code(store.ilsLocations, i.ilsLocationKey)))
				.addElem(codeName("CurrentIlsSublocation", "IlsSublocationKey", DataStore.code(store.ilsSublocations, i.ilsSublocationKey)))
				.addElem(codeName("CurrentCollection", "CollectionKey", DataStore.code(store.collections, i.collectionKey)))
				.addElem(codeName("MaterialType", "MaterialTypeKey", DataStore.code(store.materialTypes, i.materialTypeKey)))
				.add("CallNumber", i.callNumber);
		return e;
	}

	/** The item's bibliographic record; an item without one gets an empty record. */
	static Data.BibRecord bib(DataStore store, Data.Item i) {
		Data.BibRecord r = store.bibRecord(i.bibliographicRecordId);
		if (r == null) {
			r = new Data.BibRecord();
			r.bibliographicRecordId = i.bibliographicRecordId == null ? "" : i.bibliographicRecordId;
			r.title = "";
		}
		return r;
	}

	/** The descriptive fields of an order or branch-handling row (after Title/MaterialType...). */
	static void describe(DataStore store, XmlElem e, Data.Item i, Data.BibRecord r) {
		e.add("Author", r.author).add("ClassificationDisplay", r.classificationDisplay).add("PageCountText", r.pageCountText)
				.add("Edition", r.edition).add("PhysicalDescription", r.physicalDescription).add("Series", r.series);
		if (i != null) {
			e.addElem(codeName("LocationInfo", "IlsLocationKey", DataStore.code(store.ilsLocations, i.ilsLocationKey)))
					.addElem(codeName("SublocationInfo", "IlsSublocationKey", DataStore.code(store.ilsSublocations, i.ilsSublocationKey)))
					.addElem(codeName("CollectionInfo", "CollectionKey", DataStore.code(store.collections, i.collectionKey)))
					.add("CallNumber", i.callNumber);
		}
	}

	// ---- rules ----

	/** The branch an item belongs to when it is not reserved or exhibited: its fixed branch, else its current one. */
	static int homeBranch(Data.Item i) {
		return i.fixedBranchKey != null ? i.fixedBranchKey : i.branchKey;
	}

	/** An item's branch handling: kind (Shelf, Reservation, SpecialHandling, Exhibition) and the branch it goes to. */
	static class Handling {
		String kind;
		int branchKey;
		WorkData.Exhibition exhibition;
		WorkData.Requisition requisition;

		/** The BranchHandlingType text seen from branch b, e.g. ShelfThisBranch. */
		String type(int b) {
			return kind + (branchKey == b ? "ThisBranch" : "OtherBranch");
		}
	}

	/** The active, unfulfilled requisition holding this item, or null. */
	static WorkData.Requisition reservation(DataStore store, Data.Item i) {
		for (WorkData.Requisition r : section(store, WorkData.Requisition.SECTION, WorkData.Requisition.class)) {
			if (i.itemId.equals(r.takenItemId) && r.activeInIls && !r.deletedInIls && (r.fulfilled == null || !r.fulfilled)) {
				return r;
			}
		}
		return null;
	}

	/** A reservation wins, then an exhibition the item is assigned to, else the shelf of its home branch. */
	static Handling handling(DataStore store, Data.Item i) {
		Handling h = new Handling();
		h.requisition = reservation(store, i);
		if (h.requisition != null) {
			h.kind = h.requisition.specialHandling ? "SpecialHandling" : "Reservation";
			h.branchKey = h.requisition.pickupBranchKey;
			return h;
		}
		for (WorkData.Exhibition x : section(store, WorkData.Exhibition.SECTION, WorkData.Exhibition.class)) {
			if (x.itemIds.contains(i.itemId)) {
				h.kind = "Exhibition";
				h.branchKey = x.branchKey;
				h.exhibition = x;
				return h;
			}
		}
		h.kind = "Shelf";
		h.branchKey = homeBranch(i);
		return h;
	}

	/** The destination type of the item's handling, or null when the data names none. */
	static Data.DestinationType destination(DataStore store, Data.Item i) {
		String kind = handling(store, i).kind;
		for (WorkData.HandlingDestination d : section(store, WorkData.HandlingDestination.SECTION, WorkData.HandlingDestination.class)) {
			if (kind.equals(d.handling)) {
				return store.destinationType(d.destinationTypeKey);
			}
		}
		return null;
	}

	/** Items in a transport unit and in the units nested in it. */
	static List<Data.Item> allItemsIn(DataStore store, Data.TransportUnit t) {
		List<Data.Item> result = new ArrayList<Data.Item>(store.itemsInTransportUnit(t.transportUnitKey));
		for (Data.TransportUnit inner : store.unitsInTransportUnit(t.transportUnitKey)) {
			if (inner != t) {
				result.addAll(allItemsIn(store, inner));
			}
		}
		return result;
	}

	/** Transport units standing directly in a location. */
	static List<Data.TransportUnit> unitsAtLocation(DataStore store, int locationKey) {
		List<Data.TransportUnit> result = new ArrayList<Data.TransportUnit>();
		for (Data.TransportUnit t : store.transportUnits) {
			if (!t.deleted && t.parentTransportUnitKey == null && t.locationKey != null && t.locationKey == locationKey) {
				result.add(t);
			}
		}
		return result;
	}
}
