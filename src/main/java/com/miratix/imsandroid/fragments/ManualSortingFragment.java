/*
 * A list fragment showing one row per sorting destination, with its attached transport unit and
 * item count, where tapping a row opens it for attaching a transport unit. The host activity must
 * implement ManualSortingList; onAttach casts it and builds the adapter over destAndTransList, the
 * one list that every update method changes before refreshing or replacing the adapter. The host
 * fills the rows through one of the two update...List methods, whose results are matched to
 * destinations by position. It then reports changes through updateTransportUnitsAtIndex and the
 * updateSortingResult overloads. The scroll position is written to the activity's
 * SharedPreferences in onStop and read back in onStart.
 */
package com.miratix.imsandroid.fragments;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.ListView;

import com.miratix.ims.administration.DestinationForBranchInfoType;
import com.miratix.ims.common.FineSortingInfoType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.DestinationAndTransportUnitArrayAdapter;
import com.miratix.imsandroid.util.DestinationAndTransportUnitType;
import com.miratix.imsandroid.util.ManualSortingResult;

import java.util.ArrayList;
import java.util.List;

public class ManualSortingFragment extends ListFragment
{

    /**
     * Callbacks the host must provide; a tap on an attachable row calls setTransChangeState(true)
     * and then setOpenStateTransUnitIdx with that row's index.
     */
    public interface ManualSortingList{
         void setOpenStateTransUnitIdx(int index);
         void setTransChangeState(boolean chg);
     }

    private static final String LIST_POSITION_KEY = "listPosition";
    private static final String ITEM_POSITION_KEY = "itemPosition";

    private ManualSortingList listGetter;

    /**
     * Backing list for every adapter this fragment creates; it is cleared and refilled in place,
     * so the same instance stays shared with the adapter.
     */
    private List<DestinationAndTransportUnitType> destAndTransList = new ArrayList<DestinationAndTransportUnitType>();

    // Item counts and transport units per entry, as last passed in.
    private List<ManualSortingResult> sortingResults;

    private int mListPosition = 0;
    private int mItemPosition = 0;
    /**
     * Row last opened for attachment, or -1 when none; its index is checked against the list size,
     * because the list may have been refilled shorter since then.
     */
    private int lastChecked = -1;
    /**
     * Preferences file named after the activity class, so each activity keeps its own scroll
     * position.
     */
    private SharedPreferences activityState;




