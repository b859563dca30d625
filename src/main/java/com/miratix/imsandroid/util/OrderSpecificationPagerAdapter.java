/*
 * Keeps an ordered list of order-specification fragments for a view pager; setting a fragment at a
 * position drops every fragment from that position on. Fragments are created from class names.
 * getFragmentStates writes their sequence as a comma-terminated string of class names, and
 * restoreFragments rebuilds the list from that string. saveState returns null and restoreState
 * does nothing, so the adapter keeps no saved state of its own.
 */
package com.miratix.imsandroid.util;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Parcelable;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.List;
import java.util.Vector;

public class OrderSpecificationPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private FragmentManager fragMan;
    private ImsAndroid.OrderSpecificationFragment tmpFrag;

    public OrderSpecificationPagerAdapter( FragmentManager fm ) {
        super(fm);
        this.fragments = new Vector<Fragment>();
        fragMan = fm;
    }

    @Override
    public Fragment getItem(int position) {
        if(position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Returns the fragment's index, or POSITION_NONE once it has been removed, so that
     * notifyDataSetChanged makes the pager drop pages for removed fragments.
     */
    @Override
    public int getItemPosition(Object object) {
        int pos = POSITION_NONE;
        for(int i=0; i<fragments.size(); i++) {
            if(object.equals(fragments.get(i))) {
                pos = i;
            }

        }
        return pos;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    /**
     * name must be the fully qualified name of a Fragment class implementing
     * OrderSpecificationFragment. Every fragment at index or later is removed first, so with three
     * fragments, setFragment(ctx, 1, n) leaves the first fragment plus the new one.
     */
    public void setFragment(Context context, int index, String name) {

        try {
            tmpFrag = (ImsAndroid.OrderSpecificationFragment) Fragment.instantiate(context,name);
        }
        catch (ClassCastException e) {
            throw new ClassCastException(name + " must implement OrderSpecificationFragment");
        }

        while(index < fragments.size()) {
            removeFragment(index);
        }

        fragments.add(index, (Fragment)tmpFrag);
        this.notifyDataSetChanged();
    }

    public void removeFragment(int index) {
        if(index < fragments.size()) {
            FragmentTransaction trans = fragMan.beginTransaction();
            trans.remove(fragments.remove(index));
            trans.commit();
            this.notifyDataSetChanged();
        }
    }

    public void removeAllFragments() {
        FragmentTransaction trans;
        // Removes from the end so each index stays valid while the list shrinks.
        for(int i=fragments.size()-1; i>=0; i--) {
            trans = fragMan.beginTransaction();
            trans.remove(fragments.remove(i));
            trans.commit();
        }
        this.notifyDataSetChanged();
    }

    public String getFragmentStates() {
        String retval = "";
        //For each fragment
        for(int i=0; i<fragments.size(); i++) {
            //cast to OrderSpecificationFragment
            tmpFrag = (ImsAndroid.OrderSpecificationFragment)fragments.get(i);
            retval = retval.concat(tmpFrag.getClass().getName() + ",");
        }
        return retval;
    }

    /**
     * Expects each class name to be followed by a comma, as getFragmentStates writes it. For
     * "a.A,b.B," the loop loads a.A at 0, moves pos to 4, loads b.B at 1 and stops at pos 8. A
     * null string leaves the fragments unchanged.
     */
    public void restoreFragments(Context context, String address) {
        //prepare parsing
        int pos = 0;
        int end = 0;
        int count = 0;

        if(address != null) {
            //reset any existing fragments
            fragments = new Vector<Fragment>();
            this.notifyDataSetChanged();

            while(pos < address.length()) {
                //parse next address
                end = address.indexOf(',', pos);
                //loads the fragment to the next index
                setFragment(context, count, address.substring(pos, end));
                count++;
                pos = end+1;
            }
        }
    }
}
