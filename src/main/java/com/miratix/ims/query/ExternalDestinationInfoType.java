/*
 * Named XML type pairing a required Branch with an optional DestinationType, written in that
 * order. Both are held as references to BranchInfoType and DestinationTypeInfoType objects. The
 * class has no root-element annotation, so JAXB writes it nested inside an enclosing element.
 */
package com.miratix.ims.query;

import com.miratix.ims.common.BranchInfoType;
import com.miratix.ims.common.DestinationTypeInfoType;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDestinationInfoType", propOrder = { "branch", "destinationType" })
public class ExternalDestinationInfoType
{
    @XmlElement(name = "Branch", required = true)
    protected BranchInfoType branch;
    @XmlElement(name = "DestinationType")
    protected DestinationTypeInfoType destinationType;

    public BranchInfoType getBranch() {
        return this.branch;
    }

    public void setBranch(final BranchInfoType value) {
        this.branch = value;
    }

    public DestinationTypeInfoType getDestinationType() {
        return this.destinationType;
    }

    public void setDestinationType(final DestinationTypeInfoType value) {
        this.destinationType = value;
    }
}
