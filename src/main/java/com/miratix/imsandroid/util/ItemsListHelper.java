package com.miratix.imsandroid.util;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ItemInfoType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * ItemsListHelper is used to store list of items to be handled, fetch items, and set items as "selected"/"checked"
 */
public class ItemsListHelper {
    private static final String CHECKED_KEY = "checked";
    private static final String ITEMS_KEY = "items";
    private static final String UNEXPECTED_ITEM_ACCEPTED_IDS_KEY = "unexpectedItemAcceptedIds";
    private static final String UNEXPECTED_ITEM_ILLEGAL_IDS_KEY = "unexpectedItemIllegalIds";
    private static final String EXPECTED_ITEM_IDS_KEY = "expectedItemIds";
    private static final String EXPECTED_NUMBER_OF_ITEMS_KEY = "expectedNumberOfItems";
    private static final String TRANSPORT_UNIT_LIST_KEY = "transportUnitList";
    private static final String LOCATION_LIST_KEY = "locationList";
    private static final String MATERIAL_GROUPING_LIST_KEY = "materialGroupingList";
    private static final String SELECTED_MATERIAL_GROUPING_KEY = "selectedMaterialGroupingKey";

    /**
     * checked is keyed by the item ids in items. After a setter exactly one list flag is true;
     * after clear none is.
     */
    private List<ItemInfoType> items = new ArrayList<>();
    private HashMap<String,Boolean> checked = new HashMap<>();
    private List<String> unexpectedItemAcceptedIds = new ArrayList<>();
    private List<String> unexpectedItemIllegalIds = new ArrayList<>();
    private List<String> expectedItemIds = new ArrayList<>();
    private int expectedNumberOfItems = 0;
    private boolean transportUnitList = false;
    private boolean locationList = false;
    private boolean materialGroupingList = false;
    /**
     * -1 means no material grouping is selected. resetParameters restores it.
     */
    private Integer selectedMaterialGroupingKey = -1;


    /**
     * Constructor
     *
     */
    public ItemsListHelper() {
    }

    public void clear() {
        resetParameters();
    }

    /**
     * Set Transport Unit items.
     *
     * @param items
     */
    public void setTransportUnitItems(List<ItemInfoType> items) {
        // Every setter resets all state first, so a new list discards earlier checks and found or
        // unexpected ids. A null list leaves an empty list with the flag set.
        resetParameters();
        transportUnitList = true;
        expectedNumberOfItems = 0;
        if (items != null) {
            // Counts list entries, so duplicate ids are counted twice here but only once in
            // size().
            expectedNumberOfItems = items.size();
            createItemsAndCheckedHashMap(items);
        }
    }

    /**
     * Set Location items.
     *
     * @param items
     */
    public void setLocationItems(List<ItemInfoType> items) {
        // Same rules as setTransportUnitItems.
        resetParameters();
        locationList = true;
        expectedNumberOfItems = 0;
        if (items != null) {
            expectedNumberOfItems = items.size();
            createItemsAndCheckedHashMap(items);
        }
    }

    /**
     * Set Material grouping items.
     *
     * @param items
     */
    public void setMaterialGroupingItems(List<ItemInfoType> items) {
        // Same rules as setTransportUnitItems.
        resetParameters();
        materialGroupingList = true;
        expectedNumberOfItems = 0;
        if (items != null) {
            expectedNumberOfItems = items.size();
            createItemsAndCheckedHashMap(items);
        }
    }

    /**
     * Get the number of selected/checked items
     *
     * @return
     */
    public int getNumberOfSelectedItems() {
        int selectedItemsCount = 0;
        if (checked != null) {
            // Counts entries whose value is true. Unknown ids are not in the map and never count.
            selectedItemsCount = Collections.frequency(checked.values(), true);
        }

        return selectedItemsCount;
    }

    /**
     * Creates a list of items, and a HashMap with booleans of the checked state corresponding to each
     * item. Sorts list by classification.
     *
     * @param items List of items
     */
    private void createItemsAndCheckedHashMap(List<ItemInfoType> items) {
        // The caller's list is stored without copying and sorted in place, so the caller sees it
        // reordered.
        if (items != null) {

            // Add items to list
            this.items = items;

            // Put all items in HashMap with value 'false' (not checked)
            checked = new HashMap<>();
            // Duplicate ids collapse into one map entry, all unchecked.
            for (ItemInfoType item : items) {
                checked.put(item.getItemId(), false);
            }

            // Sort array by classification
            Collections.sort(this.items, Comparators.classification_order);
        } else {
            this.items = new ArrayList<>();
            checked = new HashMap<>();
        }
    }

