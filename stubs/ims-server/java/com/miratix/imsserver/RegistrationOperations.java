// Stand-in for the IMS backend: the Registration service operations.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DeliverRegistrations and ReportUsageStatistics (server-ops.md sections 4 and 5.3). A batch is
 * applied all or nothing: every registration is first checked against the data (a bad one faults
 * with its 1-based index as faultInfo and nothing is applied), then all are applied in order.
 */
public class RegistrationOperations {

	private static final String SERVICE = "Registration";
	public static final String SEND_PRIVILEGE = "registration.send_registrations_from_mobile";

	/** Checks one registration and returns the change it makes; throws ImsFault (index 0) when bad. */
	private interface Kind {
		Runnable prepare(Batch b, XmlElem r);
	}

	/** One batch being applied: the store, the time of the event, the operator's name. */
	private static class Batch {
		final DataStore store;
		final String operator;
		String eventTime;

		Batch(DataStore store, String operator) {
			this.store = store;
			this.operator = operator;
		}

		String text(XmlElem r, String name) {
			String value = r.text(name);
			if (value == null || value.length() == 0) {
				throw ImsFault.invalidArgument(r.name + ": " + name + " is missing");
			}
			return value;
		}

		Data.Item item(XmlElem r, String name) {
			String id = text(r, name);
			Data.Item i = store.item(id);
			if (i == null) {
				throw ImsFault.invalidArgument("Unknown item " + id);
			}
			return i;
		}

		Data.Branch branch(XmlElem r, String name) {
			Integer key = r.integer(name);
			Data.Branch b = store.branch(key);
			if (b == null) {
				throw ImsFault.invalidArgument("Unknown branch " + key);
			}
			return b;
		}

		/** A source location: unknown gives InvalidArgument. */
		Data.Location sourceLocation(XmlElem r, String name) {
			String rfid = text(r, name);
			Data.Location l = store.locationByRfid(rfid);
			if (l == null) {
				throw ImsFault.invalidArgument("Unknown location " + rfid);
			}
			return l;
		}

		/** A source transport unit: unknown gives InvalidArgument. */
		Data.TransportUnit sourceUnit(XmlElem r, String name) {
			String rfid = text(r, name);
			Data.TransportUnit t = store.transportUnitByRfid(rfid);
			if (t == null) {
				throw ImsFault.invalidArgument("Unknown transport unit " + rfid);
			}
			return t;
		}

		/** A destination location: an rfid of something else gives RfidUsedElsewhere, an unknown one ParentNotFound. */
		Data.Location parentLocation(XmlElem r, String name) {
			String rfid = text(r, name);
			Data.Location l = store.locationByRfid(rfid);
			if (l == null) {
				throw parentFault(rfid, "location");
			}
			return l;
		}

		/** A destination transport unit, faulting as parentLocation does. */
		Data.TransportUnit parentUnit(XmlElem r, String name) {
			String rfid = text(r, name);
			Data.TransportUnit t = store.transportUnitByRfid(rfid);
			if (t == null) {
				throw parentFault(rfid, "transport unit");
			}
			return t;
		}

		private ImsFault parentFault(String rfid, String what) {
			if (store.locationByRfid(rfid) != null || store.transportUnitByRfid(rfid) != null
					|| store.chuteByRfid(rfid) != null || store.item(rfid) != null) {
				return new ImsFault("RfidUsedElsewhere", "RFID " + rfid + " is not a " + what, 0);
			}
			return new ImsFault("ParentNotFound", "No " + what + " with RFID " + rfid, 0, ImsFault.VENDOR_COMMON_NS);
		}

		// ---- changes ----

		void history(Data.Item i, String status) {
			i.lastMovementTime = eventTime;
			store.addHistory(eventTime, i, null, status, operator);
		}

		void history(Data.TransportUnit t, String status) {
			store.addHistory(eventTime, null, t, status, operator);
		}

		void toLocation(Data.Item i, Data.Location l) {
			i.state = "Location";
			i.locationKey = l.locationKey;
			i.transportUnitKey = null;
			i.branchKey = l.branchKey;
			history(i, "Flyttet til placering");
		}

		void toUnit(Data.Item i, Data.TransportUnit t) {
			i.state = "TransportUnit";
			i.transportUnitKey = t.transportUnitKey;
			i.locationKey = null;
			i.branchKey = t.branchKey;
			history(i, "Flyttet til transportenhed");
		}

