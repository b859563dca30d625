package com.miratix.imsandroid.util;

import com.miratix.ims.registration.RegistrationListType;

import java.util.List;

/**
 * A registration list read from the database together with the row ids of its registrations,
 * index i of one belonging to index i of the other.
 */
public class RegistrationListWithIds {

    private RegistrationListType regList;
    private List<Integer> regIds;

    public RegistrationListType getRegList() {
        return regList;
    }

    public void setRegList(RegistrationListType regList) {
        this.regList = regList;
    }

    public List<Integer> getRegIds() {
        return regIds;
    }

    public void setRegIds(List<Integer> regIds) {
        this.regIds = regIds;
    }
}
