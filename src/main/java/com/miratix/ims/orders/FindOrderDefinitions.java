/*
 * Search request for order definitions: a required token, then optional filters on class, type,
 * creation time window, pick readiness, named list, destination branch, item id and the item's
 * current branch. Each filter is a nullable object, so only the filters a caller sets appear in
 * the XML. The accessors hold no logic.
 */
package com.miratix.ims.orders;

import javax.xml.datatype.XMLGregorianCalendar;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlSchemaType;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "FindOrderDefinitions")
@XmlType(name = "", propOrder = {"token", "orderDefinitionClassKey", "orderDefinitionTypeKey", "minCreationTime", "maxCreationTime", "readyForPick", "namedListKey", "destinationBranchKey", "itemId", "itemCurrentBranchKey"})
@XmlAccessorType(XmlAccessType.FIELD)

public class FindOrderDefinitions {

    @XmlElement(name = "Token", required = true)
    protected String token;
    // Boxed Integer rather than int, so null means no filter on this key and no element is
    // written, while 0 is sent as an actual value.
    @XmlElement(name = "OrderDefinitionClassKey")
    protected Integer orderDefinitionClassKey;
    @XmlElement(name = "OrderDefinitionTypeKey")
    protected Integer orderDefinitionTypeKey;
    @XmlElement(name = "MinCreationTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar minCreationTime;
    // Upper end of the creation time range. Min and max are independent fields, and nothing here
    // checks that min comes before max.
    @XmlElement(name = "MaxCreationTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar maxCreationTime;
    // Boolean with three states: null leaves the filter out, while true or false sends a
    // ReadyForPick element.
    @XmlElement(name = "ReadyForPick")
    protected Boolean readyForPick;
    @XmlElement(name = "NamedListKey")
    protected Integer namedListKey;
    @XmlElement(name = "DestinationBranchKey")
    protected Integer destinationBranchKey;
    @XmlElement(name = "ItemId")
    protected String itemId;
    @XmlElement(name = "ItemCurrentBranchKey")
    protected Integer itemCurrentBranchKey;

    public String getToken() {
        return token;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public Integer getOrderDefinitionClassKey() {
        return orderDefinitionClassKey;
    }

    public void setOrderDefinitionClassKey(Integer value) {
        this.orderDefinitionClassKey = value;
    }

    public Integer getOrderDefinitionTypeKey() {
        return orderDefinitionTypeKey;
    }

    public void setOrderDefinitionTypeKey(Integer value) {
        this.orderDefinitionTypeKey = value;
    }

    public XMLGregorianCalendar getMinCreationTime() {
        return minCreationTime;
    }

    public void setMinCreationTime(XMLGregorianCalendar value) {
        this.minCreationTime = value;
    }

    public XMLGregorianCalendar getMaxCreationTime() {
        return maxCreationTime;
    }

    public void setMaxCreationTime(XMLGregorianCalendar value) {
        this.maxCreationTime = value;
    }

    // Returns the boxed value, so a caller that unboxes it into a boolean gets a
    // NullPointerException when the filter was never set.
    public Boolean isReadyForPick() {
        return readyForPick;
    }

    public void setReadyForPick(Boolean value) {
        this.readyForPick = value;
    }

    public Integer getNamedListKey() {
        return namedListKey;
    }

    public void setNamedListKey(Integer value) {
        this.namedListKey = value;
    }

    public Integer getDestinationBranchKey() {
        return destinationBranchKey;
    }

    public void setDestinationBranchKey(Integer value) {
        this.destinationBranchKey = value;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public Integer getItemCurrentBranchKey() {
        return itemCurrentBranchKey;
    }

    public void setItemCurrentBranchKey(Integer value) {
        this.itemCurrentBranchKey = value;
    }
}
