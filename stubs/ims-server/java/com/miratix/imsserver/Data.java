// Stand-in for the IMS backend: the record classes of the data file (read by gson, field names = JSON keys).
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Records of the stand-in's data. Each list section of the data file maps onto one class here;
 * fields left out of the file keep their defaults.
 */
public class Data {

	public static class Operator {
		public int operatorKey;
		public String username;
		public String password;
		public String name;
		public String languageCode = "da";
		public String languageName = "Dansk";
		public Integer defaultBranchKey;
		public int timeZoneKey = 1;
		public String timeZoneName = "Europe/Copenhagen";
		public boolean disabled;
		public boolean locked;
		public boolean passwordExpired;
		/** Passwords used before the current one; ChangePassword refuses them. */
		public List<String> previousPasswords = new ArrayList<String>();
		public List<HeldPrivilege> privileges = new ArrayList<HeldPrivilege>();
	}

	/** A privilege held globally (branchKey null) or for one branch. */
	public static class HeldPrivilege {
		public String privilegeId;
		public Integer branchKey;
	}

	public static class Branch {
		public int branchKey;
		public String code;
		public String name;
		public boolean isHotel;
		public boolean disabled;
		public boolean excluded;
		public boolean deletedInIls;
	}

	/** A location; parentLocationKey makes the tree. */
	public static class Location {
		public int locationKey;
		public int branchKey;
		public String name;
		public String description = "";
		public String rfid;
		public Integer parentLocationKey;
	}

	/** A transport unit: inside a location or inside another unit, and maybe linked to a chute. */
	public static class TransportUnit {
		public int transportUnitKey;
		public String name;
		public String description = "";
		public int branchKey;
		public Integer statusKey;
		public Integer locationKey;
		public Integer parentTransportUnitKey;
		public Integer chuteKey;
		public String rfid;
		public boolean deleted;
	}

	public static class SortingPoint {
		public int sortingPointKey;
		public int branchKey;
		public String ilsIdentifier;
		public String code;
		public String name;
		public int locationKey;
		public boolean disabled;
		public boolean deletedInIls;
	}

	public static class Chute {
		public int chuteKey;
		public int sortingPointKey;
		public String code;
		public String name;
		public int locationKey;
		public String rfid;
		public int attachStatusKey;
		public int detachStatusKey;
		public Integer referencedChuteKey;
	}

	public static class Status {
		public int statusKey;
		public String name;
		public boolean disabled;
	}

	/** A parameter: public (no token needed), global, or for one branch (branchKey set). */
	public static class Parameter {
		public String parameterId;
		public String value;
		public boolean isPublic;
		public Integer branchKey;
	}

	/** Key, code and name: material types, departments, ILS locations and sublocations, collections, discard reasons, ILS statuses. */
	public static class CodeName {
		public int key;
		public String code;
		public String name;
	}

	public static class BibRecord {
		public String bibliographicRecordId;
		public String title;
		public String author;
		public String classification;
		public String classificationDisplay;
		public String edition;
		public String series;
		public String pageCountText;
		public String physicalDescription;
	}

	/**
	 * An item. state tells where it is: "Location" (locationKey), "TransportUnit" (transportUnitKey),
	 * "Placed" (on the shelf of branchKey), "Exhibition", "CentralSorting", "Discarded".
	 */
	public static class Item {
		public String itemId;
		public String bibliographicRecordId;
		public int branchKey;
		public String state = "Location";
		public Integer locationKey;
		public Integer transportUnitKey;
		public Integer fixedBranchKey;
		public int departmentKey;
		public int ilsLocationKey;
		public int ilsSublocationKey;
		public int collectionKey;
		public int materialTypeKey;
		public int ilsStatusKey;
		public Integer materialGroupingKey;
		public Integer fineSortingKey;
		public String callNumber;
		public String width = "1.0";
		public String accessionDate;
		public String lastMovementTime;
		public boolean isProtected;
		public boolean notFound;
		public Integer discardReasonKey;
		public Integer pickedForOrderKey;
	}

	public static class FineSorting {
		public int fineSortingKey;
		public int branchKey;
		public String name;
		public String description = "";
	}

	/** A material grouping; it sits in the pick placement tree at pickPlacementKey. */
	public static class MaterialGrouping {
		public int materialGroupingKey;
		public int branchKey;
		public String name;
		public String description = "";
		public int fineSortingKey;
		public String pickPlacementKey;
	}

	/**
	 * A node of a branch's pick placement tree: a location (locationKey) or a material grouping leaf
	 * (materialGroupingKey). The node without parent is the branch's root.
	 */
	public static class PickPlacement {
		public String pickPlacementKey;
		public int branchKey;
		public String parentPickPlacementKey;
		public Integer locationKey;
		public Integer materialGroupingKey;
	}

	/** A destination type another branch offers to this branch (branchKey) for sorting. */
	public static class ExternalDestination {
		public int branchKey;
		public int destinationBranchKey;
		public int destinationTypeKey;
	}

	public static class DestinationType {
		public int destinationTypeKey;
		public String name;
	}

	/** One history row, written when a registration moves an item or a transport unit. */
	public static class HistoryEntry {
		public String time;
		public String itemId;
		public Integer transportUnitKey;
		public String status;
		public String placementText;
		public String operator;
		public String rfid;
		public String imsStatus;
		public String chute;
	}

	/** One usage-statistics row received by ReportUsageStatistics. */
	public static class UsageRow {
		public String username;
		public String time;
		public String nameOfFunction;
		public Integer duration;
		public String appName;
		public String appVersion;
		public String note;
	}
}
