/*
 * Keeps an ordered list of fragments, each created from a class name, for a state-saving fragment
 * pager. setFragment instantiates the named class, drops every fragment at or after the target
 * position and inserts the new one, so the pages behave like a stack that can be cut back.
 * getFragmentStates encodes the current classes as a comma-terminated name list, and
 * restoreFragments rebuilds the pages from such a string in order.
 */
package com.miratix.imsandroid.util;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Parcelable;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.List;
import java.util.Vector;

/**
 * This class extends FragmentStatePagerAdapter and handles the pages for
 *  TransportMaterialSeparation. 
 *
 */


public class TransportMaterialSeparationPagerAdapter extends FragmentStatePagerAdapter
{
    private List<Fragment> fragments = new Vector<Fragment>();
    private ImsAndroid.TransportMaterialSeparationFragment tmpFrag;
    private FragmentManager fragMan;
    
    public TransportMaterialSeparationPagerAdapter(FragmentManager fm)
    {
        super(fm);
        fragMan = fm;
    }

    @Override
    public Fragment getItem(int position)
    {
        // Positions past the end return null instead of throwing.
        if(position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so fragments no longer in the list are dropped by the
        // pager on notifyDataSetChanged.
        int resultPos=-2;
        for(int i=0; i<fragments.size(); i++){
            if(object.equals(fragments.get(i)))
                resultPos = i;
        }
        return resultPos;
    }
    
    @Override
    public int getCount()
    {
        return fragments.size();
    }
    
    public void setFragment(Context ctx, int pos, String frag)
    {
        try {
            // Fragment.instantiate creates the class by name. A class not implementing the
            // fragment interface fails the cast, which is rethrown with its name.
            tmpFrag = (ImsAndroid.TransportMaterialSeparationFragment)(Fragment.instantiate(ctx,frag));
        } catch (ClassCastException e) {
            throw new ClassCastException(frag + " must implement TransportMaterialSeparationFragment");
        }
        // Truncates from pos onward: with 3 fragments and pos 1, indices 1 and 2 are removed and
        // the new one lands at index 1.
        while(pos < fragments.size()) {
            removeFragment(pos);
        }
        fragments.add(pos,(Fragment)tmpFrag);
        notifyDataSetChanged();
    }
    
    public void removeFragment(int pos)
    {
        if(pos < fragments.size()) {
            Fragment f = fragments.remove(pos);
            // Each removal commits its own transaction so the FragmentManager forgets the fragment
            // as well.
            fragMan.beginTransaction().remove(f).commit();
            notifyDataSetChanged();
        }
    }
    
    public void removeAllFragments()
    {
        // Walks from the end so removals do not shift the indices still to visit.
        for(int i=fragments.size()-1; i>=0; i--) {
            Fragment f = fragments.remove(i);
            fragMan.beginTransaction().remove(f).commit();
        }
        notifyDataSetChanged();
    }
    
    /* Convert set of active fragments to encoded string */
    public String getFragmentStates() {
        String fs = "";
        for(int i=0; i<fragments.size(); i++) {
            tmpFrag = (ImsAndroid.TransportMaterialSeparationFragment)(fragments.get(i));
            // Each name is followed by a comma, including the last, which restoreFragments relies
            // on.
            fs += tmpFrag.getClass().getName()+",";
        }
        return fs;
    }
    
    /* Restore fragments from encoded string */
    public void restoreFragments(Context ctx, String fs) {
        int i=0;
        int start = 0;
        int endPos = 0;
        if(fs != null) {
            // Starts from an empty list, so each setFragment call appends at the next index
            // without truncating.
            fragments = new Vector<Fragment>();
            notifyDataSetChanged();         
            while(start<fs.length()) {
                // Every name must end with a comma; without one, indexOf returns -1 and substring
                // throws.
                endPos = fs.indexOf(',',start);
                setFragment(ctx,i,fs.substring(start,endPos));
                start = endPos+1;
                i++;
            }
        }
    }

    @Override
    public void restoreState(Parcelable arg0, ClassLoader arg1) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
    
}
