/*
 * Carries the reply listing Bibrec lifecycle rules as a single XML root element whose repeated
 * BibrecLifecycleRules children bind straight into one list field.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.BibrecLifecycleRuleInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bibrecLifecycleRules"
})
@XmlRootElement(name = "GetBibrecLifecycleRulesResponse")
public class GetBibrecLifecycleRulesResponse {

    @XmlElement(name = "BibrecLifecycleRules")
    protected List<BibrecLifecycleRuleInfoType> bibrecLifecycleRules;

    // Creates the list on first call and returns that same live list, not a copy. Callers add
    // rules by mutating it, since there is no setter, and a reply with no rules yields an empty
    // list rather than null.
    public List<BibrecLifecycleRuleInfoType> getBibrecLifecycleRules() {
        if (bibrecLifecycleRules == null) {
            bibrecLifecycleRules = new ArrayList<BibrecLifecycleRuleInfoType>();
        }
        return this.bibrecLifecycleRules;
    }
}
