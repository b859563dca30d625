/*
 * Reply holding classification groups as repeated ClassificationGroups elements under one XML root
 * element, bound to a single list of ClassificationGroupInfoType.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.ClassificationGroupInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "classificationGroups"
})
@XmlRootElement(name = "GetClassificationGroupsResponse")
public class GetClassificationGroupsResponse {

    @XmlElement(name = "ClassificationGroups")
    protected List<ClassificationGroupInfoType> classificationGroups;

    // Lazily creates an empty list, so a reply with no groups still gives a usable list. The live
    // list is returned and its contents are what gets serialised.
    public List<ClassificationGroupInfoType> getClassificationGroups() {
        if (classificationGroups == null) {
            classificationGroups = new ArrayList<ClassificationGroupInfoType>();
        }
        return this.classificationGroups;
    }
}
