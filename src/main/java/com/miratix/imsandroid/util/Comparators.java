/*
 * Holds shared static Comparator instances for sorting branch, sorting point, status, fine
 * sorting, destination, transport unit, location, chute and item lists. Most compare a name-like
 * string ignoring case, and several chain to further keys only when the first key ties. None of
 * the instances keeps any state, so the same object can be reused across sorts;
 * classification_order reuses alphabetical_order for its tie-break.
 */
package com.miratix.imsandroid.util;

import com.miratix.ims.administration.DestinationForBranchInfoType;
import com.miratix.ims.common.ChuteInfoType;
import com.miratix.ims.common.ChuteType;
import com.miratix.ims.common.ExtendedBranchInfoType;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.common.LocationType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.ims.common.StatusType;
import com.miratix.ims.common.TransportUnitInfoType;
import com.miratix.ims.query.FineSortingDetailedResultType;

import java.util.Comparator;

/**
 * Comparators for sorting
 * 
 */

public class Comparators {
	/**
	 * Compares names ignoring case; both names must be non-null.
	 */
	public static Comparator<ExtendedBranchInfoType> branchNameComparator = 
			new Comparator<ExtendedBranchInfoType>() {
	  		public int compare(ExtendedBranchInfoType branchInfo1, ExtendedBranchInfoType branchInfo2) {
	  			return branchInfo1.getName().compareToIgnoreCase(branchInfo2.getName());
	  		}
		};
		
	public static Comparator<ExtendedBranchInfoType> branchCodeComparator = 
			new Comparator<ExtendedBranchInfoType>() {
			public int compare(ExtendedBranchInfoType branchInfo1, ExtendedBranchInfoType branchInfo2) {
				// Lower-cases both codes with the default locale before a plain compareTo, rather
				// than using compareToIgnoreCase.
				return branchInfo1.getCode().toLowerCase().compareTo(branchInfo2.getCode().toLowerCase());
			}
	};
	
	public static Comparator<SortingPointInfoType> sortingPointNameComparator = 
			new Comparator<SortingPointInfoType>() {
	  		public int compare(SortingPointInfoType sortingPointInfo1, SortingPointInfoType sortingPointInfo2) {
	  			return sortingPointInfo1.getName().compareToIgnoreCase(sortingPointInfo2.getName());
	  		}
		};
		
	public static Comparator<StatusType> statusNameComparator = 
			new Comparator<StatusType>() {
				public int compare(StatusType status1, StatusType status2) { return status1.getName().compareToIgnoreCase(status2.getName()); } 
	};
		
	public static Comparator<FineSortingInfoType> fineSortingComparator = 
			new Comparator<FineSortingInfoType>() {
				public int compare(FineSortingInfoType fineSortingInfoType1, FineSortingInfoType fineSortingInfoType2) {
					return fineSortingInfoType1.getName().compareToIgnoreCase(fineSortingInfoType2.getName());
				}
			};
	
	public static Comparator<DestinationForBranchInfoType> externalDestinationComparator = 
			new Comparator<DestinationForBranchInfoType>() {
	  		public int compare(DestinationForBranchInfoType destForBranchInfo1, DestinationForBranchInfoType destForBranchInfo2) {
	  			// Orders by branch name, then by branch key ascending when names tie, then by
	  			// destination type name.
	  			int res = destForBranchInfo1.getBranch().getName().compareToIgnoreCase(destForBranchInfo2.getBranch().getName());
	  			
	  			if (res == 0) {
					// Branches with the same name but different keys are kept apart, so each
					// branch's destinations stay together in key order.
					if (destForBranchInfo1.getBranch().getBranchKey() < destForBranchInfo2.getBranch().getBranchKey()) return -1;
					if (destForBranchInfo1.getBranch().getBranchKey() > destForBranchInfo2.getBranch().getBranchKey()) return 1;
					// If branch names and keys are equal, compare destination names
					return destForBranchInfo1.getDestinationType().getName().compareToIgnoreCase(destForBranchInfo2.getDestinationType().getName());
				}
	  			
	  			return res;
	  		}
		};
		
	public static Comparator<TransportUnitInfoType> transportUnitNameComparator = 
			new Comparator<TransportUnitInfoType>() {
	  		public int compare(TransportUnitInfoType tu1, TransportUnitInfoType tu2) { return tu1.getName().compareToIgnoreCase(tu2.getName()); } 
	  		};
			
	public static Comparator<LocationType> locationNameComparator = 
			new Comparator<LocationType>() {
	  		public int compare(LocationType sp1, LocationType sp2) {
	  			// Orders locations by their long placement text, which must be present on both.
	  			return sp1.getPlacement().getLongPlacementText().compareToIgnoreCase(sp2.getPlacement().getLongPlacementText());
	  		}
		};
	
	public static Comparator<ChuteInfoType> chuteNameComparator1 = 
			new Comparator<ChuteInfoType>() { 
	  		public int compare(ChuteInfoType chute1, ChuteInfoType chute2) { 
	  			// Chutes are grouped by sorting point name and ordered by chute name within each
	  			// group.
	  			int res = chute1.getSortingPoint().getName().compareToIgnoreCase(chute2.getSortingPoint().getName());
	  			
				if (res == 0) {
					return chute1.getChute().getName().compareToIgnoreCase(chute2.getChute().getName());
				}
				
				return res;
	  		} 
	};
	
