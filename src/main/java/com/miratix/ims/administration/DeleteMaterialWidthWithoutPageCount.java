package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * Delete material width without page count
 * <p/>
 * 
 *         <pre>
 *         <complexType name="DeleteMaterialWidthWithoutPageCount">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="Token" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="MaterialWidthKey" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *               &lt;/sequence>
 *             &lt;/restriction>
 *           &lt;/complexContent>
 *         &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "token",
    "materialWidthKey"
})
@XmlRootElement(name = "DeleteMaterialWidthWithoutPageCount")
public class DeleteMaterialWidthWithoutPageCount {

    // Required by the schema and written first. With field access the binding reads this field
    // itself, so any logic added to setToken is skipped during marshalling.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // Same layout as DeleteMaterialWidthWithPageCount; the root element name is the only
    // difference on the wire. As a primitive, a missing MaterialWidthKey becomes 0 rather than
    // null.
    @XmlElement(name = "MaterialWidthKey")
    protected int materialWidthKey;

    /**
     * Gets the value of the token property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToken() {
        return token;
    }

    /**
     * Sets the value of the token property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToken(String value) {
        this.token = value;
    }

    /**
     * Gets the value of the materialWidthKey property.
     * 
     */
    public int getMaterialWidthKey() {
        return materialWidthKey;
    }

    /**
     * Sets the value of the materialWidthKey property.
     * 
     */
    public void setMaterialWidthKey(int value) {
        this.materialWidthKey = value;
    }

}
