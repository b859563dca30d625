// Stand-in for the IMS backend: the Orders service operations.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The Orders operations (server-ops.md section 4): order types, pick placements with their order
 * counts, pick-placement orders, named lists with counts, named-list orders and deleting named
 * lists. An order is open until it is deleted or an item is picked for it (ItemPickedForOrder sets
 * the item's pickedForOrderKey, see {@link #open}). A pick-placement order lists the copies of its record that stand
 * on a shelf of its branch, each at the pick placement of its material grouping.
 */
public class OrdersOperations {

	public static void register(ImsServer server) {
		server.register("Orders", "GetOrderTypes", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			Window w = new Window(call);
			for (WorkData.OrderType type : orderTypes(call.store)) {
				if (type.branchKey == branchKey) {
					int count = 0;
					for (WorkData.Order o : orders(call.store)) {
						count += o.orderTypeKey == type.orderTypeKey && open(call.store, o) && w.contains(o) ? 1 : 0;
					}
					call.response.addElem("Orders").add("OrderTypeKey", type.orderTypeKey).add("OrderTypeName", type.name)
							.add("OrderClass", type.orderClass).add("OrderIsNamedList", type.namedList).add("Count", count);
				}
			}
		});
		server.register("Orders", "GetPickPlacementsWithOrderCount", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			List<WorkData.Order> selected = selected(call, branchKey, false);
			Data.PickPlacement root = null;
			for (Data.PickPlacement p : call.store.pickPlacements) {
				if (p.branchKey == branchKey && p.parentPickPlacementKey == null) {
					root = p;
				}
			}
			if (root == null) {
				throw ImsFault.invalidArgument("Branch " + branchKey + " has no pick placements");
			}
			call.response.addElem(node(call.store, "RootNode", root, selected));
		});
		server.register("Orders", "GetPickPlacementOrders", call -> {
			call.session();
			DataStore st = call.store;
			int branchKey = call.requiredInt("BranchKey");
			Set<String> placements = new LinkedHashSet<String>();
			for (XmlElem k : call.request.all("PickPlacementKeys")) {
				placements.addAll(subtree(st, k.text.trim()));
			}
			for (WorkData.Order o : selected(call, branchKey, false)) {
				List<Data.Item> copies = available(st, o);
				String at = null;
				for (Data.Item i : copies) {
					if (at == null && placements.contains(placementOf(st, i))) {
						at = placementOf(st, i);
					}
				}
				if (at != null) {
					call.response.addElem(pickPlacementOrder(st, o, copies, at));
				}
			}
		});
		server.register("Orders", "GetNamedListsWithOrderCount", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			List<WorkData.Order> selected = selected(call, branchKey, true);
			for (WorkData.NamedList list : namedLists(call.store)) {
				if (list.branchKey == branchKey) {
					int count = 0;
					for (WorkData.Order o : selected) {
						count += o.namedListKey != null && o.namedListKey == list.namedListKey ? 1 : 0;
					}
					call.response.addElem("NamedLists").add("NamedListKey", list.namedListKey).add("NamedListName", list.name)
							.add("Count", count);
				}
			}
		});
		server.register("Orders", "GetNamedListOrders", call -> {
			call.session();
			DataStore st = call.store;
			int branchKey = call.requiredInt("BranchKey");
			Set<Integer> lists = keys(call.request.all("NamedListKeys"));
			Window w = new Window(call);
			for (WorkData.Order o : orders(st)) {
				if (o.branchKey == branchKey && o.namedListKey != null && lists.contains(o.namedListKey) && open(st, o) && w.contains(o)) {
					call.response.addElem(namedListOrder(st, o));
				}
			}
		});
		server.register("Orders", "DeleteNamedLists", call -> {
			call.session();
			int branchKey = call.requiredInt("BranchKey");
			Set<Integer> lists = keys(call.request.all("NamedListKeys"));
			for (Integer key : lists) {
				if (namedList(call.store, key, branchKey) == null) {
					throw ImsFault.invalidArgument("Branch " + branchKey + " has no named list " + key);
				}
			}
			for (Iterator<WorkData.NamedList> it = namedLists(call.store).iterator(); it.hasNext();) {
				if (lists.contains(it.next().namedListKey)) {
					it.remove();
				}
			}
			for (WorkData.Order o : orders(call.store)) {
				if (o.namedListKey != null && lists.contains(o.namedListKey)) {
					o.deleted = true;
				}
			}
		});
	}

	// ---- data ----

	static List<WorkData.Order> orders(DataStore st) {
		return st.list(WorkData.Order.SECTION, WorkData.Order.class);
	}

	static List<WorkData.OrderType> orderTypes(DataStore st) {
		return st.list(WorkData.OrderType.SECTION, WorkData.OrderType.class);
	}

	static List<WorkData.NamedList> namedLists(DataStore st) {
		return st.list(WorkData.NamedList.SECTION, WorkData.NamedList.class);
	}

	static WorkData.NamedList namedList(DataStore st, Integer key, int branchKey) {
		for (WorkData.NamedList l : namedLists(st)) {
			if (key != null && l.namedListKey == key && l.branchKey == branchKey) {
				return l;
			}
		}
		return null;
	}

	static WorkData.OrderType orderType(DataStore st, int key) {
		for (WorkData.OrderType t : orderTypes(st)) {
			if (t.orderTypeKey == key) {
				return t;
			}
		}
		return null;
	}

	private static Set<Integer> keys(List<XmlElem> elems) {
		Set<Integer> keys = new LinkedHashSet<Integer>();
		for (XmlElem k : elems) {
			try {
				keys.add(Integer.valueOf(k.text.trim()));
			} catch (NumberFormatException e) {
				throw ImsFault.invalidArgument("Not a key: " + k.text);
			}
		}
		return keys;
	}

	/** Orders between MinTime and MaxTime (each optional, inclusive). */
	private static class Window {
		final Long min;
		final Long max;

		Window(SoapCall call) {
			min = WorkXml.millis(call.text("MinTime"));
			max = WorkXml.millis(call.text("MaxTime"));
		}

		boolean contains(WorkData.Order o) {
			Long t = WorkXml.millis(o.orderTime);
			return t == null || (min == null || t >= min) && (max == null || t <= max);
		}
	}

	/**
	 * Open: not deleted (by DeleteNamedLists or a NamedListOrderDeleted registration), not picked
	 * for yet, and a named-list order's item still undiscarded, another order's copy on a shelf.
	 */
	static boolean open(DataStore st, WorkData.Order o) {
		if (o.deleted || st.deletedOrderKeys.contains(o.orderKey)) {
			return false;
		}
		for (Data.Item i : st.items) {
			if (i.pickedForOrderKey != null && i.pickedForOrderKey == o.orderKey) {
				return false;
			}
		}
		if (o.namedListKey != null) {
			Data.Item i = st.item(o.itemId);
			return i != null && !"Discarded".equals(i.state);
		}
		return !available(st, o).isEmpty();
	}

	/**
	 * The open orders of the branch in the time window whose type is among OrderTypeKeys (all types
	 * when none are given) and is a named-list type or not as asked.
	 */
	private static List<WorkData.Order> selected(SoapCall call, int branchKey, boolean namedList) {
		Set<Integer> types = keys(call.request.all("OrderTypeKeys"));
		Window w = new Window(call);
		List<WorkData.Order> result = new ArrayList<WorkData.Order>();
		for (WorkData.Order o : orders(call.store)) {
			WorkData.OrderType type = orderType(call.store, o.orderTypeKey);
			if (o.branchKey == branchKey && type != null && type.namedList == namedList
					&& (types.isEmpty() || types.contains(o.orderTypeKey)) && open(call.store, o) && w.contains(o)) {
				result.add(o);
			}
		}
		return result;
	}

	/** The copies an order can be picked from: its item, or its record's copies, standing on a shelf of the branch and not picked or missing. */
	static List<Data.Item> available(DataStore st, WorkData.Order o) {
		List<Data.Item> result = new ArrayList<Data.Item>();
		for (Data.Item i : st.items) {
			boolean match = o.itemId != null ? o.itemId.equals(i.itemId)
					: o.bibliographicRecordId != null && o.bibliographicRecordId.equals(i.bibliographicRecordId);
			if (match && "Placed".equals(i.state) && i.branchKey == o.branchKey && i.pickedForOrderKey == null && !i.notFound
					&& placementOf(st, i) != null) {
				result.add(i);
			}
		}
		return result;
	}

	/** The pick placement key of an item's material grouping, or null. */
	static String placementOf(DataStore st, Data.Item i) {
		Data.MaterialGrouping g = st.materialGrouping(i.materialGroupingKey);
		return g == null ? null : g.pickPlacementKey;
	}

	/** A pick placement key and the keys below it. */
	static Set<String> subtree(DataStore st, String key) {
		Set<String> keys = new LinkedHashSet<String>();
		keys.add(key);
		for (Data.PickPlacement p : st.pickPlacements) {
			if (key.equals(p.parentPickPlacementKey)) {
				keys.addAll(subtree(st, p.pickPlacementKey));
			}
		}
		return keys;
	}

	/** A node's name: its location's or its material grouping's. */
	static String placementName(DataStore st, Data.PickPlacement p) {
		Data.Location l = st.location(p.locationKey);
		if (l != null) {
			return l.name;
		}
		Data.MaterialGrouping g = st.materialGrouping(p.materialGroupingKey);
		return g == null ? p.pickPlacementKey : g.name;
	}

	/** PickPlacementNodeType; Count = the orders with a copy at this node or below. */
	private static XmlElem node(DataStore st, String elemName, Data.PickPlacement p, List<WorkData.Order> orders) {
		Set<String> keys = subtree(st, p.pickPlacementKey);
		int count = 0;
		for (WorkData.Order o : orders) {
			for (Data.Item i : available(st, o)) {
				if (keys.contains(placementOf(st, i))) {
					count++;
					break;
				}
			}
		}
		XmlElem e = new XmlElem(elemName).add("Key", p.pickPlacementKey).add("Name", placementName(st, p)).add("Count", count);
		for (Data.PickPlacement c : st.pickPlacements) {
			if (p.pickPlacementKey.equals(c.parentPickPlacementKey)) {
				e.addElem(node(st, "Children", c, orders));
			}
		}
		return e;
	}

	// ---- orders ----

	/** The order fields both order kinds share, up to and including the order time. */
	private static XmlElem orderHead(DataStore st, String elemName, WorkData.Order o) {
		WorkData.OrderType type = orderType(st, o.orderTypeKey);
		return new XmlElem(elemName).add("OrderKey", o.orderKey).add("OrderName", type == null ? "" : type.name)
				.add("OrderClass", type == null ? 0 : type.orderClass);
	}

	private static XmlElem pickPlacementOrder(DataStore st, WorkData.Order o, List<Data.Item> copies, String at) {
		Data.Item first = copies.get(0);
		Data.BibRecord r = WorkXml.bib(st, first);
		Data.CodeName type = DataStore.code(st.materialTypes, first.materialTypeKey);
		XmlElem e = orderHead(st, "PickPlacementOrders", o).add("OrderType", o.kind).add("OrderTime", o.orderTime);
		String destination;
		String destinationBranch = null;
		if ("Discard".equals(o.kind)) {
			Data.CodeName reason = DataStore.code(st.discardReasons, o.discardReasonKey);
			e.add("DiscardReasonCode", reason == null ? null : reason.code).add("DiscardReasonKey", o.discardReasonKey);
			destination = reason == null ? "Kassation" : reason.name;
		} else {
			Integer branchKey = o.destinationBranchKey;
			WorkData.Requisition req = requisition(st, o.requisitionKey);
			if (req != null && branchKey == null) {
				branchKey = req.pickupBranchKey;
			}
			destinationBranch = QueryOperations.branchName(st, branchKey != null ? branchKey : o.branchKey);
			destination = destinationBranch;
		}
		e.add("RequisitionKey", o.requisitionKey).add("PickOrderSorting", o.pickOrderSorting).add("Destination", destination)
				.add("DestinationBranchName", destinationBranch).add("Title", r.title)
				.add("MaterialTypeName", type == null ? "" : type.name).add("MaterialTypeCode", type == null ? "" : type.code);
		Types.branchInfo(e, "BranchInfo", st.branch(o.branchKey));
		e.addElem(WorkXml.codeName("DepartmentInfo", "DepartmentKey", DataStore.code(st.departments, first.departmentKey)));
		e.add("BibliographicRecordId", r.bibliographicRecordId).add("PlacementText", placementText(st, at))
				.add("PickPlacementKey", at).add("Note", o.note);
		for (Data.Item i : copies) {
			e.addElem("ItemIds").add("ItemId", i.itemId).add("PickPlacementKey", placementOf(st, i));
		}
		WorkXml.describe(st, e, first, r);
		return e.add("PickedForRequisition", "Requisition".equals(o.kind));
	}

	private static XmlElem namedListOrder(DataStore st, WorkData.Order o) {
		Data.Item i = st.item(o.itemId);
		Data.BibRecord r = WorkXml.bib(st, i);
		Data.CodeName type = DataStore.code(st.materialTypes, i.materialTypeKey);
		XmlElem e = orderHead(st, "NamedListOrders", o).add("OrderTime", o.orderTime).add("NamedListKey", o.namedListKey)
				.add("PickOrderSorting", o.pickOrderSorting).add("ItemId", i.itemId).add("Title", r.title)
				.add("MaterialTypeName", type == null ? "" : type.name).add("MaterialTypeCode", type == null ? "" : type.code)
				.add("BibliographicRecordId", r.bibliographicRecordId);
		Types.branchInfo(e, "BranchInfo", st.branch(o.branchKey));
		e.addElem(WorkXml.codeName("DepartmentInfo", "DepartmentKey", DataStore.code(st.departments, i.departmentKey)));
		e.add("PlacementText", st.placementText(i)).add("Note", o.note);
		WorkXml.describe(st, e, i, r);
		return e.add("PickedForRequisition", false);
	}

	/** "Location / grouping" for a pick placement key. */
	private static String placementText(DataStore st, String key) {
		StringBuilder sb = new StringBuilder();
		Data.PickPlacement p = pickPlacement(st, key);
		for (int depth = 0; p != null && depth < 20; depth++) {
			sb.insert(0, sb.length() == 0 ? placementName(st, p) : placementName(st, p) + " / ");
			p = pickPlacement(st, p.parentPickPlacementKey);
		}
		return sb.toString();
	}

	static Data.PickPlacement pickPlacement(DataStore st, String key) {
		for (Data.PickPlacement p : st.pickPlacements) {
			if (p.pickPlacementKey.equals(key)) {
				return p;
			}
		}
		return null;
	}

	static WorkData.Requisition requisition(DataStore st, Integer key) {
		for (WorkData.Requisition r : st.list(WorkData.Requisition.SECTION, WorkData.Requisition.class)) {
			if (key != null && r.requisitionKey == key) {
				return r;
			}
		}
		return null;
	}
}