    /**
     * Fails fast with a clear message when the host lacks the callbacks, and creates the adapter
     * so the list has one before any data arrives.
     */
    @Override
    public void onAttach(Context context){

        super.onAttach(context);
        try {
            listGetter = (ManualSortingList) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement ManualSortingList");
        }

        activityState = getActivity().getSharedPreferences(
                getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
        setListAdapter(new DestinationAndTransportUnitArrayAdapter(getActivity(),
                R.layout.list_item_manual_sorting, destAndTransList));


    }

    /**
     * Repeats the setup of onAttach(Context) only below API 23, so newer platforms, which call
     * both overloads, do not run it twice.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // On Android 6.0 the onAttach(Context) method replaces this method
        if (Build.VERSION.SDK_INT < 23)
        {
            try
            {
                listGetter = (ManualSortingList) activity;
            }
            catch (ClassCastException e)
            {
                throw new ClassCastException(activity.toString()
                        + " must implement ManualSortingList");
            }

            activityState = getActivity().getSharedPreferences(
                    getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
            setListAdapter(new DestinationAndTransportUnitArrayAdapter(getActivity(),
                    R.layout.list_item_manual_sorting, this.destAndTransList));
        }
    }


    @Override
    public void onStart()
    {
        super.onStart();

        // Set list and item position after rebuilding

        mListPosition = activityState.getInt(LIST_POSITION_KEY, 0);
        // A saved position of 0 is the top, where the list starts anyway, so only a non-zero
        // position is restored, together with its pixel offset.
        if (mListPosition != 0)
        {
            mItemPosition = activityState.getInt(ITEM_POSITION_KEY, 0);
            this.getListView().setSelectionFromTop(mListPosition, mItemPosition);
        }
    }

    /*
     * Save the position of the scroll bar to restore on start.
     */
    @Override
    public void onStop()
    {
        super.onStop();

        SharedPreferences.Editor editor = activityState.edit();

        // Save the position of the scroll bar
        mListPosition = this.getListView().getFirstVisiblePosition();
        // The first visible child's top edge lets a restore place the row at the same pixel
        // offset; a row scrolled 30 px up gives -30. An empty list has no child, so 0 is stored.
        View yourView = this.getListView().getChildAt(0);

        if(yourView == null) {
            mItemPosition = 0;
        } else {
            mItemPosition = yourView.getTop();
        }

        editor.putInt(LIST_POSITION_KEY, mListPosition);
        editor.putInt(ITEM_POSITION_KEY, mItemPosition);
        // commit writes synchronously, so the position is on disk before the fragment is stopped.
        editor.commit();

    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Fills the manual sorting list with info regarding external destinations and the transport  //
    // units and item counts attached to them.                                                     //
    /////////////////////////////////////////////////////////////////////////////////////////////////

    public void updateManualSortingListWithExternalDestinations(List<DestinationForBranchInfoType> externalDestinationList, List<ManualSortingResult> results )
    {
        // Before the view exists, getListView would throw, so the call is dropped and the earlier
        // contents stay.
        if(getView() == null){
            //Fragment not ready
            return;
        }
        sortingResults = results;
        destAndTransList.clear();
        for(int i = 0; i< externalDestinationList.size(); i++)
        {
            DestinationForBranchInfoType dest = externalDestinationList.get(i);

            String destinationString = dest.getBranch().getName();

            if (dest.getDestinationType() != null)
            {
                // A branch "Main" with the type "Returns" gives "Main - Returns"; without a type
                // only the branch name is shown.
                destinationString += " - " + dest.getDestinationType().getName();
            }
                // results must have at least as many entries as destinations, matched by position;
                // a shorter list throws IndexOutOfBoundsException.
                ManualSortingResult result = sortingResults.get(i);

                DestinationAndTransportUnitType destAndTrans = new DestinationAndTransportUnitType();
                destAndTrans.setDestination(destinationString);
                destAndTrans.setTransportUnitName(result.getTransportUnitName());
                destAndTrans.setTransportUnitId(result.getTransportUnitId());
                destAndTrans.setCount(result.getItemCount());

                destAndTransList.add(destAndTrans);
        }

        this.getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // A fresh adapter over the same backing list also drops any earlier no-data text.
        setListAdapter(new DestinationAndTransportUnitArrayAdapter(getActivity(),
                R.layout.list_item_manual_sorting, destAndTransList));

        // With no destinations, the adapter is given a message to show in place of rows.
        if (externalDestinationList.size() == 0) {
            ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).setNoDataFoundString(
                    getString(R.string.no_external_destinations));
        }
    }



    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
        super.onListItemClick(l, v, position, id);

            //Check if allowed for attachment.
        if (destAndTransList.get(position).isAttachmentAllowed() ){

                // Closes the row opened before, so at most one row is open at a time, provided
                // that index still exists.
                if(lastChecked != -1 && lastChecked < destAndTransList.size()){
                    destAndTransList.get(lastChecked).setOpenForAttachment(false);
                }

                destAndTransList.get(position).setOpenForAttachment(true);
                lastChecked = position;


                //Set all current count so far to zero
                for(int i = 0;i < destAndTransList.size();i++) {

                    destAndTransList.get(i).setCount(0);

                }

            // The host learns of the change only after the flags and counts are updated.
            listGetter.setTransChangeState(true);
            listGetter.setOpenStateTransUnitIdx(position);
            ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).notifyDataSetChanged();

        }


    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Fills the manual sorting list with info regarding fine sortings and the transport   ///
    // units and item counts attached to them.                                             ///
    /////////////////////////////////////////////////////////////////////////////////////////