		/** Placed, Exhibition or CentralSorting at a branch. */
		void toBranch(Data.Item i, String state, Data.Branch b) {
			i.state = state;
			i.locationKey = null;
			i.transportUnitKey = null;
			i.branchKey = b.branchKey;
			if ("CentralSorting".equals(state)) {
				Data.Branch central = store.branch(parseKey(store.globalParameter("CENTRAL_SORTER_BRANCH")));
				if (central != null) {
					i.branchKey = central.branchKey;
				}
			}
			history(i, "Placed".equals(state) ? "Placeret på filial" : "Exhibition".equals(state) ? "Placeret i udstilling"
					: "Sendt til centralsortering");
		}

		/** The branch of a registration: its BranchKey when present, else the given one. */
		Data.Branch branchOr(XmlElem r, Data.Branch otherwise) {
			return r.child("BranchKey") == null ? otherwise : branch(r, "BranchKey");
		}
	}

	private static Integer parseKey(String text) {
		try {
			return text == null ? null : Integer.valueOf(text.trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static final Map<String, Kind> KINDS = new HashMap<String, Kind>();

	static {
		// Item*
		KINDS.put("ItemMovedToLocation", (b, r) -> {
			Data.Item i = b.item(r, "ItemId");
			Data.Location l = b.parentLocation(r, "LocationRfid");
			return () -> b.toLocation(i, l);
		});
		KINDS.put("ItemMovedToTransportUnit", (b, r) -> {
			Data.Item i = b.item(r, "ItemId");
			Data.TransportUnit t = b.parentUnit(r, "TransportUnitRfid");
			return () -> b.toUnit(i, t);
		});
		KINDS.put("ItemPlacedOnBranch", itemToBranch("Placed"));
		KINDS.put("ItemPlacedInExhibition", itemToBranch("Exhibition"));
		KINDS.put("ItemSentToCentralSorting", itemToBranch("CentralSorting"));
		KINDS.put("ItemDiscarded", (b, r) -> {
			Data.Item i = b.item(r, "ItemId");
			Integer reason = r.integer("DiscardReasonKey");
			if (reason != null && DataStore.code(b.store.discardReasons, reason) == null) {
				throw ImsFault.invalidArgument("Unknown discard reason " + reason);
			}
			return () -> {
				i.state = "Discarded";
				i.locationKey = null;
				i.transportUnitKey = null;
				i.discardReasonKey = reason;
				b.history(i, "Kasseret");
			};
		});
		KINDS.put("ItemNotFound", (b, r) -> {
			Data.Item i = b.item(r, "ItemId");
			return () -> {
				i.notFound = true;
				b.history(i, "Ikke fundet");
			};
		});
		KINDS.put("ItemProtected", (b, r) -> {
			Data.Item i = b.item(r, "ItemId");
			return () -> {
				i.isProtected = true;
				b.history(i, "Beskyttet");
			};
		});
		KINDS.put("ItemPickedForOrder", (b, r) -> {
			Integer orderKey = r.integer("OrderKey");
			if (orderKey == null) {
				throw ImsFault.invalidArgument("OrderKey is missing");
			}
			Data.Item i = b.item(r, "ItemId");
			return () -> {
				i.pickedForOrderKey = orderKey;
				b.history(i, "Plukket til bestilling " + orderKey);
			};
		});
		KINDS.put("NamedListOrderDeleted", (b, r) -> {
			Integer orderKey = r.integer("OrderKey");
			if (orderKey == null) {
				throw ImsFault.invalidArgument("OrderKey is missing");
			}
			return () -> b.store.deletedOrderKeys.add(orderKey);
		});
		// ItemsAtLocation*
		KINDS.put("ItemsAtLocationMovedToLocation", (b, r) -> {
			Data.Location from = b.sourceLocation(r, "SourceLocationRfid");
			Data.Location to = b.parentLocation(r, "DestinationLocationRfid");
			return () -> b.store.itemsAtLocation(from.locationKey).forEach(i -> b.toLocation(i, to));
		});
		KINDS.put("ItemsAtLocationMovedToTransportUnit", (b, r) -> {
			Data.Location from = b.sourceLocation(r, "LocationRfid");
			Data.TransportUnit to = b.parentUnit(r, "TransportUnitRfid");
			return () -> b.store.itemsAtLocation(from.locationKey).forEach(i -> b.toUnit(i, to));
		});
		KINDS.put("ItemsAtLocationPlacedOnBranch", locationToBranch("LocationRfid", "Placed"));
		KINDS.put("ItemsAtLocationPlacedInExhibition", locationToBranch("SourceLocationRfid", "Exhibition"));
		KINDS.put("ItemsAtLocationSentToCentralSorting", locationToBranch("LocationRfid", "CentralSorting"));
		// ItemsInTransportUnit*
		KINDS.put("ItemsInTransportUnitMovedToLocation", (b, r) -> {
			Data.TransportUnit from = b.sourceUnit(r, "TransportUnitRfid");
			Data.Location to = b.parentLocation(r, "LocationRfid");
			return () -> b.store.itemsInTransportUnit(from.transportUnitKey).forEach(i -> b.toLocation(i, to));
		});
		KINDS.put("ItemsInTransportUnitMovedToTransportUnit", (b, r) -> {
			Data.TransportUnit from = b.sourceUnit(r, "SourceTransportUnitRfid");
			Data.TransportUnit to = b.parentUnit(r, "DestinationTransportUnitRfid");
			return () -> b.store.itemsInTransportUnit(from.transportUnitKey).forEach(i -> b.toUnit(i, to));
		});
		KINDS.put("ItemsInTransportUnitPlacedOnBranch", unitToBranch("TransportUnitRfid", "Placed"));
		KINDS.put("ItemsInTransportUnitPlacedInExhibition", unitToBranch("SourceTransportUnitRfid", "Exhibition"));
		KINDS.put("ItemsInTransportUnitSentToCentralSorting", unitToBranch("TransportUnitRfid", "CentralSorting"));
		// TransportUnit*
		KINDS.put("TransportUnitMovedToLocation", (b, r) -> {
			Data.TransportUnit t = b.sourceUnit(r, "TransportUnitRfid");
			// a unit received at a branch (reception validation, fine sorting) comes with BranchKey only
			boolean toBranch = r.text("LocationRfid") == null && r.child("BranchKey") != null;
			Data.Location l = toBranch ? null : b.parentLocation(r, "LocationRfid");
			int branchKey = toBranch ? b.branch(r, "BranchKey").branchKey : l.branchKey;
			return () -> {
				t.locationKey = toBranch ? null : l.locationKey;
				t.parentTransportUnitKey = null;
				t.chuteKey = null;
				t.branchKey = branchKey;
				b.history(t, "Flyttet til placering");
			};
		});
		KINDS.put("TransportUnitMovedToTransportUnit", (b, r) -> {
			Data.TransportUnit t = b.sourceUnit(r, "SourceTransportUnitRfid");
			Data.TransportUnit to = b.parentUnit(r, "DestinationTransportUnitRfid");
			for (Data.TransportUnit p = to; p != null; p = b.store.transportUnit(p.parentTransportUnitKey)) {
				if (p == t) {
					throw ImsFault.invalidArgument("A transport unit cannot go into itself");
				}
			}
			return () -> {
				t.parentTransportUnitKey = to.transportUnitKey;
				t.locationKey = null;
				t.chuteKey = null;
				t.branchKey = to.branchKey;
				b.history(t, "Flyttet til transportenhed");
			};
		});
		KINDS.put("TransportUnitChangedStatus", (b, r) -> {
			Data.TransportUnit t = b.sourceUnit(r, "TransportUnitRfid");
			Data.Status s = b.store.status(r.integer("StatusKey"));
			if (s == null) {
				throw ImsFault.invalidArgument("Unknown status " + r.text("StatusKey"));
			}
			return () -> {
				t.statusKey = s.statusKey;
				b.history(t, "Status ændret til " + s.name);
			};
		});
		KINDS.put("TransportUnitLinkedToChute", (b, r) -> {
			Data.TransportUnit t = b.sourceUnit(r, "TransportUnitRfid");
			Data.Chute c = r.child("ChuteRfid") != null ? b.store.chuteByRfid(r.text("ChuteRfid")) : b.store.chute(r.integer("ChuteKey"));
			if (c == null) {
				throw new ImsFault("ParentNotFound", "Unknown chute", 0, ImsFault.VENDOR_COMMON_NS);
			}
			return () -> {
				for (Data.TransportUnit other : b.store.transportUnits) {
					if (other != t && other.chuteKey != null && other.chuteKey == c.chuteKey) {
						other.chuteKey = null;
						other.statusKey = c.detachStatusKey;
						b.history(other, "Frakoblet rende " + c.name);
					}
				}
				Data.SortingPoint sp = b.store.sortingPoint(c.sortingPointKey);
				t.chuteKey = c.chuteKey;
				t.statusKey = c.attachStatusKey;
				t.locationKey = c.locationKey;
				t.parentTransportUnitKey = null;
				if (sp != null) {
					t.branchKey = sp.branchKey;
				}
				b.history(t, "Koblet til rende " + c.name);
			};
		});
		KINDS.put("TransportUnitCreatedOrUpdated", (b, r) -> {
			Integer key = r.integer("TransportUnitKey");
			String name = b.text(r, "Name");
			Data.Branch branch = b.branch(r, "BranchKey");
			Data.Location l = b.store.location(r.integer("LocationKey"));
			Data.Status s = b.store.status(r.integer("StatusKey"));
			return () -> {
				Data.TransportUnit t = b.store.transportUnit(key);
				if (t == null) {
					t = new Data.TransportUnit();
					t.transportUnitKey = key == null || key == 0 ? b.store.newKey() : key;
					b.store.transportUnits.add(t);
				}
				t.name = name;
				t.description = r.text("Description") == null ? "" : r.text("Description");
				t.rfid = r.text("Rfid");
				t.branchKey = branch.branchKey;
				t.statusKey = s == null ? null : s.statusKey;
				t.locationKey = l == null ? null : l.locationKey;
				b.history(t, "Oprettet eller ændret");
			};
		});
		KINDS.put("TransportUnitDeleted", (b, r) -> {
			Data.TransportUnit t = b.store.transportUnit(r.integer("TransportUnitKey"));
			if (t == null) {
				throw ImsFault.invalidArgument("Unknown transport unit " + r.text("TransportUnitKey"));
			}
			return () -> {
				t.deleted = true;
				b.history(t, "Slettet");
			};
		});
	}

	private static Kind itemToBranch(String state) {
		return (b, r) -> {
			Data.Item i = b.item(r, "ItemId");
			Data.Branch branch = b.branch(r, "BranchKey");
			return () -> b.toBranch(i, state, branch);
		};
	}

	private static Kind locationToBranch(String rfidName, String state) {
		return (b, r) -> {
			Data.Location from = b.sourceLocation(r, rfidName);
			Data.Branch branch = b.branch(r, "BranchKey");
			return () -> b.store.itemsAtLocation(from.locationKey).forEach(i -> b.toBranch(i, state, branch));
		};
	}

	private static Kind unitToBranch(String rfidName, String state) {
		return (b, r) -> {
			Data.TransportUnit from = b.sourceUnit(r, rfidName);
			Data.Branch branch = b.branch(r, "BranchKey");
			return () -> b.store.itemsInTransportUnit(from.transportUnitKey).forEach(i -> b.toBranch(i, state, branch));
		};
	}

	public static void register(ImsServer server) {
		server.register(SERVICE, "DeliverRegistrations", RegistrationOperations::deliverRegistrations);
		server.register(SERVICE, "ReportUsageStatistics", RegistrationOperations::reportUsageStatistics);
	}

	private static void deliverRegistrations(SoapCall call) {
		Data.Operator op = call.session().operator;
		if (!DataStore.holds(op, SEND_PRIVILEGE, null)) {
			throw ImsFault.insufficientPrivileges(SEND_PRIVILEGE);
		}
		XmlElem list = call.request.child("Registrations");
		if (list == null) {
			throw ImsFault.invalidArgument("Registrations is missing");
		}
		Batch batch = new Batch(call.store, op.name);
		List<Runnable> changes = new ArrayList<Runnable>();
		List<String> times = new ArrayList<String>();
		for (int index = 1; index <= list.children.size(); index++) {
			XmlElem r = list.children.get(index - 1);
			try {
				String kind = r.name.endsWith("Registration") ? r.name.substring(0, r.name.length() - "Registration".length()) : r.name;
				Kind handler = KINDS.get(kind);
				if (handler == null) {
					throw ImsFault.invalidArgument("Unknown registration " + r.name);
				}
				Integer branchKey = r.integer("BranchKey");
				if (branchKey != null && !DataStore.holds(op, SEND_PRIVILEGE, branchKey)) {
					throw ImsFault.insufficientPrivileges(SEND_PRIVILEGE + " at branch " + branchKey);
				}
				String time = batch.text(r, "EventTime");
				times.add(time);
				changes.add(handler.prepare(batch, r));
			} catch (ImsFault f) {
				throw new ImsFault(f.kind, "Registration " + index + ": " + f.getMessage(), index, f.namespace);
			}
		}
		for (int i = 0; i < changes.size(); i++) {
			batch.eventTime = times.get(i);
			changes.get(i).run();
		}
	}

	private static void reportUsageStatistics(SoapCall call) {
		Data.Operator op = call.session().operator;
		XmlElem list = call.request.child("UsageStatisticsList");
		if (list == null) {
			throw ImsFault.invalidArgument("UsageStatisticsList is missing");
		}
		List<Data.UsageRow> rows = new ArrayList<Data.UsageRow>();
		for (XmlElem e : list.all("UsageStatistics")) {
			Data.UsageRow row = new Data.UsageRow();
			row.username = op.username;
			row.time = e.text("Time");
			row.nameOfFunction = e.text("NameOfFunction");
			if (row.time == null || row.nameOfFunction == null) {
				throw ImsFault.invalidArgument("Time and NameOfFunction are required");
			}
			row.duration = e.integer("Duration");
			row.appName = e.text("AppName");
			row.appVersion = e.text("AppVersion");
			row.note = e.text("Note");
			rows.add(row);
		}
		call.store.usageStatistics.addAll(rows);
	}
}
