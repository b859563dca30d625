/*
 * Root response holding the matched titles as plain strings, each written as a separate Titles
 * element.
 */
package com.miratix.ims.query;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

/**
 * Response message with the matching titles.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "titles"
})
@XmlRootElement(name = "GetTitlesResponse")
public class GetTitlesResponse {

    @XmlElement(name = "Titles")
    protected List<String> titles;

    // Creates the list on first use and returns the live list, never null; with no setter, callers
    // fill it in place.
    public List<String> getTitles() {
        if (titles == null) {
            titles = new ArrayList<String>();
        }
        return this.titles;
    }

}
