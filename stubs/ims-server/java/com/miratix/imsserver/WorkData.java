// Stand-in for the IMS backend: the record classes of the data sections the Query and Orders operations read.
package com.miratix.imsserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Records of the Query and Orders sections of the data file (read with {@link DataStore#list}, field names =
 * JSON keys); the section name of each class is its SECTION constant.
 */
public class WorkData {

	/** An exhibition and the items assigned to it. */
	public static class Exhibition {
		public static final String SECTION = "exhibitions";
		public int exhibitionKey;
		public int branchKey;
		public String name;
		public List<String> itemIds = new ArrayList<String>();
	}

	/** Which destination type (of the core's destinationTypes) a branch handling (Shelf, Reservation, SpecialHandling, Exhibition) is sent to. */
	public static class HandlingDestination {
		public static final String SECTION = "handlingDestinations";
		public String handling;
		public int destinationTypeKey;
	}

	/** A reservation: takenItemId is held for pickup at pickupBranchKey while active and not fulfilled. */
	public static class Requisition {
		public static final String SECTION = "requisitions";
		public int requisitionKey;
		public String requisitionId;
		public String requisitionTime;
		public String bibliographicRecordId;
		public int pickupBranchKey;
		public String takenItemId;
		public boolean specialHandling;
		public Boolean fulfilled;
		public boolean activeInIls = true;
		public boolean deletedInIls;
	}

	/** One transaction of a requisition, as GetRequisitionHistory shows it. */
	public static class RequisitionEvent {
		public static final String SECTION = "requisitionHistory";
		public int requisitionKey;
		public int transactionKey;
		public String time;
		public String username;
		public String name;
		public String note = "";
		public Boolean fulfilled;
		public boolean activeInIls = true;
		public boolean deletedInIls;
		public int pickupBranchKey;
		public String takenItemId;
		public Integer itemCount;
	}

	/** An order type; namedList types hold named-list orders, the others pick-placement orders. */
	public static class OrderType {
		public static final String SECTION = "orderTypes";
		public int orderTypeKey;
		public int branchKey;
		public String name;
		public int orderClass;
		public boolean namedList;
	}

	public static class NamedList {
		public static final String SECTION = "namedLists";
		public int namedListKey;
		public int branchKey;
		public String name;
	}

	/**
	 * An order to pick at branchKey. kind is Fill, Requisition, Discard or NamedList. A named-list
	 * order names its itemId and namedListKey; the others any placed copy of bibliographicRecordId.
	 */
	public static class Order {
		public static final String SECTION = "orders";
		public int orderKey;
		public int branchKey;
		public int orderTypeKey;
		public String kind = "Fill";
		public String orderTime;
		public String bibliographicRecordId;
		public String itemId;
		public Integer namedListKey;
		public Integer destinationBranchKey;
		public Integer discardReasonKey;
		public Integer requisitionKey;
		public String note;
		public int pickOrderSorting;
		public boolean deleted;
	}
}
