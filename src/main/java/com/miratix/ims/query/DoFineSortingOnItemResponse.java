/*
 * Response mapped to a DoFineSortingOnItemResponse root element with one FineSortingKey integer.
 * Because the key is a primitive int, it reads as 0 when the element is missing from the parsed
 * document.
 */
package com.miratix.ims.query;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fineSortingKey" })
@XmlRootElement(name = "DoFineSortingOnItemResponse")
public class DoFineSortingOnItemResponse
{
    @XmlElement(name = "FineSortingKey")
    protected int fineSortingKey;

    public int getFineSortingKey() {
        return this.fineSortingKey;
    }

    public void setFineSortingKey(final int value) {
        this.fineSortingKey = value;
    }
}
