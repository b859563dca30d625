/*
 * Holds one selectable row of order choices: either an order type with its key, class, order count
 * and named-list flag, or a pick/placement tree node with its key, name, count and depth.
 * orderSetsFromPickPlacementNode turns a node tree into a flat list in depth-first order. It tags
 * each row with its depth so that a flat list can indent it. The checked and expanded flags are
 * plain UI state; they start false and change only through their setters.
 */
package com.miratix.imsandroid.util;

import com.miratix.ims.orders.PickPlacementNodeType;

import java.util.ArrayList;
import java.util.List;

public class OrderSet {

	private String orderTypeName = "";
	private int orderTypeKey;
	private int orderClass;
	private int count = 0;
	private boolean checked = false;
	private boolean orderIsNamedList = false;
	private int hierarchiLevel = 0;
	private boolean expanded = false;
	
	
	/**
	 * Set only for rows built from a pick/placement node; rows made by the order-type constructor
	 * keep the empty string.
	 */
	private String pickPlacementKey = "";
	private String pickPlacementName = "";
	
	public static final String MULTI_CHOICE = "multiChoise";
	public static final String SINGLE_CHOICE = "singleChoise";
	public static final String NAMED_LIST = "namedList";
	public static final String AD_HOC_LIST = "adHocList";
	public static final String ORDERS_AT_LOCATION = "ordersAtLocation";
	
	public OrderSet() {
		
	}
	
	public OrderSet(int orderTypeKey, String name, int orderClass, boolean orderIsNamedList, int count) {
		super();
		this.orderTypeKey = orderTypeKey;
		this.orderTypeName = name;
		this.orderClass = orderClass;
		this.count = count;
		this.orderIsNamedList = orderIsNamedList;
	}

	/**
	 * Returns the given node as the first row at level 0, then every descendant in pre-order. For
	 * a root A whose children are B (which has child C) and D, the result is A(0), B(1), C(2),
	 * D(1). Rows built here leave orderTypeName empty, so getName returns "" for them and
	 * getPickPlacementName holds the node name.
	 */
	public static ArrayList<OrderSet> orderSetsFromPickPlacementNode(PickPlacementNodeType pickPlacementNode) {
		ArrayList<OrderSet> orderSetArray = new ArrayList<OrderSet>();
		OrderSet orderSet = new OrderSet();
		orderSet.setPickPlacementKey(pickPlacementNode.getKey());
		orderSet.setPickPlacementName(pickPlacementNode.getName());
		orderSet.setCount(pickPlacementNode.getCount());
		orderSet.setHierarchiLevel(0);
		orderSetArray.add(orderSet);
		addChildNodesToList(pickPlacementNode, orderSetArray, 0);
		return orderSetArray;
	}
	
	/**
	 * Each child is added right after its parent and before the next sibling, because the method
	 * recurses into the child before moving on; a null child list ends that branch.
	 */
	private static void addChildNodesToList(PickPlacementNodeType pickPlacementNode, ArrayList<OrderSet> orderSetArray, int hierarchiLevel) {

		List<PickPlacementNodeType> childNodes = pickPlacementNode.getChildren();
		if(childNodes != null) {
			for(int i = 0; i < childNodes.size(); i++) {
				OrderSet orderSet = new OrderSet();
				orderSet.setPickPlacementKey(childNodes.get(i).getKey());
				orderSet.setPickPlacementName(childNodes.get(i).getName());
				orderSet.setCount(childNodes.get(i).getCount());
				orderSet.setHierarchiLevel(hierarchiLevel+1);
				orderSetArray.add(orderSet);
				addChildNodesToList(childNodes.get(i), orderSetArray, hierarchiLevel+1);
			}
		}
	}
	
	public boolean isExpanded() {
		return expanded;
	}
	
	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}
	
	public boolean isChecked() {
		return checked;
	}
	
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
	
	
	public String getName() {
		return orderTypeName;
	}
	public void setName(String name) {
		this.orderTypeName = name;
	}
	
	
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	
	
	public int getOrderClass() {
		return orderClass;
	}
	public void setOrderClass(int orderClass) {
		this.orderClass = orderClass;
	}

	public int getHierarchiLevel() {
		return hierarchiLevel;
	}

	public void setHierarchiLevel(int hierarchiLevel) {
		this.hierarchiLevel = hierarchiLevel;
	}

	/**
	 * The int field is boxed, so callers never get null; an object made with the no-argument
	 * constructor returns 0.
	 */
	public Integer getOrderTypeKey() {
		return orderTypeKey;
	}

	public String getPickPlacementKey() {
		return pickPlacementKey;
	}

	public void setPickPlacementKey(String pickPlacementKey) {
		this.pickPlacementKey = pickPlacementKey;
	}

	public String getPickPlacementName() {
		return pickPlacementName;
	}

	public void setPickPlacementName(String pickPlacementName) {
		this.pickPlacementName = pickPlacementName;
	}
	
	public boolean isOrderNamedList() {
		return orderIsNamedList;
	}
	
	public void setOrderIsNamedList(boolean isNamedList) {
		this.orderIsNamedList = isNamedList;
}
	
	
}
