package com.miratix.ims.administration;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * 
 * Delete material width with page count
 *         
 *         <pre>
 *         <complexType name="DeleteMaterialWidthWithPageCount">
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
@XmlRootElement(name = "DeleteMaterialWidthWithPageCount")
public class DeleteMaterialWidthWithPageCount {

    // Required by the schema and written before MaterialWidthKey, as propOrder sets. The binding
    // reads this field directly, not through the accessors.
    @XmlElement(name = "Token", required = true)
    protected String token;
    // This has the same shape as the without-page-count request. Only the root element name tells
    // the two apart, so choosing the wrong class sends the other request. A missing key unmarshals
    // as 0.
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