    /**
     * Get number of items
     *
     * @return number of items
     */
    public int size() {
        // Counts distinct ids in checked, not entries in items. Example: three items where two
        // share an id give size() 2, while getNumberOfExpectedItems() gives 3.
        int size = 0;
        if (checked != null)
            size = checked.size();

        return size;
    }

    /**
     * Get the number of expected items
     *
     * @return
     */
    public int getNumberOfExpectedItems() {
        // The count fixed when the list was set. removeItem does not lower it.
        return expectedNumberOfItems;
    }

    /**
     * Get the number of unexpected accepted items
     *
     * @return
     */
    public int getNumberOfUnexpectedAcceptedItems() {
        int unexpectedItems = 0;
        if (unexpectedItemAcceptedIds != null)
            unexpectedItems = unexpectedItemAcceptedIds.size();

        return unexpectedItems;
    }

    /**
     * Get the number of unexpected illegal items
     *
     * @return
     */
    public int getNumberOfUnexpectedIllegalItems() {
        int unexpectedItems = 0;
        if (unexpectedItemIllegalIds != null)
            unexpectedItems = unexpectedItemIllegalIds.size();

        return unexpectedItems;
    }

    /**
     * Get the number of accepted expected items
     *
     * @return
     */
    public int getNumberOfFoundItems() {
        // Counts distinct found ids, because addExpectedItemId skips duplicates.
        int expectedItems = 0;
        if (expectedItemIds != null)
            expectedItems = expectedItemIds.size();

        return expectedItems;
    }

    /**
     * Get found item ids
     *
     * @return
     */
    public List<String> getFoundItemIds() {
        // Returns the live list, so a caller's changes alter this helper's state.
        return expectedItemIds;
    }

    /**
     * Get accepted unexpected items
     *
     * @return
     */
    public List<String> getUnexpectedItemAcceptedIds() {
        return unexpectedItemAcceptedIds;
    }

    /**
     * Get illegal unexpected items
     *
     * @return
     */
    public List<String> getUnexpectedIllegalItems() {
        return unexpectedItemIllegalIds;
    }

    /**
     * Get Transport Unit list flag
     *
     * @return
     */
    public boolean isTransportUnitList() {
        return transportUnitList;
    }

    /**
     * Get Location list flag
     *
     * @return
     */
    public boolean isLocationList() {
        return locationList;
    }

    /**
     * Get Material grouping list flag
     *
     * @return
     */
    public boolean isMaterialGroupingList() {
        return materialGroupingList;
    }

    /**
     * Get transport unit items.
     *
     * @return Items
     */
    public List<ItemInfoType> getTransportUnitItems() {
        // null unless this list kind is active. The adapter relies on that null to skip inactive
        // kinds.
        List<ItemInfoType> data = null;
        if (transportUnitList) {
            data = items;
        }
        return data;
    }

    /**
     * Get location items.
     *
     * @return Items
     */
    public List<ItemInfoType> getLocationItems() {
        List<ItemInfoType> data = null;
        if (locationList) {
            data = items;
        }
        return data;
    }

    /**
     * Get material grouping items.
     *
     * @return Items
     */
    public List<ItemInfoType> getMaterialGroupingItems() {
        List<ItemInfoType> data = null;
        if (materialGroupingList) {
            data = items;
        }
        return data;
    }

    /**
     * Check if item is expected by location / transport unit / material grouping search
     *
     * @param itemId barcode read
     * @return
     */
    public boolean isItemExpected(String itemId) {
        boolean foundItem = false;

        // Linear scan of items per call. The match is exact and case-sensitive.
        if (items != null) {
            for (ItemInfoType item : items) {
                if (item.getItemId().equals(itemId)) {
                    return true;
                }
            }
        }
        return foundItem;
    }

