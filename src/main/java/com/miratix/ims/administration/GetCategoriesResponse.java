/*
 * Reply carrying categories as repeated Category elements inside one XML root element, bound to a
 * single list of CategoryInfoType.
 */
package com.miratix.ims.administration;

import com.miratix.ims.common.CategoryInfoType;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.bind.annotation.XmlAccessType;
import renamed.javax.xml.bind.annotation.XmlAccessorType;
import renamed.javax.xml.bind.annotation.XmlElement;
import renamed.javax.xml.bind.annotation.XmlRootElement;
import renamed.javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "category"
})
@XmlRootElement(name = "GetCategoriesResponse")
public class GetCategoriesResponse {

    @XmlElement(name = "Category")
    protected List<CategoryInfoType> category;

    // Creates the list on demand and returns it live rather than copied. Items are added by
    // mutating the result, and it is never null.
    public List<CategoryInfoType> getCategory() {
        if (category == null) {
            category = new ArrayList<CategoryInfoType>();
        }
        return this.category;
    }
}
