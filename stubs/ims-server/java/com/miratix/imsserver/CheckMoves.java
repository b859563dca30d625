// Stand-in for the IMS backend: the Query service's CheckMove* operations.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers whether a move may go ahead: Error for an unknown source or destination and for a move
 * to where the source already is; Warning for a destination at another branch, items that belong
 * to another branch, grouping or exhibition, protected items and an empty source; else OK. The
 * answer carries the number of items the move would take along.
 */
class CheckMoves {

	private CheckMoves() {
	}

	static void register(ImsServer server) {
		for (String dest : new String[] {"Location", "TransportUnit", "Placed", "PlacedInExhibition", "CentralSorting"}) {
			server.register("Query", "CheckMoveItemTo" + dest, call -> check(call, "Item", dest));
			server.register("Query", "CheckMoveItemsAtLocationTo" + dest, call -> check(call, "Location", dest));
			server.register("Query", "CheckMoveItemsInTransportUnitTo" + dest, call -> check(call, "Contents", dest));
		}
		server.register("Query", "CheckMoveTransportUnitToLocation", call -> check(call, "TransportUnit", "Location"));
		server.register("Query", "CheckMoveTransportUnitToTransportUnit", call -> check(call, "TransportUnit", "TransportUnit"));
	}

	/** source: Item, Location (its items), Contents (a unit's items) or TransportUnit (the unit itself). */
	private static void check(SoapCall call, String source, String dest) {
		call.session();
		DataStore st = call.store;
		int branchKey = call.requiredInt("BranchKey");
		List<String> errors = new ArrayList<String>();
		List<String> warnings = new ArrayList<String>();

		Data.Item item = null;
		Data.Location srcLocation = null;
		Data.TransportUnit srcUnit = null;
		List<Data.Item> items = Collections.emptyList();
		if ("Item".equals(source)) {
			item = st.item(call.required("ItemId"));
			if (item == null) {
				errors.add("Materialet " + call.text("ItemId") + " er ukendt");
			} else {
				items = Collections.singletonList(item);
			}
		} else if ("Location".equals(source)) {
			srcLocation = st.locationByRfid(call.required("SourceLocationRfid"));
			if (srcLocation == null) {
				errors.add("Lokationen " + call.text("SourceLocationRfid") + " er ukendt");
			} else {
				items = st.itemsAtLocation(srcLocation.locationKey);
			}
		} else {
			srcUnit = st.transportUnitByRfid(call.required("SourceTransportUnitRfid"));
			if (srcUnit == null) {
				errors.add("Transportenheden " + call.text("SourceTransportUnitRfid") + " er ukendt");
			} else {
				items = WorkXml.allItemsIn(st, srcUnit);
			}
		}

		Data.Location destLocation = null;
		Data.TransportUnit destUnit = null;
		if ("Location".equals(dest)) {
			String rfid = call.required("DestinationLocationRfid");
			destLocation = st.locationByRfid(rfid);
			if (destLocation == null) {
				errors.add("Destinationen " + rfid + " er ukendt");
			}
		} else if ("TransportUnit".equals(dest)) {
			String rfid = call.required("DestinationTransportUnitRfid");
			destUnit = st.transportUnitByRfid(rfid);
			if (destUnit == null) {
				errors.add("Destinationen " + rfid + " er ukendt");
			}
		}

		if (errors.isEmpty()) {
			samePlace(st, errors, item, srcLocation, srcUnit, "TransportUnit".equals(source), destLocation, destUnit, dest, branchKey,
					call.integer("MaterialGroupingKey"));
			Integer destBranch = destLocation != null ? Integer.valueOf(destLocation.branchKey)
					: destUnit != null ? Integer.valueOf(destUnit.branchKey) : null;
			if (destBranch != null && destBranch != branchKey) {
				warnings.add("Destinationen hører til " + QueryOperations.branchName(st, destBranch));
			}
			belonging(call, st, warnings, items, dest, branchKey);
			int protectedCount = 0;
			for (Data.Item i : items) {
				protectedCount += i.isProtected ? 1 : 0;
			}
			if (protectedCount > 0) {
				warnings.add(protectedCount + " materiale(r) er beskyttet");
			}
			if (items.isEmpty() && !"TransportUnit".equals(source)) {
				warnings.add("Der er ingen materialer at flytte");
			}
		}

		String result = !errors.isEmpty() ? "Error" : !warnings.isEmpty() ? "Warning" : "OK";
		List<String> messages = !errors.isEmpty() ? errors : warnings;
		call.response.addElem("CheckMoveResult").add("Result", result)
				.add("Message", messages.isEmpty() ? null : String.join(". ", messages)).add("ItemCount", items.size());
	}

