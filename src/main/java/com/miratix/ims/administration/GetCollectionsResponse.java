/*
 * Reply listing collections as repeated Collections elements inside one XML root element, bound to
 * a list of CollectionInfoType.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.CollectionInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "collections"
})
@XmlRootElement(name = "GetCollectionsResponse")
public class GetCollectionsResponse {

    @XmlElement(name = "Collections")
    protected List<CollectionInfoType> collections;

    // Returns the backing list, creating it on first use. It is never null, and adding entries to
    // it changes the object itself.
    public List<CollectionInfoType> getCollections() {
        if (collections == null) {
            collections = new ArrayList<CollectionInfoType>();
        }
        return this.collections;
    }
}
