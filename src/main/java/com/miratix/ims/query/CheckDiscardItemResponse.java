package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-klasse til anonymous komplekse typer.
 * 
 * <p>
 * Følgende skemafragment angiver det nødvendige indhold, der skal være i klassen.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AllowDiscard" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "allowDiscard",
})
@XmlRootElement(name = "CheckDiscardItemResponse")
public class CheckDiscardItemResponse {

    // Field access means JAXB reads and writes this field directly, bypassing the accessors. As a
    // primitive it is always marshalled. A missing AllowDiscard element leaves it false, which
    // cannot be told apart from an explicit false.
    @XmlElement(name = "AllowDiscard")
    protected boolean allowDiscard;

    /**
     * Henter egenskabsværdien allowDiscard.
     * 
     */
    public boolean isAllowDiscard() {
        return allowDiscard;
    }

    /**
     * Angiver værdien for egenskaben allowDiscard.
     * 
     */
    public void setAllowDiscard(boolean value) {
        this.allowDiscard = value;
    }

}
