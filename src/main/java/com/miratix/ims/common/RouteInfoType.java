package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RouteInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RouteInfoType", propOrder = {
		"sourceBranch",
		"destinationBranch",
		"cost"
})
public class RouteInfoType {

	// Both branches are required by the schema, but nothing here enforces that; either may be null
	// after unmarshal or before marshal.
	@XmlElement(name = "SourceBranch", required = true)
	protected BranchInfoType sourceBranch;
	@XmlElement(name = "DestinationBranch", required = true)
	protected BranchInfoType destinationBranch;
	// An absent Cost reads as 0, the same as a zero-cost route; an int has no null.
	@XmlElement(name = "Cost")
	protected int cost;

	/**
	 * Gets the value of the sourceBranch property.
	 *
	 * @return possible object is {@link BranchInfoType }
	 */
	public BranchInfoType getSourceBranch() {
		return sourceBranch;
	}

	/**
	 * Sets the value of the sourceBranch property.
	 *
	 * @param value allowed object is {@link BranchInfoType }
	 */
	public void setSourceBranch(BranchInfoType value) {
		// Stores the reference given, not a copy.
		this.sourceBranch = value;
	}

	/**
	 * Gets the value of the destinationBranch property.
	 *
	 * @return possible object is {@link BranchInfoType }
	 */
	public BranchInfoType getDestinationBranch() {
		return destinationBranch;
	}

	/**
	 * Sets the value of the destinationBranch property.
	 *
	 * @param value allowed object is {@link BranchInfoType }
	 */
	public void setDestinationBranch(BranchInfoType value) {
		this.destinationBranch = value;
	}

	/**
	 * Gets the value of the cost property.
	 */
	public int getCost() {
		return cost;
	}

	/**
	 * Sets the value of the cost property.
	 */
	public void setCost(int value) {
		this.cost = value;
	}

}
