/*
 * Keeps an ordered list of fragments for a view pager and lets callers set, remove and restore
 * them by position. setFragment creates a fragment from its class name, drops each fragment at or
 * after that position, and adds the new one there. Removals also commit a transaction that removes
 * the fragment from the fragment manager. getFragmentStates and restoreFragments turn the list
 * into a comma-terminated string of class names and back.
 */
package com.miratix.imsandroid.util;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import androidx.legacy.app.FragmentStatePagerAdapter;

import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.List;
import java.util.Vector;

/**
 * StatusCountPageAdapter class. Used by a pager controllers to hold multiple Fragments that can
 * be swiped or pushed.
 *
 */
public class StatusCountPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new Vector<Fragment>();
    private ImsAndroid.StatusCountFragment tmpFragment;
    private FragmentManager fragmentManager;


    public StatusCountPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
    }


    @Override
    public Fragment getItem(int position) {

        // A position past the end yields null instead of throwing.
        return (position < fragments.size() ? fragments.get(position) : null);

    }  // getItem

    @Override
    public int getCount() {

        return fragments.size();

    }  // getCount

    public void setFragment(Context context, int position, String fragmentName) {

        try {
            // Fragment.instantiate creates the fragment by class name; a fragment that is not a
            // StatusCountFragment fails the cast, which is rethrown with a clearer message.
            tmpFragment = (ImsAndroid.StatusCountFragment) Fragment.instantiate(context, fragmentName);
        } catch (ClassCastException e) {
            throw new ClassCastException(fragmentName + " must implement StatusCountFragment");
        }

        // Removing existing references
        while (position < fragments.size()) {
            // Truncates the list at the position: with four fragments and position 1, items 1 to 3
            // are removed before the new one goes in at index 1. The position must not exceed the
            // current size, or the add below throws IndexOutOfBoundsException.
            removeFragment(position);
        }

        // Adding current reference
        fragments.add(position, (Fragment) tmpFragment);
        notifyDataSetChanged();

    }  // setFragment

    public void removeFragment(int position) {

        if (position < fragments.size()) {
            // Takes the fragment out of the list and commits its removal from the fragment manager
            // in one step.
            fragmentManager.beginTransaction().remove(fragments.remove(position)).commit();
            notifyDataSetChanged();
        }

    }  // removeFragment


    public void removeAllFragments() {

        int i;

        // Removing from the end keeps the remaining indexes unchanged during the loop; the pager
        // is notified once afterwards.
        for (i=fragments.size()-1; i>=0; i--) {
            fragmentManager.beginTransaction().remove(fragments.remove(i)).commit();
        }
        notifyDataSetChanged();

    }  // removeAllFragments

    /**
     * Returns the class names of the held fragments, each followed by a comma.
     */
    public String getFragmentStates() {

        int i;
        String fragmentStates = "";

        for (i=0; i<fragments.size(); i++) {
            tmpFragment = (ImsAndroid.StatusCountFragment) fragments.get(i);
            // Two fragments of classes A and B give "A,B,"; the trailing comma is what
            // restoreFragments relies on to split entries.
            fragmentStates += tmpFragment.getClass().getName() + ",";
        }

        return (fragmentStates);
    }  // getFragmentStates

    public void restoreFragments(Context context, String fragmentStates) {

        int i;
        int stateStop;
        int stateStart;

        if (fragmentStates != null) {

            // Clearing current fragment data
            fragments = new Vector<Fragment>();
            // The list starts empty, so each setFragment call below appends at the next index with
            // nothing to remove.
            notifyDataSetChanged();

            // Adding fragments
            i=0;
            // Parses the string produced by getFragmentStates: for "A,B," the first pass reads A
            // up to index 1, the next starts at 2 and reads B, and the loop ends at index 4. Text
            // without a final comma makes indexOf return -1 and substring throw.
            for (stateStart=0; stateStart < fragmentStates.length(); stateStart = stateStop + 1) {
                stateStop = fragmentStates.indexOf(',', stateStart);
                setFragment(context, i, fragmentStates.substring(stateStart, stateStop));
                i++;
            }
        }
    }  // restoreFragments


    @Override
    public int getItemPosition(Object object) {
        // Reporting every item as gone makes the pager rebuild its pages on each
        // notifyDataSetChanged, so replaced fragments are actually shown.
        return POSITION_NONE;
    }  // getItemPosition

}
