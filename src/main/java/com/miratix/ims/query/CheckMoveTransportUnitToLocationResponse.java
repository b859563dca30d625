/*
 * Response wrapper that JAXB maps to a CheckMoveTransportUnitToLocationResponse root element
 * carrying one CheckMoveResult child. The result object is held by reference, so changes made to
 * it after setCheckMoveResult show up when this wrapper is marshalled.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "checkMoveResult" })
@XmlRootElement(name = "CheckMoveTransportUnitToLocationResponse")
public class CheckMoveTransportUnitToLocationResponse
{
    @XmlElement(name = "CheckMoveResult", required = true)
    protected CheckMoveResultInfoType checkMoveResult;

    public CheckMoveResultInfoType getCheckMoveResult() {
        return this.checkMoveResult;
    }

    public void setCheckMoveResult(final CheckMoveResultInfoType value) {
        this.checkMoveResult = value;
    }
}