	public static Comparator<ChuteType> chuteNameComparator2 = new Comparator<ChuteType>() {
  		public int compare(ChuteType chute1, ChuteType chute2) { 
  			return chute1.getName().compareToIgnoreCase(chute2.getName());
  		} 
	};
	
	// Sort items by destination, author, and title
	public static Comparator<ItemInfoType> itemInfoComparator = new Comparator<ItemInfoType>() {
		public int compare(ItemInfoType item1, ItemInfoType item2) {
			// Each level uses compareStrings, so items missing a destination, author or title come
			// before those that have one.
			int res = compareStrings(item1.getDestination(), item2.getDestination());
			
			if (res == 0) {
				res = compareStrings(item1.getAuthor(), item2.getAuthor());
			}
	  		
			if (res == 0) {
				res = compareStrings(item1.getTitle(), item2.getTitle());
			}

			return res;
		}
		
		private int compareStrings(String s1, String s2) {
			// A null sorts before any string, and two nulls are equal; for example null against
			// "Oslo" gives -1.
			if (s1 == null && s2 != null)
				return -1;
			else if (s1 != null && s2 == null)
				return 1;
			else if (s1 != null && s2 != null)
				return s1.compareToIgnoreCase(s2);
			
			return 0;
		}
	};
	
	public static Comparator<FineSortingDetailedResultType> fineSortingDetailsComparator = new Comparator<FineSortingDetailedResultType>() {
		
		public int compare(FineSortingDetailedResultType fs1, FineSortingDetailedResultType fs2) {
			// Entries without a fine sorting key come first; entries that have keys are ordered by
			// name, not by key value.
			if (fs1.getFineSortingKey() == null) return fs2.getFineSortingKey() == null ? 0 : -1;
			if (fs2.getFineSortingKey() == null) return 1;
			
			return fs1.getFineSortingName().compareToIgnoreCase(fs2.getFineSortingName());
		}
	};
	
	// Sort items by author (or title when the author is empty), then by title
		public static Comparator<ItemInfoType> alphabetical_order = new Comparator<ItemInfoType>() {
			public int compare(ItemInfoType item1, ItemInfoType item2) {
				int res = 0;
				
				// Authors must be non-null, since isEmpty is called on both.
				if (!item1.getAuthor().isEmpty() && !item2.getAuthor().isEmpty()) {
					res = String.CASE_INSENSITIVE_ORDER.compare(item1.getAuthor(), item2.getAuthor());
				} else if (!item1.getAuthor().isEmpty() && item2.getAuthor().isEmpty()) {
					// When only item2 has an empty author, item1's author is compared with item2's
					// title; for example author "Adams" against title "Zebra" gives a negative
					// result, so item1 sorts first.
					res = String.CASE_INSENSITIVE_ORDER.compare(item1.getAuthor(), item2.getTitle());
				} else if (item1.getAuthor().isEmpty() && !item2.getAuthor().isEmpty()) {
					res = String.CASE_INSENSITIVE_ORDER.compare(item1.getTitle(), item2.getAuthor());
				}
		  		
				// When both authors are empty res is still 0 here, so those items are ordered by
				// title alone, as are items whose first keys tie.
				if (res == 0) {
					res = String.CASE_INSENSITIVE_ORDER.compare(item1.getTitle(), item2.getTitle());
				}

				return res;
			}
		};

		// Sort items by classification and alphabetical order
		public static Comparator<ItemInfoType> classification_order = new Comparator<ItemInfoType>() {
			public int compare(ItemInfoType item1, ItemInfoType item2) {
				int res = String.CASE_INSENSITIVE_ORDER.compare(item1.getClassification(), item2.getClassification());
		  		
				if (res == 0) {
					// Ties on classification are broken by the author-or-title ordering of
					// alphabetical_order.
					res = alphabetical_order.compare(item1, item2);
				}

				return res;
			}
		};

		// Sort items by authors
		public static Comparator<ItemInfoType> author_order = new Comparator<ItemInfoType>() {
			public int compare(ItemInfoType item1, ItemInfoType item2) {
				// There is no tie-break, so items with equal authors compare as equal.
				return String.CASE_INSENSITIVE_ORDER.compare(item1.getAuthor(), item2.getAuthor());
			}
		};

		// Sort items by timestamp
		public static Comparator<ItemInfoType> timestamp_order = new Comparator<ItemInfoType>() {
			public int compare(ItemInfoType item1, ItemInfoType item2) {
				// Uses the transaction time's own compare; both items need a transaction time.
				return item1.getTransactionTime().compare(item2.getTransactionTime());
			}
		};

		// Sort items by call number
		public static Comparator<ItemInfoType> call_number_order = new Comparator<ItemInfoType>() {
			public int compare(ItemInfoType item1, ItemInfoType item2) {
				// Items without a call number sort first, and two missing call numbers are equal.
				if (item1.getCallNumber() == null) return item2.getCallNumber() == null ? 0 : -1;
				if (item2.getCallNumber() == null) return 1;
				
				return item1.getCallNumber().compareToIgnoreCase(item2.getCallNumber());
			}
		};
}
