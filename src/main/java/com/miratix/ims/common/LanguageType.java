/*
 * Binds a language's code and optional display name as two ordered elements, reading and writing
 * the fields directly.
 */
package com.miratix.ims.common;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * A language; LanguageCode is the locale code, e.g. "da" or "en".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LanguageType", propOrder = {
    "languageCode",
    "name"
})
public class LanguageType {

    @XmlElement(name = "LanguageCode", required = true)
    protected String languageCode;
    // Not marked required, unlike LanguageCode, so Name may be absent; it stays null after
    // unmarshalling and is left out when written.
    @XmlElement(name = "Name")
    protected String name;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String value) {
        this.languageCode = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
