/*
 * Wraps one list of orders, either named-list orders or pick-placement orders, behind one
 * index-based interface, so callers read fields by position without checking which kind is loaded.
 * A parallel list of processed flags is kept in step with the orders. Processed orders are
 * gathered at the front, and firstUnprocessedOrderIndex marks where the unprocessed tail begins.
 * One of the two setters has to run before most other methods, because they create the flag list
 * and choose the active kind. Search, reversal and removal work on the active list and keep the
 * flags and the marker aligned, while most text getters turn null fields into empty strings.
 */
package com.miratix.imsandroid.util;

import android.content.Context;

import com.miratix.ims.common.CollectionInfoType;
import com.miratix.ims.common.IlsLocationInfoType;
import com.miratix.ims.common.IlsSublocationInfoType;
import com.miratix.ims.common.PeriodicalInfoType;
import com.miratix.ims.common.PickOrderInfoType;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.OrderType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OrdersListWrapper {
	/**
	 * Chooses which of the two order lists is active; nearly every accessor branches on it.
	 */
	private boolean namedList = false;
	private List<NamedListOrderInfoType> namedListOrders;
	private List<PickPlacementOrderInfoType> pickPlacementOrders;	
	/**
	 * Holds one flag per order, at the same position. The mutators keep it true below
	 * firstUnprocessedOrderIndex and false from there on, which is why setOrderProcessed can move
	 * an order without moving its flag.
	 */
	private List<Boolean> processed;
	/**
	 * Flipped on each reverseUnprocessed call; the setters leave it unchanged.
	 */
	private boolean listReversed = false;
	// This index always points to the first unprocessed order in the list
	// when searching for orders, this index is compared as a marker
	private int firstUnprocessedOrderIndex=0;
	/**
	 * Starting point used only by findBackwards; it is -1 before the first search and goes back to
	 * 0 after a miss.
	 */
	private int lastFoundOrderIdx=-1;
	/**
	 * Resource texts are read once in the constructor and reused by getAction, getActionCompact
	 * and setDiscardedAsNotFound.
	 */
	private String discardingString;
	private String discardedAsNotFoundReasonString;
	
	/**
	 * The context is used only to load the two strings and is not kept.
	 */
	public OrdersListWrapper(Context context) {
		super();
		discardingString=context.getString(R.string.discarding);
		discardedAsNotFoundReasonString=context.getString(R.string.discardedAsNotFoundReasonString);
	}

	/**
	 * Replaces any pick-placement list and makes named lists active. The given list is stored
	 * directly rather than copied, so moves and removals made through the wrapper reorder the
	 * caller's list. Null becomes an empty list. All flags start unprocessed and the marker
	 * returns to 0.
	 */
	public void setNamedListOrders(List<NamedListOrderInfoType> orderInfoList) {
		namedList = true;
		pickPlacementOrders = null;
		if (orderInfoList!=null){
			namedListOrders = orderInfoList;
			processed  = new ArrayList<Boolean>(namedListOrders.size());
			final int size = namedListOrders.size();
			for (int i = 0;i<size;i++) {
				processed.add(false);
			}
		} else {
			namedListOrders = new ArrayList<NamedListOrderInfoType>(0);
			processed  = new ArrayList<Boolean>(0);
		}
		firstUnprocessedOrderIndex=0;
	}
	/**
	 * Mirrors setNamedListOrders for pick-placement orders.
	 */
	public void setPickPlacementOrders(List<PickPlacementOrderInfoType> orderInfoList) {
		namedList = false;
		namedListOrders = null;
		if (orderInfoList!=null){
			pickPlacementOrders = orderInfoList;
			processed  = new ArrayList<Boolean>(pickPlacementOrders.size());
			final int size = pickPlacementOrders.size();
			for (int i = 0;i<size;i++) {
				processed.add(false);
			}
		} else {
			pickPlacementOrders = new ArrayList<PickPlacementOrderInfoType>(0);
			processed  = new ArrayList<Boolean>(0);
		}
		firstUnprocessedOrderIndex=0;
	}

	/**
	 * Counts the flags, which the mutators here keep equal in length to the active list.
	 */
	public int size() {
		return processed.size();
	}

	public boolean isNamedList() {
		return namedList;
	}
	
	public List<NamedListOrderInfoType> getNamedListOrders() {
		return namedListOrders;
	}
	
	public List<PickPlacementOrderInfoType> getPickPlacementOrders() {
		return pickPlacementOrders;
	}

	// If an unprocessed order is set as processed, we must move the processed list item 
	// to its place at the firstUnprocessedOrderIndex or we will get lost.
	public boolean setOrderProcessed(int index){
		// Returns true when an order was moved forward to the marker. Returns false when the index
		// was the marker itself or already processed. An out-of-range index changes nothing and
		// returns true.
		boolean result = true;
		if (processed!=null && index>=0 && index<processed.size()){
			// Example: orders [a,b,c,d,e], marker 1, index 3. Inserting d at 1 gives
			// [a,d,b,c,d,e], and removing the old copy, now at 4, leaves [a,d,b,c,e]. Flag 1 then
			// becomes true and the marker becomes 2.
			if (index > firstUnprocessedOrderIndex){
				if (namedList){
					namedListOrders.add(firstUnprocessedOrderIndex, namedListOrders.get(index));
					namedListOrders.remove(index+1);
				} else {
					pickPlacementOrders.add(firstUnprocessedOrderIndex, pickPlacementOrders.get(index));
					pickPlacementOrders.remove(index+1);
				}
				// Setting the flag at the marker rather than at index is enough because every flag
				// from the marker on is false.
				processed.set(firstUnprocessedOrderIndex,true);
				firstUnprocessedOrderIndex++;
			} else {
				// An index below the marker is already processed, so nothing changes.
				if (index == firstUnprocessedOrderIndex){
					processed.set(index,true);
					firstUnprocessedOrderIndex++;
				}
				result = false;
			}
		}
		return result;
	}

	public boolean isOrderProcessed(int index) {
		boolean result = false;
		// Out-of-range indexes read as unprocessed instead of throwing.
		if (index>=0 && index<processed.size()) {
			result = processed.get(index);
		}
		return result;
	}

	public boolean isAllOrdersProcessed() {
		// An empty list counts as fully processed.
		return !processed.contains(false);
	}

	/**
	 * Unlike isOrderProcessed, there is no bounds check here.
	 */
	public int getPickOrderSorting(int index) {
		if (namedList){
			return namedListOrders.get(index).getPickOrderSorting();
		} else {
			return pickPlacementOrders.get(index).getPickOrderSorting();
		}
	}
	public int getFirstUnprocessedOrderIndex() {
		return firstUnprocessedOrderIndex;
	}
	
	/**
	 * Only the unprocessed tail is reversed, so processed orders stay at the front. The flags are
	 * reversed as well, although every flag in that range is false.
	 */
	public void reverseUnprocessed() {
		if (namedList){
			Collections.reverse(namedListOrders.subList(firstUnprocessedOrderIndex, processed.size()));
		}else {
			Collections.reverse(pickPlacementOrders.subList(firstUnprocessedOrderIndex, processed.size()));
		}
		Collections.reverse(processed.subList(firstUnprocessedOrderIndex, processed.size()));
		listReversed=!listReversed;
	}

	public boolean isListReversed() {
		return listReversed;
	}

	/**
	 * If the removed index lies before the marker, the marker steps back so it still points at the
	 * same unprocessed order. Removing the marker's own order lets the next one slide into its
	 * place.
	 */
	public void remove(int index) {
		if (namedList){
			namedListOrders.remove(index);
		}else {
			pickPlacementOrders.remove(index);
		}
		processed.remove(index);
		if (index<firstUnprocessedOrderIndex)
			firstUnprocessedOrderIndex--;
	}

	// This is an optimized search function for finding an order in ordersList starting from lastFoundOrderIdx.
	// If the order does not follow directly after (next time the order will try to find the next order), some orders is discarded/placed
	// and the search expands to find the next occurrence of the search item. 
	// Assumes the list is traversed in a circular fashion. Will go around the whole list. If it does not find the search item, then the
	// search item is deemed not to be found (this may be a problem if the item occurs in several orders)
	public int findBackwards(int searchItem) {
		// Example with size 4 and lastFoundOrderIdx 2: i runs 8 down to 5 and idx is 1, 0, 3, 2.
		// Positions before the last hit are tried first, the search wraps to the end and finishes
		// on the last hit itself. From the initial -1 the order is 2, 1, 0, 3. An empty list skips
		// the loop, so no modulo by zero occurs.
		final int size = this.size();
		for (int i=size*2;i>size;i--){
			int idx = (lastFoundOrderIdx+i-1) % size;
			if (this.getOrderKey(idx)==searchItem){
				lastFoundOrderIdx=idx;
				return idx;
			}
		}					
		// After a miss, the next search probes the last position first, since (0+2*size-1) mod
		// size is size-1.
		lastFoundOrderIdx=0;
		return -1;
	}

	/**
	 * Only the earliest match at or after the marker is returned, so a key in several unprocessed
	 * orders yields the first one; -1 when none match.
	 */
	public int findOrderKeyInUnprocessedOrders(int tmpId) {
		int key=-1;
		//searches from first unprocessed order. Also searches current order
		final int size = size();
		for (int i=firstUnprocessedOrderIndex;i<size;i++){
			if (tmpId==getOrderKey(i)){
				key=i;
				break;
			}
		}
		return key;
	}

	/**
	 * Unlike findOrderKeyInUnprocessedOrders, processed orders at the front can match too, and the
	 * earliest duplicate wins.
	 */
	public int findOrderKey(int tmpId) {
		int key=-1;
		//searches the whole list from the start
		final int size = size();
		for (int i=0;i<size;i++){
			if (tmpId==getOrderKey(i)){
				key=i;
				break;
			}
		}
		return key;
	}
	/**
	 * One false flag is appended per order of the other wrapper. Then that wrapper's list of this
	 * wrapper's kind is appended, so both wrappers should hold the same kind. The marker is
	 * unchanged, so the new orders join the unprocessed tail.
	 */
	public boolean addAll(OrdersListWrapper newListWrapper) {
		final int size = newListWrapper.size();
		for (int i = 0;i<size;i++) {
			processed.add(false);
		}
		if (namedList)
			return namedListOrders.addAll(newListWrapper.getNamedListOrders());
		else
			return pickPlacementOrders.addAll(newListWrapper.getPickPlacementOrders());
	}
	/**
	 * Returns null for the inactive kind instead of reading the other list; getNamedListOrder
	 * below does the same.
	 */
	public PickPlacementOrderInfoType getPickPlacementOrder(int index) {
		if (namedList)
			return null;
		else
			return pickPlacementOrders.get(index);
	}
	public NamedListOrderInfoType getNamedListOrder(int index) {
		if (namedList)
			return namedListOrders.get(index);
		else
			return null;
	}
	
	public int getOrderKey(int index) {
		int key = -1;
		if (namedList)
			key=namedListOrders.get(index).getOrderKey();
		else
			key=pickPlacementOrders.get(index).getOrderKey();
		return key;
	}

	public OrderType getOrderType(int index) {
		if (namedList)
			return null;
		else
			return pickPlacementOrders.get(index).getOrderType();
	}
	
	/**
	 * For named lists, a new one-element list is built that holds only the item id, so other
	 * fields of that PickOrderInfoType stay unset. Pick-placement orders return their own item
	 * list.
	 */
	public List<PickOrderInfoType> getItemIds(int position) {
		List<PickOrderInfoType> itemIdsAsPickInfos=null;
		if (namedList){
			itemIdsAsPickInfos=new ArrayList<PickOrderInfoType>(1);
			PickOrderInfoType pickOrderInfoPartial = new PickOrderInfoType();
			pickOrderInfoPartial.setItemId(namedListOrders.get(position).getItemId());
			itemIdsAsPickInfos.add(pickOrderInfoPartial);
		}
		else
			itemIdsAsPickInfos=pickPlacementOrders.get(position).getItemIds();
		return itemIdsAsPickInfos;
	}

	/**
	 * True only for a pick-placement order with more than one item where some item has the given
	 * id and the same pick-placement key as the order; named lists give false. The loop does not
	 * stop at the first hit, but the result is the same.
	 */
	public boolean isMaterialAtPickPlacement(int position, String itemId) {
		boolean multipleMaterialAtPickPlacement = false;
		if (!namedList){
			String pickPlacementKey = pickPlacementOrders.get(position).getPickPlacementKey();
			List<PickOrderInfoType> itemIdsAtPickPlacement =pickPlacementOrders.get(position).getItemIds();
			// finds out if the collected material is laying about at pickplacement (probably missing the barcode!)
			for (PickOrderInfoType pickInfo:itemIdsAtPickPlacement){
				if (pickInfo.getItemId().equals(itemId) && pickInfo.getPickPlacementKey().equals(pickPlacementKey) && itemIdsAtPickPlacement.size()>1){
					multipleMaterialAtPickPlacement=true;
				}
			}
		}
		return multipleMaterialAtPickPlacement;
	}

	/**
	 * Counts the orders themselves, while size counts the flags.
	 */
	public int getListSize() {
		if (namedList)
			return namedListOrders.size();
		else
			return pickPlacementOrders.size();
	}

	/**
	 * Returns a new list: a single id for a named-list order, or one id per item otherwise.
	 */
	public List<String> getItemIdsAsStrings(int position) {
		List<String> itemIds = new ArrayList<String>();
		List<PickOrderInfoType> itemIdsAsPickInfos=null;
		if (namedList) {
			itemIds.add(namedListOrders.get(position).getItemId());
		} else {
			itemIdsAsPickInfos = pickPlacementOrders.get(position).getItemIds();
			for (PickOrderInfoType pickInfo : itemIdsAsPickInfos) {
				itemIds.add(pickInfo.getItemId());
			}
		}
		return itemIds;
	}

	public String getPlacementText(int position) {
		if (namedList)
			return namedListOrders.get(position).getPlacementText();
		else
			return pickPlacementOrders.get(position).getPlacementText();
	}

	public String getDepartmentName(int position) {
		if (namedList)
			return namedListOrders.get(position).getDepartmentInfo().getName();
		else
			return pickPlacementOrders.get(position).getDepartmentInfo().getName();
	}

	/**
	 * A missing location record gives an empty string, as do missing sublocation and collection
	 * records in the next two getters.
	 */
	public String getLocationName(int position) {
		IlsLocationInfoType locationInfo=null;
		if (namedList)
			locationInfo = namedListOrders.get(position).getLocationInfo();
		else
			locationInfo = pickPlacementOrders.get(position).getLocationInfo();
		if (locationInfo!=null)
			return locationInfo.getName();
		return "";
	}

	public String getSublocationName(int position) {
		IlsSublocationInfoType sublocationInfo=null;
		if (namedList)
			sublocationInfo = namedListOrders.get(position).getSublocationInfo();
		else
			sublocationInfo = pickPlacementOrders.get(position).getSublocationInfo();
		if (sublocationInfo!=null)
			return sublocationInfo.getName();
		return "";
	}

	public String getCollectionName(int position) {
		CollectionInfoType collectionInfo = null;
		if (namedList)
			collectionInfo = namedListOrders.get(position).getCollectionInfo();
		else
			collectionInfo = pickPlacementOrders.get(position).getCollectionInfo();
		if (collectionInfo!=null)
			return collectionInfo.getName();
		return "";
	}

	/**
	 * Here and in the text getters below, a null value becomes an empty string. getTitle,
	 * getCallNumber and the material type getters return the field as it is.
	 */
	public String getClassificationDisplay(int position) {
		String classificationDisplay = null;
		if (namedList)
			classificationDisplay = namedListOrders.get(position).getClassificationDisplay();
		else
			classificationDisplay=pickPlacementOrders.get(position).getClassificationDisplay();
		if (classificationDisplay!=null)
			return classificationDisplay;
		return "";
	}

	public String getAuthor(int position) {
		String author = null;
		if (namedList)
			author = namedListOrders.get(position).getAuthor();
		else
			author=pickPlacementOrders.get(position).getAuthor();
		if (author!=null)
			return author;
		return "";
	}

	public String getTitle(int position) {
		if (namedList)
			return namedListOrders.get(position).getTitle();
		else
			return pickPlacementOrders.get(position).getTitle();
	}

	public String getCallNumber(int position) {
		if (namedList)
			return namedListOrders.get(position).getCallNumber();
		else
			return pickPlacementOrders.get(position).getCallNumber();
	}

	public String getMaterialTypeCode(int position) {
		if (namedList)
			return namedListOrders.get(position).getMaterialTypeCode();
		else
			return pickPlacementOrders.get(position).getMaterialTypeCode();
	}

	public String getMaterialTypeName(int position) {
		if (namedList)
			return namedListOrders.get(position).getMaterialTypeName();
		else
			return pickPlacementOrders.get(position).getMaterialTypeName();
	}
	
	/**
	 * Returns the raw periodical record, which may be null. The three getters after it each unwrap
	 * one field and give an empty string when the record or the field is null.
	 */
	public PeriodicalInfoType getPeriodica(int position) {
		if (namedList)
			return namedListOrders.get(position).getPeriodica();
		else
			return pickPlacementOrders.get(position).getPeriodica();
	}
	
	public String getPeriodicalNumber(int position) {
		PeriodicalInfoType periodica = null;
		if (namedList)
			periodica = namedListOrders.get(position).getPeriodica();
		else 
			periodica = pickPlacementOrders.get(position).getPeriodica();
		if (periodica!=null && periodica.getNumber()!=null)
			return periodica.getNumber();
		return "";
	}

	public String getPeriodicaVolume(int position) {
		PeriodicalInfoType periodica = null;
		if (namedList)
			periodica = namedListOrders.get(position).getPeriodica();			
		else
			periodica = pickPlacementOrders.get(position).getPeriodica();
		if (periodica!=null && periodica.getVolume()!=null)
			return periodica.getVolume();
		return "";
	}

	public String getPeriodicaYear(int position) {
		PeriodicalInfoType periodica = null;
		if (namedList)
			periodica = namedListOrders.get(position).getPeriodica();			
		else
			periodica = pickPlacementOrders.get(position).getPeriodica();	
		if (periodica!=null && periodica.getYear()!=null)
			return periodica.getYear();
		return "";
	}

	public String getPageCountText(int position) {
		String pageCountText = null;
		if (namedList)
			pageCountText = namedListOrders.get(position).getPageCountText();
		else
			pageCountText = pickPlacementOrders.get(position).getPageCountText();
		if (pageCountText!=null)
			return pageCountText;
		return "";
	}

	public String getEdition(int position) {
		String edition = null;
		if (namedList)
			edition = namedListOrders.get(position).getEdition();
		else
			edition = pickPlacementOrders.get(position).getEdition();
		if (edition!=null)
			return edition;
		return "";
	}

	public String getPhysicalDescription(int position) {
		String physicalDescription=null;
		if (namedList)
			physicalDescription = namedListOrders.get(position).getPhysicalDescription();
		else
			physicalDescription = pickPlacementOrders.get(position).getPhysicalDescription();
		if (physicalDescription!=null)
			return physicalDescription;
		return "";
	}

	public String getSeries(int position) {
		String series=null;
		if (namedList)
			series = namedListOrders.get(position).getSeries();
		else
			series = pickPlacementOrders.get(position).getSeries();
		if (series!=null)
			return series;
		return "";
	}

	public String getNote(int position) {
		String note=null;
		if (namedList)
			note=namedListOrders.get(position).getNote();
		else
			note=pickPlacementOrders.get(position).getNote();
		if (note!=null)
			return note;
		return "";
	}

	/**
	 * Named lists have no destination and give an empty string.
	 */
	public String getDestination(int position) {
		if (namedList)
			return "";
		else
			return pickPlacementOrders.get(position).getDestination();
	}
	
	/**
	 * A discard order reads as the cached discarding text followed by the reason code in
	 * parentheses. Other orders show the destination, with the branch name on a second line when
	 * one is set, so destination A and branch B give "A\nB". Named lists give an empty string.
	 */
	public String getAction(int position) {
		String action = "";
		if (namedList) {
			action = "";
		} else {
			if (pickPlacementOrders.get(position).getOrderType() == OrderType.DISCARD) {
				action = discardingString + " (" + pickPlacementOrders.get(position).getDiscardReasonCode()+")";
			} else {
				action = pickPlacementOrders.get(position).getDestination();
				if (pickPlacementOrders.get(position).getDestinationBranchName() != null)
						action += "\n"+ pickPlacementOrders.get(position).getDestinationBranchName();
			}
		}
		return action;
	}

	/**
	 * Same as getAction, except the branch-name line is never appended.
	 */
	public String getActionCompact(int position) {
		String action = "";
		if (namedList) {
			action = "";
		} else {
			if (pickPlacementOrders.get(position).getOrderType() == OrderType.DISCARD) {
				action = discardingString + " (" + pickPlacementOrders.get(position).getDiscardReasonCode()+")";
			} else {
				action = pickPlacementOrders.get(position).getDestination();
			}
		}
		return action;
	}
	
	/**
	 * -1 is returned for named lists.
	 */
	public Integer getDiscardReasonKey(int position) {
		if (namedList)
			return -1;
		else 
			return pickPlacementOrders.get(position).getDiscardReasonKey();
	}
	
	public String getPickPlacementKey(int position) {
		if (namedList)
			return null;
		else
			return pickPlacementOrders.get(position).getPickPlacementKey();
	}

	/**
	 * Both kinds format the time the same way: medium date, two spaces, then short time, in the
	 * default locale. The order's time has to be non-null, because it is converted right away.
	 */
	public String getOrderTime(int position) {
		String orderTime = null;
		if (namedList) {
			DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
			DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
			Date date = namedListOrders.get(position).getOrderTime().toGregorianCalendar().getTime();
			if (date!=null) {
				orderTime=dateFormat.format(date)+"  "+timeFormat.format(date);
			} else {
				orderTime = ""; 
			}
		} else {
			DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
			DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);
			Date date = pickPlacementOrders.get(position).getOrderTime().toGregorianCalendar().getTime();
			if (date!=null) {
				orderTime=dateFormat.format(date)+"  "+timeFormat.format(date);
			} else {
				orderTime = ""; 
			}
		}
		return orderTime;
	}

	public String getBibliographicRecordId(int position) {
		if (namedList)
			return namedListOrders.get(position).getBibliographicRecordId();
		else
			return pickPlacementOrders.get(position).getBibliographicRecordId();
	}

	/**
	 * Turns a pick-placement order into a discard in place with the cached not-found reason, so
	 * getAction then shows the discard text; named lists are left alone.
	 */
	public void setDiscardedAsNotFound(int position) {
		if (!namedList) {
			pickPlacementOrders.get(position).setOrderType(OrderType.DISCARD);
			pickPlacementOrders.get(position).setDiscardReasonCode(discardedAsNotFoundReasonString);								
		}
	}

	/**
	 * Same as setDiscardedAsNotFound, but the reason text is read through the application instance
	 * on each call instead of being cached.
	 */
	public void setDiscardedAsProtected(int position) {
		if (!namedList) {
			pickPlacementOrders.get(position).setOrderType(OrderType.DISCARD);
			pickPlacementOrders.get(position).setDiscardReasonCode(ImsAndroid.getInstance().getString(R.string.discardedAsProtectedReasonString));								
		}
	}
	
	/**
	 * Null for named lists.
	 */
	public Integer getRequisitionKey(int position) {
		return namedList ? null : pickPlacementOrders.get(position).getRequisitionKey();
	}
}
