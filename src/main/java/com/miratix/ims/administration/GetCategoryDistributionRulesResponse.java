/*
 * Reply listing category distribution rules, bound as an XML root element whose repeated
 * CategoryDistributionRule children map into one list of CategoryDistributionRuleInfoType.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.CategoryDistributionRuleInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "categoryDistributionRule"
})
@XmlRootElement(name = "GetCategoryDistributionRulesResponse")
public class GetCategoryDistributionRulesResponse {

    @XmlElement(name = "CategoryDistributionRule")
    protected List<CategoryDistributionRuleInfoType> categoryDistributionRule;

    // Allocates the list on the first call so the result is never null, then returns that same
    // mutable instance each time. With no setter, entries are added to the list directly.
    public List<CategoryDistributionRuleInfoType> getCategoryDistributionRule() {
        if (categoryDistributionRule == null) {
            categoryDistributionRule = new ArrayList<CategoryDistributionRuleInfoType>();
        }
        return this.categoryDistributionRule;
    }
}
