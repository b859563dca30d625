// Stand-in for the IMS backend: the data the stand-in answers from, loaded from a JSON file.
package com.miratix.imsserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Holds the data read from the data file (ims-data.json on the class path, or a file path) and
 * every change that registrations make. Sections named in the file's "include" list are read from
 * further files beside it (optional; a missing one is skipped) and merged in. Typed sections below;
 * any other section is read on demand with {@link #list(String, Class)}.
 * Callers hold the store's monitor: the server runs one request at a time.
 */
public class DataStore {

	public static final String DEFAULT_RESOURCE = "ims-data.json";

	private static final Gson GSON = new Gson();

	private final JsonObject raw;
	private final Map<String, List<?>> sections = new HashMap<String, List<?>>();
	private final Map<String, Session> sessions = new HashMap<String, Session>();
	private final SecureRandom random = new SecureRandom();
	private int nextKey = 10000;

	public final List<Data.Operator> operators;
	public final List<Data.Branch> branches;
	public final List<Data.Location> locations;
	public final List<Data.TransportUnit> transportUnits;
	public final List<Data.SortingPoint> sortingPoints;
	public final List<Data.Chute> chutes;
	public final List<Data.Status> statuses;
	public final List<Data.Parameter> parameters;
	public final List<Data.BibRecord> bibRecords;
	public final List<Data.Item> items;
	public final List<Data.CodeName> materialTypes;
	public final List<Data.CodeName> departments;
	public final List<Data.CodeName> ilsLocations;
	public final List<Data.CodeName> ilsSublocations;
	public final List<Data.CodeName> collections;
	public final List<Data.CodeName> discardReasons;
	public final List<Data.HistoryEntry> history;
	public final List<Data.FineSorting> fineSortings;
	public final List<Data.MaterialGrouping> materialGroupings;
	public final List<Data.PickPlacement> pickPlacements;
	public final List<Data.DestinationType> destinationTypes;
	public final List<Data.ExternalDestination> externalDestinations;
	public final List<Data.UsageRow> usageStatistics = new ArrayList<Data.UsageRow>();
	public final List<String> errorReports = new ArrayList<String>();
	/** Order keys of NamedListOrderDeleted registrations received. */
	public final Set<Integer> deletedOrderKeys = new HashSet<Integer>();

	/** A logged-on operator. */
	public static class Session {
		public final String token;
		public final Data.Operator operator;

		Session(String token, Data.Operator operator) {
			this.token = token;
			this.operator = operator;
		}
	}

	/** Loads from a file path, or from the class path resource ims-data.json when path is null or empty. */
	public static DataStore load(String path) throws IOException {
		if (path == null || path.length() == 0) {
			return new DataStore(readResource(DEFAULT_RESOURCE, true), null);
		}
		File file = new File(path);
		return new DataStore(readFile(file), file.getAbsoluteFile().getParentFile());
	}

	private DataStore(JsonObject raw, File dir) throws IOException {
		this.raw = raw;
		if (raw.has("include")) {
			for (JsonElement name : raw.getAsJsonArray("include")) {
				JsonObject part = dir == null ? readResource(name.getAsString(), false)
						: new File(dir, name.getAsString()).isFile() ? readFile(new File(dir, name.getAsString())) : null;
				if (part != null) {
					for (Map.Entry<String, JsonElement> e : part.entrySet()) {
						raw.add(e.getKey(), e.getValue());
					}
				}
			}
		}
		operators = list("operators", Data.Operator.class);
		branches = list("branches", Data.Branch.class);
		locations = list("locations", Data.Location.class);
		transportUnits = list("transportUnits", Data.TransportUnit.class);
		sortingPoints = list("sortingPoints", Data.SortingPoint.class);
		chutes = list("chutes", Data.Chute.class);
		statuses = list("statuses", Data.Status.class);
		parameters = list("parameters", Data.Parameter.class);
		bibRecords = list("bibRecords", Data.BibRecord.class);
		items = list("items", Data.Item.class);
		materialTypes = list("materialTypes", Data.CodeName.class);
		departments = list("departments", Data.CodeName.class);
		ilsLocations = list("ilsLocations", Data.CodeName.class);
		ilsSublocations = list("ilsSublocations", Data.CodeName.class);
		collections = list("collections", Data.CodeName.class);
		discardReasons = list("discardReasons", Data.CodeName.class);
		history = list("history", Data.HistoryEntry.class);
		fineSortings = list("fineSortings", Data.FineSorting.class);
		materialGroupings = list("materialGroupings", Data.MaterialGrouping.class);
		pickPlacements = list("pickPlacements", Data.PickPlacement.class);
		destinationTypes = list("destinationTypes", Data.DestinationType.class);
		externalDestinations = list("externalDestinations", Data.ExternalDestination.class);
	}

	private static JsonObject readFile(File file) throws IOException {
		try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r).getAsJsonObject();
		}
	}

	private static JsonObject readResource(String name, boolean required) throws IOException {
		InputStream in = DataStore.class.getClassLoader().getResourceAsStream(name);
		if (in == null) {
			if (required) {
				throw new IOException("Resource not found: " + name);
			}
			return null;
		}
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(r).getAsJsonObject();
		}
	}

	/**
	 * The list section with this name, read from the data file into objects of the given class the
	 * first time (an absent section gives an empty list). The same mutable list is returned every
	 * time, so changes stay for later requests.
	 */
	@SuppressWarnings("unchecked")
	public synchronized <T> List<T> list(String name, Class<T> type) {
		List<?> cached = sections.get(name);
		if (cached == null) {
			List<T> result = new ArrayList<T>();
			JsonElement section = raw.get(name);
			if (section != null && section.isJsonArray()) {
				for (JsonElement e : (JsonArray) section) {
					result.add(GSON.fromJson(e, type));
				}
			}
			sections.put(name, result);
			return result;
		}
		return (List<T>) cached;
	}

	/** A section of the data file that is a JSON object (e.g. "config"), or null. */
	public synchronized JsonObject raw(String name) {
		JsonElement section = raw.get(name);
		return section != null && section.isJsonObject() ? section.getAsJsonObject() : null;
	}

	/** A fresh key for created records (transport units, history, orders ...). */
	public synchronized int newKey() {
		return nextKey++;
	}

	// ---- tokens ----

	public synchronized String issueToken(Data.Operator operator) {
		byte[] bytes = new byte[16];
		random.nextBytes(bytes);
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02x", b & 0xff));
		}
		String token = sb.toString();
		sessions.put(token, new Session(token, operator));
		return token;
	}

	/** The session of a token, or null for an unknown or revoked one. */
	public synchronized Session session(String token) {
		return token == null ? null : sessions.get(token);
	}

	public synchronized void revokeToken(String token) {
		sessions.remove(token);
	}

	// ---- look-ups (null when absent) ----

	public Data.Operator operator(String username) {
		for (Data.Operator o : operators) {
			if (o.username.equalsIgnoreCase(username)) {
				return o;
			}
		}
		return null;
	}

	public Data.Branch branch(Integer key) {
		for (Data.Branch b : branches) {
			if (key != null && b.branchKey == key) {
				return b;
			}
		}
		return null;
	}

	public Data.Location location(Integer key) {
		for (Data.Location l : locations) {
			if (key != null && l.locationKey == key) {
				return l;
			}
		}
		return null;
	}

	public Data.Location locationByRfid(String rfid) {
		for (Data.Location l : locations) {
			if (rfid != null && rfid.equals(l.rfid)) {
				return l;
			}
		}
		return null;
	}

	public Data.TransportUnit transportUnit(Integer key) {
		for (Data.TransportUnit t : transportUnits) {
			if (key != null && t.transportUnitKey == key && !t.deleted) {
				return t;
			}
		}
		return null;
	}

	public Data.TransportUnit transportUnitByRfid(String rfid) {
		for (Data.TransportUnit t : transportUnits) {
			if (rfid != null && rfid.equals(t.rfid) && !t.deleted) {
				return t;
			}
		}
		return null;
	}

	public Data.SortingPoint sortingPoint(Integer key) {
		for (Data.SortingPoint s : sortingPoints) {
			if (key != null && s.sortingPointKey == key) {
				return s;
			}
		}
		return null;
	}

	public Data.Chute chute(Integer key) {
		for (Data.Chute c : chutes) {
			if (key != null && c.chuteKey == key) {
				return c;
			}
		}
		return null;
	}

	public Data.Chute chuteByRfid(String rfid) {
		for (Data.Chute c : chutes) {
			if (rfid != null && rfid.equals(c.rfid)) {
				return c;
			}
		}
		return null;
	}

	public Data.Status status(Integer key) {
		for (Data.Status s : statuses) {
			if (key != null && s.statusKey == key) {
				return s;
			}
		}
		return null;
	}

	public Data.Item item(String itemId) {
		for (Data.Item i : items) {
			if (itemId != null && itemId.equals(i.itemId)) {
				return i;
			}
		}
		return null;
	}

	public Data.FineSorting fineSorting(Integer key) {
		for (Data.FineSorting f : fineSortings) {
			if (key != null && f.fineSortingKey == key) {
				return f;
			}
		}
		return null;
	}

	public Data.MaterialGrouping materialGrouping(Integer key) {
		for (Data.MaterialGrouping m : materialGroupings) {
			if (key != null && m.materialGroupingKey == key) {
				return m;
			}
		}
		return null;
	}

	public Data.DestinationType destinationType(Integer key) {
		for (Data.DestinationType d : destinationTypes) {
			if (key != null && d.destinationTypeKey == key) {
				return d;
			}
		}
		return null;
	}

	public Data.BibRecord bibRecord(String id) {
		for (Data.BibRecord b : bibRecords) {
			if (id != null && id.equals(b.bibliographicRecordId)) {
				return b;
			}
		}
		return null;
	}

	public static Data.CodeName code(List<Data.CodeName> list, Integer key) {
		for (Data.CodeName c : list) {
			if (key != null && c.key == key) {
				return c;
			}
		}
		return null;
	}

	/** The value of a global (non-branch) parameter, or null. */
	public String globalParameter(String id) {
		for (Data.Parameter p : parameters) {
			if (p.branchKey == null && p.parameterId.equals(id)) {
				return p.value;
			}
		}
		return null;
	}

	/** True when the operator holds the privilege globally or for the branch (branchKey may be null). */
	public static boolean holds(Data.Operator op, String privilegeId, Integer branchKey) {
		for (Data.HeldPrivilege p : op.privileges) {
			if (p.privilegeId.equalsIgnoreCase(privilegeId)
					&& (p.branchKey == null || branchKey == null || p.branchKey.equals(branchKey))) {
				return true;
			}
		}
		return false;
	}

	// ---- contents and placement texts ----

	/** Items directly in a location (not in units standing there). */
	public List<Data.Item> itemsAtLocation(int locationKey) {
		List<Data.Item> result = new ArrayList<Data.Item>();
		for (Data.Item i : items) {
			if ("Location".equals(i.state) && i.locationKey != null && i.locationKey == locationKey) {
				result.add(i);
			}
		}
		return result;
	}

	/** Items directly in a transport unit. */
	public List<Data.Item> itemsInTransportUnit(int transportUnitKey) {
		List<Data.Item> result = new ArrayList<Data.Item>();
		for (Data.Item i : items) {
			if ("TransportUnit".equals(i.state) && i.transportUnitKey != null && i.transportUnitKey == transportUnitKey) {
				result.add(i);
			}
		}
		return result;
	}

	/** Transport units directly inside a transport unit. */
	public List<Data.TransportUnit> unitsInTransportUnit(int transportUnitKey) {
		List<Data.TransportUnit> result = new ArrayList<Data.TransportUnit>();
		for (Data.TransportUnit t : transportUnits) {
			if (!t.deleted && t.parentTransportUnitKey != null && t.parentTransportUnitKey == transportUnitKey) {
				result.add(t);
			}
		}
		return result;
	}

	/** "Branch / parent / location" for a location. */
	public String locationPath(Data.Location l) {
		StringBuilder sb = new StringBuilder(l.name);
		Data.Location p = location(l.parentLocationKey);
		for (int depth = 0; p != null && depth < 20; depth++) {
			sb.insert(0, p.name + " / ");
			p = location(p.parentLocationKey);
		}
		Data.Branch b = branch(l.branchKey);
		if (b != null) {
			sb.insert(0, b.name + " / ");
		}
		return sb.toString();
	}

	/** Where a transport unit is, as text. */
	public String placementText(Data.TransportUnit t) {
		Data.TransportUnit parent = transportUnit(t.parentTransportUnitKey);
		if (parent != null) {
			return parent.name;
		}
		Data.Location l = location(t.locationKey);
		if (l != null) {
			return locationPath(l);
		}
		Data.Branch b = branch(t.branchKey);
		return b == null ? "" : b.name;
	}

	/** Where an item is, as text. */
	public String placementText(Data.Item i) {
		Data.Branch b = branch(i.branchKey);
		String branchName = b == null ? "" : b.name;
		if ("Location".equals(i.state) && location(i.locationKey) != null) {
			return locationPath(location(i.locationKey));
		} else if ("TransportUnit".equals(i.state) && transportUnit(i.transportUnitKey) != null) {
			return transportUnit(i.transportUnitKey).name;
		} else if ("Placed".equals(i.state)) {
			return branchName + " / Hylde";
		} else if ("Exhibition".equals(i.state)) {
			return branchName + " / Udstilling";
		} else if ("CentralSorting".equals(i.state)) {
			return branchName + " / Centralsortering";
		} else if ("Discarded".equals(i.state)) {
			return "Kasseret";
		}
		return branchName;
	}

	// ---- history ----

	/** Adds a history row for an item or a transport unit (the other one null). */
	public void addHistory(String time, Data.Item item, Data.TransportUnit unit, String status, String operator) {
		Data.HistoryEntry h = new Data.HistoryEntry();
		h.time = time;
		h.status = status;
		h.operator = operator;
		if (item != null) {
			h.itemId = item.itemId;
			h.rfid = item.itemId;
			h.placementText = placementText(item);
			h.imsStatus = item.state;
		} else {
			h.transportUnitKey = unit.transportUnitKey;
			h.rfid = unit.rfid;
			h.placementText = placementText(unit);
			Data.Status s = status(unit.statusKey);
			h.imsStatus = s == null ? null : s.name;
			Data.Chute c = chute(unit.chuteKey);
			h.chute = c == null ? null : c.name;
		}
		history.add(h);
	}

	/** History rows of an item, newest first, at most max (max <= 0 means all). */
	public List<Data.HistoryEntry> itemHistory(String itemId, int max) {
		List<Data.HistoryEntry> result = new ArrayList<Data.HistoryEntry>();
		for (int i = history.size() - 1; i >= 0 && (max <= 0 || result.size() < max); i--) {
			if (itemId.equals(history.get(i).itemId)) {
				result.add(history.get(i));
			}
		}
		return result;
	}

	/** History rows of a transport unit, newest first, at most max (max <= 0 means all). */
	public List<Data.HistoryEntry> transportUnitHistory(int transportUnitKey, int max) {
		List<Data.HistoryEntry> result = new ArrayList<Data.HistoryEntry>();
		for (int i = history.size() - 1; i >= 0 && (max <= 0 || result.size() < max); i--) {
			Integer key = history.get(i).transportUnitKey;
			if (key != null && key == transportUnitKey) {
				result.add(history.get(i));
			}
		}
		return result;
	}

	/** Now as xs:dateTime in UTC, e.g. 2024-05-02T10:11:12.345Z. */
	public static String now() {
		return dateTime(new Date());
	}

	public static String dateTime(Date date) {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(date);
	}
}