	/** Errors for a move to where the source already is (or into itself). */
	private static void samePlace(DataStore st, List<String> errors, Data.Item item, Data.Location srcLocation, Data.TransportUnit srcUnit,
			boolean wholeUnit, Data.Location destLocation, Data.TransportUnit destUnit, String dest, int branchKey, Integer groupingKey) {
		if (destUnit != null) {
			if (srcUnit == destUnit) {
				errors.add("Kilde og destination er samme transportenhed");
			} else if (wholeUnit && inside(st, destUnit, srcUnit)) {
				errors.add(srcUnit.name + " kan ikke flyttes ind i sig selv");
			} else if (wholeUnit && srcUnit.parentTransportUnitKey != null && srcUnit.parentTransportUnitKey == destUnit.transportUnitKey) {
				errors.add(srcUnit.name + " står allerede i " + destUnit.name);
			} else if (item != null && "TransportUnit".equals(item.state) && item.transportUnitKey != null
					&& item.transportUnitKey == destUnit.transportUnitKey) {
				errors.add("Materialet ligger allerede i " + destUnit.name);
			}
		}
		if (destLocation != null) {
			if (srcLocation == destLocation) {
				errors.add("Kilde og destination er samme lokation");
			} else if (wholeUnit && srcUnit.parentTransportUnitKey == null && srcUnit.locationKey != null
					&& srcUnit.locationKey == destLocation.locationKey) {
				errors.add(srcUnit.name + " står allerede på " + destLocation.name);
			} else if (item != null && "Location".equals(item.state) && item.locationKey != null && item.locationKey == destLocation.locationKey) {
				errors.add("Materialet står allerede på " + destLocation.name);
			}
		}
		boolean sameGrouping = groupingKey == null || groupingKey < 0 || groupingKey.equals(item == null ? null : item.materialGroupingKey);
		if (item != null && item.branchKey == branchKey && ("Placed".equals(dest) && "Placed".equals(item.state) && sameGrouping
				|| "PlacedInExhibition".equals(dest) && "Exhibition".equals(item.state)
				|| "CentralSorting".equals(dest) && "CentralSorting".equals(item.state))) {
			errors.add("Materialet er allerede registreret sådan");
		}
	}

	/** True when unit stands (directly or further down) inside outer. */
	private static boolean inside(DataStore st, Data.TransportUnit unit, Data.TransportUnit outer) {
		Data.TransportUnit t = unit;
		for (int depth = 0; t != null && depth < 50; depth++) {
			if (t.parentTransportUnitKey != null && t.parentTransportUnitKey == outer.transportUnitKey) {
				return true;
			}
			t = st.transportUnit(t.parentTransportUnitKey);
		}
		return false;
	}

	/** Warnings for items placed where they do not belong: another branch, another grouping, no exhibition. */
	private static void belonging(SoapCall call, DataStore st, List<String> warnings, List<Data.Item> items, String dest, int branchKey) {
		if (!"Placed".equals(dest) && !"PlacedInExhibition".equals(dest)) {
			return;
		}
		int otherBranch = 0;
		int otherGrouping = 0;
		int noExhibition = 0;
		Integer groupingKey = call.integer("MaterialGroupingKey");
		for (Data.Item i : items) {
			WorkXml.Handling h = WorkXml.handling(st, i);
			if (h.branchKey != branchKey) {
				otherBranch++;
			} else if ("PlacedInExhibition".equals(dest) && !"Exhibition".equals(h.kind)) {
				noExhibition++;
			} else if (groupingKey != null && groupingKey >= 0 && !groupingKey.equals(i.materialGroupingKey)) {
				otherGrouping++;
			}
		}
		if (otherBranch > 0) {
			warnings.add(otherBranch + " materiale(r) hører til en anden filial");
		}
		if (noExhibition > 0) {
			warnings.add(noExhibition + " materiale(r) er ikke udvalgt til en udstilling");
		}
		if (otherGrouping > 0) {
			Data.MaterialGrouping g = st.materialGrouping(groupingKey);
			warnings.add(otherGrouping + " materiale(r) hører ikke til " + (g == null ? "materialegruppen" : g.name));
		}
	}
}
