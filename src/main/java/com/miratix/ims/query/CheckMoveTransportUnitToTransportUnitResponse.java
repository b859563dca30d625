/*
 * Response wrapper mapped to a CheckMoveTransportUnitToTransportUnitResponse root element with a
 * single CheckMoveResult child. It uses the same CheckMoveResultInfoType as the location check
 * response, so both move checks return results of one shape.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "checkMoveResult" })
@XmlRootElement(name = "CheckMoveTransportUnitToTransportUnitResponse")
public class CheckMoveTransportUnitToTransportUnitResponse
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
