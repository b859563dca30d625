/*
 * Holds the current order lists, the per-destination transport-unit assignments and the order
 * filter criteria in one shared instance. It persists them as JSON in SharedPreferences. The
 * constructor reads every value back when the instance is first created, save writes them all, and
 * clear empties memory and storage. Loading pick/placement orders rebuilds the destination map,
 * which groups orders by destination with a count and keeps a separate entry for discard orders.
 * transportUnitList is a list built from that map, with the discard entry last.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.orders.NamedListOrderInfoType;
import com.miratix.ims.orders.OrderType;
import com.miratix.ims.orders.PickPlacementOrderInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.xml.datatype.XMLGregorianCalendar;

public class OrdersListHelper {

    private static OrdersListHelper mInstance;

    private Context mContext;

    private OrdersListWrapper ordersList;
    private List<DestinationAndTransportUnitType> transportUnitList;
    private HashMap<String, DestinationAndTransportUnitType> destinationMap;
    private List<Integer> orderTypesCriteria;
    private List<String> pickPlacementNodesCriteria;
    private List<Integer> namedListsCriteria;
    private GregorianCalendar minTimeLimit;
    private GregorianCalendar maxTimeLimit;
    /**
     * Epoch milliseconds of the last order-list load, set by both order setters; 0 when nothing
     * was stored.
     */
    private long lastUpdateTime;

    private Gson gson;
    private SharedPreferences storedState;

    private static final String ORDERS_LIST_KEY = "ordersList";
    private static final String TRANS_UNITS_KEY = "transUnitList";
    private static final String DESTINATION_MAP_KEY = "destination";
    private static final String ORDER_TYPRES_CRITERIA_KEY = "orderTypesCriteria";
    private static final String PICK_PLACEMENT_NODES_CRITERIA_KEY = "pickPlacementNodesCriteria";
    private static final String MIN_TIME_LIMIT_KEY = "minTimeLimit";
    private static final String MAX_TIME_LIMIT_KEY = "maxTimeLimit";
    private static final String LAST_UPDATE_TIME_KEY = "lastUpdateTime";
    private static final String NAMED_LISTS_CRITERIA_KEY = "namedListsCriteria";

    /**
     * Creates the instance on first use and replaces its context on every call, so resource
     * strings and new OrdersListWrapper objects use the latest caller's context.
     */
    public static OrdersListHelper getInstance(Context context) {
        if(mInstance == null) {
            mInstance = new OrdersListHelper();
        }
        mInstance.setContext(context);
        return mInstance;
    }

    private OrdersListHelper() {
        // Reads from ImsAndroid's context, not the one given to getInstance, because mContext is
        // set only after construction.
        storedState = ImsAndroid.getContext().getSharedPreferences(OrdersListHelper.class.getSimpleName(), Context.MODE_PRIVATE);
        GsonBuilder gsonBuilder = new GsonBuilder();
        //Makes gson handle XMLGregorianCalendar
        gsonBuilder.registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Serializer());
        gsonBuilder.registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Deserializer());
        gson = gsonBuilder.create();
        // Gson returns null for the empty default string, so ordersList, transportUnitList and the
        // criteria lists stay null until something has been stored; only destinationMap is
        // replaced by an empty map below.
        ordersList = gson.fromJson(storedState.getString(ORDERS_LIST_KEY, ""), OrdersListWrapper.class);
        transportUnitList = gson.fromJson(storedState.getString(TRANS_UNITS_KEY, ""), new TypeToken<List<DestinationAndTransportUnitType>>() {
        }.getType());

        destinationMap = gson.fromJson(storedState.getString(DESTINATION_MAP_KEY, ""), new TypeToken<HashMap<String, DestinationAndTransportUnitType>>() {
        }.getType());
        if(destinationMap == null) {
            destinationMap = new HashMap<String, DestinationAndTransportUnitType>();
        }
        orderTypesCriteria = gson.fromJson(storedState.getString(ORDER_TYPRES_CRITERIA_KEY, ""), new TypeToken<List<Integer>>() {
        }.getType());
        pickPlacementNodesCriteria = gson.fromJson(storedState.getString(PICK_PLACEMENT_NODES_CRITERIA_KEY, ""), new TypeToken<List<String>>() {
        }.getType());

        namedListsCriteria = gson.fromJson(storedState.getString(NAMED_LISTS_CRITERIA_KEY, ""), new TypeToken<List<Integer>>() {
        }.getType());

        // A stored 0 means no limit; any other value is epoch milliseconds, rebuilt into a UTC
        // calendar.
        long time = storedState.getLong(MIN_TIME_LIMIT_KEY, 0);
        if(time != 0) {
            minTimeLimit = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            minTimeLimit.setTimeInMillis(time);
        }

        time = storedState.getLong(MAX_TIME_LIMIT_KEY, 0);
        if(time != 0) {
            maxTimeLimit = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
            maxTimeLimit.setTimeInMillis(time);
        }
        lastUpdateTime = storedState.getLong(LAST_UPDATE_TIME_KEY, 0);
    }

    private void setContext(Context context) {
        mContext = context;
    }

    public OrdersListWrapper getOrdersListWrapper() {
        return ordersList;
    }

    public List<DestinationAndTransportUnitType> getTransportUnitList() {
        return transportUnitList;
    }

    /**
     * Replacing the pick/placement orders rebuilds the destination map from scratch, so transport
     * units attached to earlier destinations are dropped; named-list orders leave the map alone.
     */
    public void setPickPlacementOrders(List<PickPlacementOrderInfoType> pickPlacementOrders) {
        if(ordersList == null)
        {
            ordersList = new OrdersListWrapper(mContext);
        }
        ordersList.setPickPlacementOrders(pickPlacementOrders);
        updateDestinations(pickPlacementOrders, true);
        setLastUpdateTime(System.currentTimeMillis());
    }

    public void setNamedListOrders(List<NamedListOrderInfoType> namedListsOrders) {
        if(ordersList == null)
        {
            ordersList = new OrdersListWrapper(mContext);
        }
        ordersList.setNamedListOrders(namedListsOrders);
        setLastUpdateTime(System.currentTimeMillis());
    }

    /**
     * When clearCounts is true the map is emptied; when false every entry keeps its transport unit
     * but its count is reset to 0, and entries with no current orders stay at 0. For orders to A,
     * A, B and one DISCARD, the result is A with 2, B with 1 and a discarding entry with 1 that
     * allows no attachment.
     */
    public void updateDestinations(List<PickPlacementOrderInfoType> pickPlacementOrders, boolean clearCounts) {
        String discardingString = mContext.getString(R.string.discarding);
        int discardCount = 0;
        if(clearCounts) {
            destinationMap.clear();
        } else {
            for (DestinationAndTransportUnitType tmpDestination : destinationMap.values()) {
                tmpDestination.setCount(0);
            }
        }
        String destination;
        for (PickPlacementOrderInfoType pickPlacementOrder : pickPlacementOrders) {
            if (pickPlacementOrder.getOrderType() != OrderType.DISCARD) {
                destination = pickPlacementOrder.getDestination();
                if (destinationMap.containsKey(destination)) {
                    DestinationAndTransportUnitType tmpDestination = destinationMap.get(destination);
                    tmpDestination.setCount(tmpDestination.getCount() + 1);
                } else {
                    DestinationAndTransportUnitType tmpDestination = new DestinationAndTransportUnitType();
                    tmpDestination.setDestination(pickPlacementOrder.getDestination());
                    tmpDestination.setTransportUnitName(mContext.getString(R.string.no_trans_unit));
                    tmpDestination.setTransportUnitId("");
                    tmpDestination.setCount(1);
                    destinationMap.put(destination, tmpDestination);
                }
            } else {
                discardCount++;
            }
        }
        if (discardCount > 0) {
            // The discard entry is keyed by the localized discarding text, which is also how it is
            // kept out of the main part of the list below.
            DestinationAndTransportUnitType tmpDestination = new DestinationAndTransportUnitType();
            tmpDestination.setDestination(discardingString);
            tmpDestination.setTransportUnitName(mContext.getString(R.string.no_trans_unit_required));
            tmpDestination.setCount(discardCount);
            tmpDestination.setAttachmentAllowed(false);
            tmpDestination.setTransportUnitId("");
            destinationMap.put(tmpDestination.getDestination(), tmpDestination);
        }
        // The list is rebuilt each time: non-discard entries in HashMap order, then the discard
        // entry last if the map has one.
        transportUnitList = new ArrayList<>();
        for (DestinationAndTransportUnitType dstUnit : destinationMap.values()) {
            if (!dstUnit.getDestination().equals(discardingString)) {
                transportUnitList.add(dstUnit);
            }
        }
        if (destinationMap.containsKey(discardingString)) {
            transportUnitList.add(destinationMap.get(discardingString));
        }
    }

    /**
     * Returns null for named lists and for destinations missing from the map, an empty string for
     * discard orders, and the stored transport unit id otherwise; ordersList must be non-null.
     */
    public String getTransportUnitRfidForDestination(int position)
    {
        if(ordersList.isNamedList())
        {
            return null;
        }
        else if(ordersList.getOrderType(position) == OrderType.DISCARD)
        {
            return "";
        }
        else
        {
            DestinationAndTransportUnitType destination = destinationMap.get(((PickPlacementOrderInfoType)ordersList.getPickPlacementOrders().get(position)).getDestination());
            if( destination != null ) {
                return destination.getTransportUnitId();
            }
        }
        return null;
    }

    /**
     * The returned set is the map's live key view, so it changes with later updates.
     */
    public Set<String> getDestinations() {
        return destinationMap.keySet();
    }

    public void save() {
        SharedPreferences.Editor editor = storedState.edit();
        // Null lists are written as JSON null, which the constructor reads back as null.
        editor.putString(TRANS_UNITS_KEY, gson.toJson(transportUnitList));
        editor.putString(ORDERS_LIST_KEY, gson.toJson(ordersList));
        editor.putString(DESTINATION_MAP_KEY, gson.toJson(destinationMap));
        editor.putString(ORDER_TYPRES_CRITERIA_KEY, gson.toJson(orderTypesCriteria));
        editor.putString(PICK_PLACEMENT_NODES_CRITERIA_KEY, gson.toJson(pickPlacementNodesCriteria));

        editor.putString(NAMED_LISTS_CRITERIA_KEY, gson.toJson(namedListsCriteria));

        // A missing limit is stored as 0, the value the constructor treats as unset.
        if(minTimeLimit != null) {
            editor.putLong(MIN_TIME_LIMIT_KEY, minTimeLimit.getTimeInMillis());
        } else {
            editor.putLong( MIN_TIME_LIMIT_KEY, 0);
        }

        if(maxTimeLimit != null) {
            editor.putLong(MAX_TIME_LIMIT_KEY, maxTimeLimit.getTimeInMillis());
        } else {
            editor.putLong(MAX_TIME_LIMIT_KEY, 0);
        }
        editor.putLong(LAST_UPDATE_TIME_KEY, lastUpdateTime);

        // apply writes to storage in the background; the in-memory values are already current.
        editor.apply();
    }

    /**
     * Clears stored data.
     */
    public void clear() {
        // Only the order lists and destinations are reset in memory; criteria, time limits and
        // lastUpdateTime keep their in-memory values, so a later save writes them back.
        // destinationMap is emptied rather than nulled because updateDestinations relies on it.
        ordersList = null;
        transportUnitList = null;
        destinationMap.clear();

        SharedPreferences.Editor editor = storedState.edit();
        editor.clear();
        editor.apply();
    }


    public List<Integer> getOrderTypesCriteria() {
        return orderTypesCriteria;
    }

    public void setOrderTypesCriteria(List<Integer> orderTypesCriteria) {
        this.orderTypesCriteria = orderTypesCriteria;
    }

    public List<String> getPickPlacementNodesCriteria() {
        return pickPlacementNodesCriteria;
    }

    public void setPickPlacementNodesCriteria(List<String> pickPlacementNodesCriteria) {
        this.pickPlacementNodesCriteria = pickPlacementNodesCriteria;
    }

    public GregorianCalendar getMinTimeLimit() {
        return minTimeLimit;
    }

    public void setMinTimeLimit(GregorianCalendar minTimeLimit) {
        this.minTimeLimit = minTimeLimit;
    }

    public GregorianCalendar getMaxTimeLimit() {
        return maxTimeLimit;
    }

    public void setMaxTimeLimit(GregorianCalendar maxTimeLimit) {
        this.maxTimeLimit = maxTimeLimit;
    }


    public List<Integer> getNamedListsCriteria() {
        return namedListsCriteria;
    }

    public void setNamedListsCriteria(List<Integer> namedListsCriteria) {
        this.namedListsCriteria = namedListsCriteria;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }
}
