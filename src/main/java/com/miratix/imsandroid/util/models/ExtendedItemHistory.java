/*
 * Holds one item's id and count together with the task objects for its details and its history,
 * all set and read through plain accessors.
 */
package com.miratix.imsandroid.util.models;

import com.miratix.imsandroid.imsasynctasks.GetHistoryOfItemTask;
import com.miratix.imsandroid.imsasynctasks.GetItemDetailsTask;

public class ExtendedItemHistory {
	private String itemId;
	/**
	 * Both task fields stay null until their setters are called, so readers must allow for null.
	 */
	private GetItemDetailsTask itemDetails = null;
	private GetHistoryOfItemTask itemHistory = null;
	private int itemCount;
	
	public int getItemCount() {
		return itemCount;
	}
	public void setItemCount(int itemCount) {
		this.itemCount = itemCount;
	}
	public GetItemDetailsTask getItemDetails() {
		return itemDetails;
	}
	public void setItemDetails(GetItemDetailsTask itemDetails) {
		this.itemDetails = itemDetails;
	}
	public GetHistoryOfItemTask getItemHistory() {
		return itemHistory;
	}
	public void setItemHistory(GetHistoryOfItemTask itemHistory) {
		this.itemHistory = itemHistory;
	}
	public String getItemId() {
		return itemId;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

}
