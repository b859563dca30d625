/*
 * Root response holding the matched authors as a list of plain strings, each written as its own
 * Authors element.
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
 * Response message with the matching authors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "authors"
})
@XmlRootElement(name = "GetAuthorsResponse")
public class GetAuthorsResponse {

    @XmlElement(name = "Authors")
    protected List<String> authors;

    // Never null: makes an empty list on first call and hands back the live list, which callers
    // read and fill in place.
    public List<String> getAuthors() {
        if (authors == null) {
            authors = new ArrayList<String>();
        }
        return this.authors;
    }

}
