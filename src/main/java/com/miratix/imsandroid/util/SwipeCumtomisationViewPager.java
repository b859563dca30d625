package com.miratix.imsandroid.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Helper extension of the view pager class for toggling the swiping functionality to
 * allow swiping
 *
 */
public class SwipeCumtomisationViewPager extends ViewPager {

    private boolean swipeable = true;


    public SwipeCumtomisationViewPager(Context context) {
        super(context);
    }


    public SwipeCumtomisationViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When swiping is off, the pager neither handles nor consumes touches.
        if (this.swipeable) {
            // The pager may throw on some touch events; these are ignored
            try{
                return super.onTouchEvent(event);
            } catch(IllegalArgumentException | ArrayIndexOutOfBoundsException ex){
                return false;
            }
        }
        return false;
    }  // onTouchEvent


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false when swiping is off lets child views receive the touches instead of the
        // pager.
        if (this.swipeable) {
            // The pager may throw on some touch events; these are ignored
            try{
                return super.onInterceptTouchEvent(event);
            } catch(IllegalArgumentException | ArrayIndexOutOfBoundsException ex){
                return false;
            }
        }
        return false;
    }  // onInterceptTouchEvent



    /*------------------------------------------------------------------*/
    // Getters and setters
    /*------------------------------------------------------------------*/

    public boolean isSwipeable() {
        return swipeable;
    }  // isSwipeable


    public void setSwipeable(boolean swipeable) {

        this.swipeable = swipeable;

    }  // setSwipeable

}
