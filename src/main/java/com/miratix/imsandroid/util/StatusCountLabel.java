/*
 * Holds the title, subtitle and count for one pager label; only the count can change after
 * construction.
 */
package com.miratix.imsandroid.util;

/**
 * StatusCountLabel class - used for displaying pager titles
 *
 */
public class StatusCountLabel {

    private Integer mCount;
    private String  mSubTitle;
    private String  mTitle;

    public StatusCountLabel(String title, String subTitle, Integer count) {
        mTitle = title;
        mSubTitle = subTitle;
        mCount = count;
    }  // StatusCountLabel


    public String getTitle() {
        return mTitle;
    }  // getTitle


    public String getSubTitle() {
        return mSubTitle;
    }  // getSubTitle


    /**
     * The count is an Integer, so it may be null if constructed or set that way.
     */
    public Integer getCount() {
        return mCount;
    }  // getCount


    public void setCount(Integer count) {

        mCount = count;

    }  // setCount
    
}