    /**
     * Check if not found in expected ids list
     */
    public boolean isItemNotFound(String itemId) {

        // True means the id has not yet been recorded as found, and also when the list is null.
        if (expectedItemIds != null) {
            for (String item : expectedItemIds) {
                if (item.equals(itemId)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Add item id to unexpected accepted list
     *
     * @param id
     */
    public void addUnexpectedAcceptedItemId(String id) {
        // Only loadFromPreferences can leave these lists null; they are recreated here on first
        // add.
        if (unexpectedItemAcceptedIds == null) {
            Log.d("ItemsListHelper", "array was null");
            unexpectedItemAcceptedIds = new ArrayList<>();
        }
        // Only add unique ids
        if (!unexpectedItemAcceptedIds.contains(id)) {
            unexpectedItemAcceptedIds.add(id);
        }
    }

    /**
     * Add item id to unexpected illegal list
     *
     * @param id
     */
    public void addUnexpectedIllegalItemId(String id) {
        if (unexpectedItemIllegalIds == null) {
            Log.d("ItemsListHelper", "array was null");
            unexpectedItemIllegalIds = new ArrayList<>();
        }
        // Only add unique ids
        if (!unexpectedItemIllegalIds.contains(id)) {
            unexpectedItemIllegalIds.add(id);
        }
    }

    /**
     * Add item id to expected list
     *
     * @param id
     */
    public void addExpectedItemId(String id) {
        if (expectedItemIds == null) {
            Log.d("ItemsListHelper", "array was null");
            expectedItemIds = new ArrayList<>();
        }
        // Only add unique ids
        if (!expectedItemIds.contains(id)) {
            expectedItemIds.add(id);
        }
    }

    /**
     * Get the selected material grouping key
     *
     * @return
     */
    public Integer getSelectedMaterialGroupingKey() {
        return selectedMaterialGroupingKey;
    }

    /**
     * Set the selected material grouping key
     */
    public void setSelectedMaterialGroupingKey(Integer key) {
        selectedMaterialGroupingKey = key;
    }

    /**
     * Get title of item at specific position
     */
    public String getTitle(int position) {
        // Positions index the current, possibly re-sorted, items list. An out-of-range position
        // throws IndexOutOfBoundsException.
        return items.get(position).getTitle();
    }

    public String getCallNumber(int position) {
        return items.get(position).getCallNumber();
    }

    public String getClassification(int position) {
        return items.get(position).getClassification();
    }

    public String getAuthor(int position) {
        return items.get(position).getAuthor();
    }

    public XMLGregorianCalendar getTransactionTime(int position) {
        return items.get(position).getTransactionTime();
    }

    public List<ItemInfoType> getItems() {
        if (items == null) {
            Log.d("ItemsListHelper", "array was null");
            items = new ArrayList<>();
        }
        return items;
    }

    public void removeItem(String id) {
        if (items == null) {
            Log.d("ItemsListHelper", "array was null");
            items = new ArrayList<>();
        }
        // Removes every item with this id and then its checked entry. Found and unexpected lists
        // and the expected count stay as they were.
        items = removeItemInList(items, id);
        checked.remove(id);
    }

    public String getItemId(int position) {
        return items.get(position).getItemId();
    }

    /**
     * Gets a list of the selected item ids.
     *
     * @return List of item ids
     */
    public List<String> getSelectedItems() {
        List<String> selectedItems = new ArrayList<>();
        // Result order follows HashMap iteration, not the displayed list order.
        for (Map.Entry<String, Boolean> entry : checked.entrySet()) {
            if (entry.getValue()) {
                selectedItems.add(entry.getKey());
            }
        }

        return selectedItems;

    }

    /**
     * Check if item is checked
     *
     * @param itemId Item id
     * @return true if checked
     */
    public boolean isItemChecked(String itemId) {
        boolean isChecked = false;
        try {
            // A missing id yields null, and unboxing it throws. The catch makes unknown ids read
            // as not checked.
            isChecked = checked.get(itemId);
        } catch (java.lang.NullPointerException e) {
            // Unknown item counts as not checked
        }

        return isChecked;
    }

    /**
     * Toggle the checked state of the item
     *
     * @param itemId
     */
    public void setItemCheckStatus(String itemId) {
        try {
            // Flips a known id. An unknown id makes get return null and unboxing throw, so the id
            // is inserted as unchecked rather than checked.
            checked.put(itemId, !checked.get(itemId));
        } catch (java.lang.NullPointerException e) {
            checked.put(itemId, false);
        }

    }

    /**
     * Check if there is unexpected accepted items
     *
     * @return isUnexpectedItemAccepted boolean
     */
    public boolean isThereUnexpectedAcceptedItems() {
        return ((unexpectedItemAcceptedIds != null) && (unexpectedItemAcceptedIds.size() > 0));
    }

    /**
     * Remove an item from a list of items
     *
     * @param itemList The list of items
     * @param id       Id of item to remove
     * @return List of items minus item to be removed
     */
    private List<ItemInfoType> removeItemInList(List<ItemInfoType> itemList, String id) {
        // Iterator.remove avoids ConcurrentModificationException and removes every match, not only
        // the first.
        for (Iterator<ItemInfoType> iterator = itemList.iterator(); iterator.hasNext(); ) {
            ItemInfoType item = iterator.next();
            if (item.getItemId().equals(id)) {
                iterator.remove();
            }
        }
        return itemList;
    }

    /**
     * Reset parameters
     */
    private void resetParameters() {
        // Fresh collections rather than clear(), so lists handed out earlier by getters keep their
        // old contents.
        checked = new HashMap<>();
        unexpectedItemAcceptedIds = new ArrayList<>();
        unexpectedItemIllegalIds = new ArrayList<>();
        expectedItemIds = new ArrayList<>();
        expectedNumberOfItems = 0;
        items = new ArrayList<>();
        materialGroupingList = false;
        transportUnitList = false;
        locationList = false;
        selectedMaterialGroupingKey = -1;
    }

    /**
     * Sort the list of items by classification
     *
     * @param reverse true if sort in reverse order
     */
    public void sortByClassification(boolean reverse) {
        if (items == null) {
            Log.d("ItemsListHelper", "array was null");
            items = new ArrayList<>();
        }
        if (reverse) {
            Collections.sort(items, Collections.reverseOrder(Comparators.classification_order));
        } else {
            Collections.sort(items, Comparators.classification_order);
        }
    }

    /**
     * Sort the list of items by title
     *
     * @param reverse true if sort in reverse order
     */
    public void sortByTitle(boolean reverse) {
        if (items == null) {
            Log.d("ItemsListHelper", "array was null");
            items = new ArrayList<>();
        }
        if (reverse) {
            Collections.sort(items, Collections.reverseOrder(Comparators.alphabetical_order));
        } else {
            Collections.sort(items, Comparators.alphabetical_order);
        }
    }

    /**
     * Sort the list of items by timestamp
     *
     * @param reverse true if sort in reverse order
     */
    public void sortByTimestamp(boolean reverse) {
        if (items == null) {
            Log.d("ItemsListHelper", "array was null");
            items = new ArrayList<>();
        }
        // Here reverse=false applies the reversed comparator and reverse=true the plain one, the
        // opposite of the other sort methods.
        if (reverse) {
            Collections.sort(items, Comparators.timestamp_order);
        } else {
            Collections.sort(items, Collections.reverseOrder(Comparators.timestamp_order));
        }
    }

    /**
     * Sort the list of items by call number
     *
     * @param reverse true if sort in reverse order
     */
    public void sortByCallNumber(boolean reverse) {
        if (items == null) {
            Log.d("ItemsListHelper", "array was null");
            items = new ArrayList<>();
        }
        if (reverse) {
            Collections.sort(items, Collections.reverseOrder(Comparators.call_number_order));
        } else {
            Collections.sort(items, Comparators.call_number_order);
        }
    }

    /**
     * Save list of items to shared preferences
     *
     * @param editor Editor used to save to the shared preferences
     */
    public void saveToPreferences(SharedPreferences.Editor editor) {

        // Use customized Gson serializer to handle XMLGregorianCalendar objects
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Deserializer())
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Serializer())
                .create();
        // Everything is written to the editor only. The caller must apply or commit it.
        editor.putString(ITEMS_KEY, gson.toJson(items));
        editor.putString(CHECKED_KEY, gson.toJson(checked));
        editor.putString(UNEXPECTED_ITEM_ACCEPTED_IDS_KEY, gson.toJson(unexpectedItemAcceptedIds));
        editor.putString(UNEXPECTED_ITEM_ILLEGAL_IDS_KEY, gson.toJson(unexpectedItemIllegalIds));
        editor.putString(EXPECTED_ITEM_IDS_KEY, gson.toJson(expectedItemIds));

        editor.putInt(EXPECTED_NUMBER_OF_ITEMS_KEY, expectedNumberOfItems);
        editor.putBoolean(TRANSPORT_UNIT_LIST_KEY, transportUnitList);
        editor.putBoolean(LOCATION_LIST_KEY, locationList);
        editor.putBoolean(MATERIAL_GROUPING_LIST_KEY, materialGroupingList);
        // Unboxed here, so the key must not be null at save time.
        editor.putInt(SELECTED_MATERIAL_GROUPING_KEY, selectedMaterialGroupingKey);
    }

    /**
     * Load list of items from shared preferences
     *
     * @param prefs Shared preferences
     */
    public void loadFromPreferences(SharedPreferences prefs) {

        // Use customized Gson deserializer to handle XMLGregorianCalendar objects
        Gson gson =  new GsonBuilder()
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Deserializer())
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Serializer())
                .create();
        Type collectionItemsType = new TypeToken<List<ItemInfoType>>() {}.getType();
        // The default is the current value serialized, so a missing key keeps the field's
        // contents. A stored JSON null makes the field null.
        items = gson.fromJson(prefs.getString(ITEMS_KEY, gson.toJson(items)), collectionItemsType);

        Type collectionCheckedType = new TypeToken<HashMap<String,Boolean>>() {}.getType();
        checked = gson.fromJson(prefs.getString(CHECKED_KEY, gson.toJson(checked)), collectionCheckedType);

        Type collectionIdsType = new TypeToken<List<String>>() {}.getType();
        unexpectedItemAcceptedIds = gson.fromJson(prefs.getString(UNEXPECTED_ITEM_ACCEPTED_IDS_KEY, gson.toJson(unexpectedItemAcceptedIds)), collectionIdsType);

        unexpectedItemIllegalIds = gson.fromJson(prefs.getString(UNEXPECTED_ITEM_ILLEGAL_IDS_KEY, gson.toJson(unexpectedItemIllegalIds)), collectionIdsType);

        expectedItemIds = gson.fromJson(prefs.getString(EXPECTED_ITEM_IDS_KEY, gson.toJson(expectedItemIds)), collectionIdsType);

        // A missing key keeps the field's current value.
        expectedNumberOfItems = prefs.getInt(EXPECTED_NUMBER_OF_ITEMS_KEY, expectedNumberOfItems);
        transportUnitList = prefs.getBoolean(TRANSPORT_UNIT_LIST_KEY, transportUnitList);
        locationList = prefs.getBoolean(LOCATION_LIST_KEY, locationList);
        materialGroupingList = prefs.getBoolean(MATERIAL_GROUPING_LIST_KEY, materialGroupingList);
        selectedMaterialGroupingKey = prefs.getInt(SELECTED_MATERIAL_GROUPING_KEY, selectedMaterialGroupingKey);
    }

    /**
     * Clear and commit shared preferences
     *
     * @param editor Editor used to save to the shared preferences
     */
    public void clearPreferences(SharedPreferences.Editor editor) {
        editor.remove(ITEMS_KEY);
        editor.remove(CHECKED_KEY);
        editor.remove(UNEXPECTED_ITEM_ACCEPTED_IDS_KEY);
        editor.remove(UNEXPECTED_ITEM_ILLEGAL_IDS_KEY);
        editor.remove(EXPECTED_ITEM_IDS_KEY);
        editor.remove(EXPECTED_NUMBER_OF_ITEMS_KEY);
        editor.remove(TRANSPORT_UNIT_LIST_KEY);
        editor.remove(LOCATION_LIST_KEY);
        editor.remove(MATERIAL_GROUPING_LIST_KEY);
        editor.remove(SELECTED_MATERIAL_GROUPING_KEY);
        // commit writes synchronously, whereas saveToPreferences leaves committing to the caller.
        editor.commit();
    }
}
