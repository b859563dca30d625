/*
 * Maps the GetNewBibrecLifecycleRuleKeyResponse XML element to a Java object holding one integer,
 * BibrecLifecycleRuleKey. A JAXB runtime fills the field when reading XML and reads it back when
 * writing.
 */
package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bibrecLifecycleRuleKey"
})
@XmlRootElement(name = "GetNewBibrecLifecycleRuleKeyResponse")
public class GetNewBibrecLifecycleRuleKeyResponse {

    // The field is a primitive int with no required flag, so it stays 0 when the element is absent
    // from the input.
    @XmlElement(name = "BibrecLifecycleRuleKey")
    protected int bibrecLifecycleRuleKey;

    /**
     * Gets the value of the bibrecLifecycleRuleKey property.
     * 
     */
    public int getBibrecLifecycleRuleKey() {
        return bibrecLifecycleRuleKey;
    }

    /**
     * Sets the value of the bibrecLifecycleRuleKey property.
     * 
     */
    public void setBibrecLifecycleRuleKey(int value) {
        this.bibrecLifecycleRuleKey = value;
    }

}