    public void updateManualSortingListWithFineSortings(
            List<FineSortingInfoType> fineSortings, List<ManualSortingResult> results)
    {
        if(getView() == null){
            //Fragment not ready
            return;
        }
        sortingResults = results;
        destAndTransList.clear();
        for(int i = 0; i< fineSortings.size(); i++)
        {
            FineSortingInfoType fineSorting = fineSortings.get(i);

            // As for external destinations, results must cover every fine sorting by position.
            ManualSortingResult result = sortingResults.get(i);

            DestinationAndTransportUnitType destAndTrans = new DestinationAndTransportUnitType();
            destAndTrans.setDestination(fineSorting.getName());
            destAndTrans.setTransportUnitName(result.getTransportUnitName());
            destAndTrans.setTransportUnitId(result.getTransportUnitId());
            destAndTrans.setCount(result.getItemCount());

            destAndTransList.add(destAndTrans);
        }
        this.getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        setListAdapter(new DestinationAndTransportUnitArrayAdapter(getActivity(),
                R.layout.list_item_manual_sorting, destAndTransList));

        if (fineSortings.size() == 0) {
            ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).setNoDataFoundString(
                    getString(R.string.no_fine_sortings));
        }
}


    //////////////////////////////////////////////////////////////////////////////////////
    // Updates the transport unit at idxChanged and clears the transport unit at      ///
    // idxToReset.                                                                    ///
    /////////////////////////////////////////////////////////////////////////////////////

     public void updateTransportUnitsAtIndex(int idxChanged, ManualSortingResult result, int idxToReset){

         // A negative idxChanged skips the update; a null result closes the row but keeps its
         // transport unit.
         if(idxChanged >= 0)
        {
             DestinationAndTransportUnitType index = destAndTransList.get(idxChanged);
             index.setOpenForAttachment(false);
            if(result!=null)
            {
                index.setTransportUnitId(result.getTransportUnitId());
                index.setTransportUnitName(result.getTransportUnitName());
            }

        }

        // -1 means there is no row to clear; the cleared row shows the no-transport-unit text with
        // a null id, which getFineSortingWithAttachedTransportUnits then leaves out.
        if(idxToReset != -1){
            destAndTransList.get(idxToReset).setTransportUnitName(getString(R.string.no_trans_unit));
            destAndTransList.get(idxToReset).setTransportUnitId(null);
        }

        // Clears the single-choice selection so no row stays highlighted after the change.
        this.getListView().setItemChecked(this.getListView().getCheckedItemPosition(),false);
        ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).notifyDataSetChanged();
    }


    //////////////////////////////////////////////////////////////////////////////////////
    // Updates the sorted item count of a single entry and resets all others.         ///
    // Will animate the value change at the corresponding view.                       ///
    /////////////////////////////////////////////////////////////////////////////////////

    public void updateSortingResult(int indexToUpdate, int updateValue){
        // Only the given row keeps a count: with indexToUpdate 2 and updateValue 5, every row is
        // set to 0 and then row 2 to 5, and only row 2 is animated.
        if(indexToUpdate > -1)
        {
            List<Integer> indexToChange = new ArrayList<>();
            for(int i = 0; i < destAndTransList.size();i++) {
                destAndTransList.get(i).setCount(0);
            }

            DestinationAndTransportUnitType value = destAndTransList.get(indexToUpdate);
            value.setCount(updateValue);

            ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).notifyDataSetChanged();

            indexToChange.add(indexToUpdate);

            // Scrolling needs the view, while the counts and the animation go only through the
            // adapter.
            if(getView() != null) {
                this.getListView().smoothScrollToPosition(indexToUpdate);
            }

            ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).animateItemCountAtViews(indexToChange);
            ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).startAnimation();
        }
    }
    /**
     * Copies counts by position from updateResults, and rows past its size keep their old counts.
     * Rows with a count above 0 are animated, and the list scrolls to the first of them: counts
     * [0,3,0,2] animate rows 1 and 3 and scroll to row 1. With no count above 0 it scrolls to row
     * 0.
     */
    public void updateSortingResult(List<ManualSortingResult> updateResults){

        List<Integer> indexesToChange = new ArrayList<>();

        int countOfResults = updateResults.size();
        int firstIndexToChange = 0;

        for(int i = 0; i < countOfResults;i++) {

           int count = updateResults.get(i).getItemCount();
           // updateResults must not be longer than the row list, or get throws.
           DestinationAndTransportUnitType value = destAndTransList.get(i);
           value.setCount(count);

           if(count > 0){

               indexesToChange.add(i);

               if(indexesToChange.size() == 1)
               {
                   firstIndexToChange = i;
               }
           }

        }

        ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).notifyDataSetChanged();

        if(getView() != null) {

            //Scroll to element with first added item-count if available
            this.getListView().smoothScrollToPosition(firstIndexToChange);
        }

        ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).animateItemCountAtViews(indexesToChange);
        ((DestinationAndTransportUnitArrayAdapter)getListAdapter()).startAnimation();


    }

    /**
     * Collects, in list order, the destination names of rows whose transport unit id is neither
     * null nor empty.
     */
    public List<String> getFineSortingWithAttachedTransportUnits() {
        List<String> res = new ArrayList<String>();
        for (DestinationAndTransportUnitType dataUnit : destAndTransList) {
            if (dataUnit.getTransportUnitId() != null
                    && !dataUnit.getTransportUnitId().isEmpty())
            {
                res.add(dataUnit.getDestination());
            }
        }
        return res;
    }

}
