package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Field-bound, with elements written in propOrder sequence. The two copies fields hold parameter
 * names as strings, not numeric limits.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationGroupInfoType", propOrder = { "classificationGroupKey", "name", "copiesMinParameterName", "copiesMaxParameterName" })
public class ClassificationGroupInfoType {

    // A primitive key, so an absent element reads back as 0, the same as an explicit 0.
    @XmlElement(name = "ClassificationGroupKey")
    protected int classificationGroupKey;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // required shapes only the schema. Without validation, either parameter name may still be null
    // after unmarshalling, so check both before use.
    @XmlElement(name = "CopiesMinParameterName", required = true)
    protected String copiesMinParameterName;
    @XmlElement(name = "CopiesMaxParameterName", required = true)
    protected String copiesMaxParameterName;

    /**
     * Gets the value of the classificationGroupKey property.
     * 
     */
    public int getClassificationGroupKey() {
        return classificationGroupKey;
    }

    /**
     * Sets the value of the classificationGroupKey property.
     * 
     */
    public void setClassificationGroupKey(int value) {
        this.classificationGroupKey = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the copiesMinParameterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopiesMinParameterName() {
        return copiesMinParameterName;
    }

    /**
     * Sets the value of the copiesMinParameterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopiesMinParameterName(String value) {
        this.copiesMinParameterName = value;
    }

    /**
     * Gets the value of the copiesMaxParameterName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCopiesMaxParameterName() {
        return copiesMaxParameterName;
    }

    /**
     * Sets the value of the copiesMaxParameterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCopiesMaxParameterName(String value) {
        this.copiesMaxParameterName = value;
    }

}
