/*
 * Lets the user pick order sets in a tree and set a time limit: a limit type from a spinner plus a
 * date and time. Each change is reported to the activity. displayCalendar holds the chosen local
 * date and time. It starts rounded up to the next half hour, the date and time picker fragments
 * edit it, and it is turned into a UTC calendar before every callback. updateData stores new order
 * sets, the limit and the time, and it rebuilds the tree only once onCreateView has set up
 * treeManager. Whether a picker was open is saved in onPause and used to reopen it in
 * onCreateView.
 */
package com.miratix.imsandroid.fragments;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;
import com.miratix.imsandroid.activities.ImsNavigationActivity;
import com.miratix.imsandroid.activities.OrderSpecification;
import com.miratix.imsandroid.util.DatePickerFragment;
import com.miratix.imsandroid.util.OrderSet;
import com.miratix.imsandroid.util.SequentailTreeManager;
import com.miratix.imsandroid.util.TimeLimitOption;
import com.miratix.imsandroid.util.TimePickerFragment;
import com.miratix.imsandroid.util.TreeViewAdapter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import pl.polidea.treeview.TreeViewList;

public class ChooseTimeAndPickPlacementFragment extends Fragment implements ImsAndroid.OrderSpecificationFragment, TreeViewAdapter.OrderSetClickedListener, TimePickerFragment.OnTimeSetFragment, DatePickerFragment.OnDateSetFragment, AdapterView.OnItemSelectedListener {

    private boolean collapsible;
    private TreeViewList treeView;
    /**
     * Preferences named after the activity's simple class name; they hold the two picker-open
     * flags across pauses.
     */
    private SharedPreferences activityState;
    private DatePickerFragment datePicker;

    private EditText dateView;

    private TimePickerFragment timePicker;

    private EditText timeView;

    private Spinner spinner;
    private TreeViewAdapter treeAdapter;
    /**
     * Selected tree node ids; isSomethingChecked reads its size.
     */
    private Set<Long> selected = new HashSet<Long>();
    /**
     * Null until onCreateView; updateData uses it to tell whether the views exist yet.
     */
    private SequentailTreeManager treeManager = null;

    /**
     * Each index in this list is the tree node id used by onOrderSetChecked and
     * onOrderSetExpanded.
     */
    private List<OrderSet> orderSets = new ArrayList<OrderSet>();

    /**
     * Local date and time of the limit; null until a picker opens or updateData runs.
     */
    private GregorianCalendar displayCalendar;

    /**
     * Null until updateData or a spinner choice sets it; a null limit keeps both the date and time
     * fields disabled.
     */
    private TimeLimitOption.TimeLimitType timeLimitType;

    private List<TimeLimitOption> timeLimitOptions = new ArrayList<TimeLimitOption>();

    private String todayString;
    /**
     * Read once when the fragment object is constructed. When false, adjustDate forces the date to
     * today and getDateText always shows the today label.
     */
    private boolean enableDateView = ImsAndroid.getLocalCopyOfPickAllowDateLimit(ImsAndroid
            .getBranchKey());
    /**
     * Set when a picker is shown and cleared when it reports a value or is dismissed; onPause
     * saves both flags.
     */
    private boolean timePickerShowing;
    private boolean datePickerShowing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        activityState = getActivity().getSharedPreferences(getActivity().getClass().getSimpleName(), Context.MODE_PRIVATE);
        todayString = getString(R.string.today);
        // reopen a picker that was showing when the fragment was paused
        if (activityState.getBoolean("datePickerShowing", false)) {
            showDatePickerDialog();
        } else if (activityState.getBoolean("timePickerShowing", false)) {
            showTimePickerDialog();
        }

        // Gives the tree at least one item, a default OrderSet, before any data has arrived.
        if (orderSets.size() == 0) {
            orderSets.add(new OrderSet());
        }

        treeManager = new SequentailTreeManager(orderSets);

        View rootView = inflater.inflate(R.layout.fragment_choose_order_location_and_time, container, false);

        treeView = (TreeViewList) rootView.findViewById(R.id.mainTreeView);
        selected = treeManager.getInitialSelected();
        treeAdapter = new TreeViewAdapter(getActivity(), this, selected, treeManager, treeManager.getTreeDepth());

        treeView.setAdapter(treeAdapter);

        dateView = (EditText) rootView.findViewById(R.id.finding_lists_date);
        dateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog();
            }
        });

        timeView = (EditText) rootView.findViewById(R.id.finding_lists_time);
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimePickerDialog();
            }
        });

        // The options are rebuilt on each view creation, so AFTER follows the current branch
        // setting. Positions are ALL 0, BEFORE 1 and AFTER 2 when it is allowed.
        timeLimitOptions.clear();
        timeLimitOptions.add(new TimeLimitOption(TimeLimitOption.TimeLimitType.ALL, getString(R.string.finding_lists_all)));
        timeLimitOptions
                .add(new TimeLimitOption(TimeLimitOption.TimeLimitType.BEFORE, getString(R.string
                        .finding_lists_before)));
        if (ImsAndroid.getLocalCopyOfPickAllowAfterLimit(ImsAndroid.getBranchKey())) {
            timeLimitOptions.add(new TimeLimitOption(TimeLimitOption.TimeLimitType.AFTER, getString
                    (R.string.finding_lists_after)));
        }

        spinner = (Spinner) rootView.findViewById(R.id.finding_lists_limits_spinner);
        ArrayAdapter<TimeLimitOption> spinnerArrayAdapter = new ArrayAdapter<TimeLimitOption>(getActivity(), R.layout.spinner_layout, timeLimitOptions);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);
        // the tag holds the position set in code, so onItemSelected can ignore it
        spinner.setSelection(0, false);
        spinner.setTag(0);
        // Moves the spinner to the stored limit before the listener is attached.
        selectTimeLimitOption();
        spinner.setOnItemSelectedListener(this);
        // Restores the field text when the view is recreated after a calendar already exists.
        if (displayCalendar != null) {
            timeView.setText(getTimeText(displayCalendar));
            dateView.setText(getDateText(displayCalendar));
        }

        // Sets the field enabled states from the limit restored above.
        updateTimeLimitState();
        return rootView;
    }

    /**
     * Needs treeView, so call it only after onCreateView.
     */
    protected final void setCollapsible(boolean allowCollapse) {
        collapsible = allowCollapse;
        treeView.setCollapsible(collapsible);
    }

    /**
     * Reuses a picker fragment already attached under the tag datePicker, as after a recreation,
     * and seeds the date only for a new picker. Either way this fragment becomes its callback
     * target before the picker is shown.
     */
    public void showDatePickerDialog() {
        datePickerShowing = true;
        android.app.FragmentTransaction ft = getFragmentManager().beginTransaction();

        datePicker = (DatePickerFragment) getFragmentManager().findFragmentByTag("datePicker");
        if (datePicker == null) {
            datePicker = new DatePickerFragment();

            // Creates the calendar on first use, rounded up by initTime.
            if (displayCalendar == null) {
                displayCalendar = initTime(new GregorianCalendar());
            }

            datePicker.setDate(displayCalendar);
            ft.add(datePicker, "datePicker");
        }

        datePicker.setOnDateSetFragment(this);

        ft.show(datePicker).commit();
    }

    /**
     * Works like showDatePickerDialog, with the tag timePicker and the time seeded into a new
     * picker.
     */
    public void showTimePickerDialog() {
        timePickerShowing = true;
        android.app.FragmentTransaction ft = getFragmentManager().beginTransaction();

        timePicker = (TimePickerFragment) getFragmentManager().findFragmentByTag("timePicker");
        if (timePicker == null) {
            timePicker = new TimePickerFragment();

            if (displayCalendar == null) {
                displayCalendar = initTime(new GregorianCalendar());
            }

            timePicker.setTime(displayCalendar);
            ft.add(timePicker, "timePicker");
        }

        timePicker.setOnTimeSetFragment(this);

        ft.show(timePicker).commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((OrderSpecification) getActivity()).fragmentReady(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is written while the activity reports it is clearing all functions, so the flags
        // saved earlier stay in place.
        if (!((ImsNavigationActivity) getActivity()).isClearingAllFunctions()) {
            SharedPreferences.Editor editor = activityState.edit();
            editor.putBoolean("timePickerShowing", timePickerShowing);
            editor.putBoolean("datePickerShowing", datePickerShowing);
            editor.commit();
        }
    }

    @Override
    public String getDescription(Context context) {
        return context.getString(R.string.choose) + " " + context.getString(R.string
                .finding_lists_location_and_time);
    }

    /**
     * Stores the values even before the view exists; onCreateView then builds the tree from these
     * order sets and restores the spinner and fields. A null dateTime keeps the current calendar.
     */
    public void updateData(List<OrderSet> ps, TimeLimitOption.TimeLimitType limit, GregorianCalendar dateTime) {
        this.orderSets = ps;
        if (displayCalendar == null) {
            displayCalendar = initTime(new GregorianCalendar());
        }
        if (dateTime != null) {
            // Copies the instant into the fragment's own calendar, so later picker edits do not
            // change the caller's dateTime.
            displayCalendar.setTimeInMillis(dateTime.getTimeInMillis());
        }
        this.timeLimitType = limit;

        // treeManager is non-null only after onCreateView, so the views are refreshed only when
        // they exist.
        if (treeManager != null) {
            treeManager = new SequentailTreeManager(this.orderSets);
            selected = treeManager.getInitialSelected();

            treeAdapter = new TreeViewAdapter(getActivity(), this, selected, treeManager, treeManager.getTreeDepth());
            treeView.setAdapter(treeAdapter);

            timeView.setText(getTimeText(displayCalendar));
            dateView.setText(getDateText(displayCalendar));
            selectTimeLimitOption();
            updateTimeLimitState();
        }
    }

    /**
     * Selects the option of timeLimitType. The tag is set to the same position, so onItemSelected
     * skips this selection. A limit with no matching option leaves the spinner as it was.
     */
    private void selectTimeLimitOption() {
        for (int i = 0; i < timeLimitOptions.size(); i++) {
            if (timeLimitOptions.get(i).getType() == this.timeLimitType) {
                spinner.setSelection(i, false);
                spinner.setTag(i);
            }
        }
    }

    public boolean isSomethingChecked() {
        return selected.size() != 0;
    }

    /**
     * The tree reports node ids, and id i maps to orderSets index i. For example, {0, 2} checks
     * the first and third sets and clears the rest, and then the whole list goes to the activity
     * with the UTC time.
     */
    @Override
    public void onOrderSetChecked(Set<Long> selectedItems) {
        for (int i = 0; i < orderSets.size(); i++) {
            if (selectedItems.contains((long) i)) {
                orderSets.get(i).setChecked(true);
            } else {
                orderSets.get(i).setChecked(false);
            }
        }
        ((OrderSpecification) getActivity()).onTimeAndPickPlacementChosen(orderSets, getUtcTimestamp(adjustDate(displayCalendar)));
    }

    /**
     * Changes the passed calendar in place, which is displayCalendar at every call site. When
     * dates are not allowed, the year and day of year become today's and the hour and minute stay.
     */
    private GregorianCalendar adjustDate(GregorianCalendar calendar) {
        if (!enableDateView) {
            GregorianCalendar today = new GregorianCalendar();
            calendar.set(GregorianCalendar.YEAR, today.get(GregorianCalendar.YEAR));
            calendar.set(GregorianCalendar.DAY_OF_YEAR, today.get(GregorianCalendar.DAY_OF_YEAR));
        }
        return calendar;
    }

    /**
     * Gives the same instant seen in UTC, so the fields the activity reads are UTC fields. For
     * example, 14:30 in a UTC+2 zone reads as 12:30.
     */
    private GregorianCalendar getUtcTimestamp(GregorianCalendar calendar) {
        GregorianCalendar utcTimestamp = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utcTimestamp.setTimeInMillis(calendar.getTimeInMillis());
        return utcTimestamp;
    }

    /**
     * Only the expansion flag changes, but the whole list and the time are reported again.
     */
    @Override
    public void onOrderSetExpanded(long index, boolean expanded) {
        orderSets.get((int) index).setExpanded(expanded);
        ((OrderSpecification) getActivity()).onTimeAndPickPlacementChosen(orderSets, getUtcTimestamp(adjustDate(displayCalendar)));
    }

    /**
     * Only the hour and minute are copied, so the chosen date is kept.
     */
    @Override
    public void onTimeSet(GregorianCalendar time) {
        timePickerShowing = false;
        displayCalendar.set(GregorianCalendar.HOUR_OF_DAY, time
                .get(GregorianCalendar.HOUR_OF_DAY));
        displayCalendar.set(GregorianCalendar.MINUTE, time
                .get(GregorianCalendar.MINUTE));

        timeView.setText(getTimeText(displayCalendar));
        dateView.setText(getDateText(displayCalendar));

        // The activity is told only while this fragment is resumed; a result that comes earlier
        // only updates the fields.
        if (isResumed()) {
            ((OrderSpecification) getActivity()).onTimeLimitChosen(timeLimitType, getUtcTimestamp(adjustDate(displayCalendar)));
        }
    }

    /**
     * Rounds up to the next half hour: 10:00 through 10:30 become 10:30, and 10:31 becomes 11:00.
     * Seconds and milliseconds are left as they are. At hour 23 the added hour rolls into the next
     * day, because a GregorianCalendar is lenient by default.
     */
    private GregorianCalendar initTime(GregorianCalendar cal) {
        // set the appropriate default time, choosing from 0, 30, 60
        if (cal.get(GregorianCalendar.MINUTE) >= 0
                && cal.get(GregorianCalendar.MINUTE) <= 30) {
            cal.set(GregorianCalendar.MINUTE, 30);
        } else {
            cal.set(GregorianCalendar.MINUTE, 0);
            cal.set(GregorianCalendar.HOUR_OF_DAY,
                    cal.get(GregorianCalendar.HOUR_OF_DAY) + 1);
        }
        return cal;
    }

    /**
     * Uses the short time style of the default locale and time zone.
     */
    private String getTimeText(Calendar cal) {
        java.text.DateFormat fmt = java.text.DateFormat
                .getTimeInstance(DateFormat.SHORT);
        GregorianCalendar c = new GregorianCalendar();
        c.setTimeInMillis(cal.getTimeInMillis());
        return fmt.format(c.getTime());
    }

    /**
     * Returns the today label when dates are disabled or the local day matches today; otherwise it
     * returns the date in the medium style.
     */
    private String getDateText(Calendar cal) {
        // set the date and year box text
        GregorianCalendar now = new GregorianCalendar();
        GregorianCalendar cal2 = new GregorianCalendar();
        cal2.setTimeInMillis(cal.getTimeInMillis());
        if (!enableDateView || (now.get(GregorianCalendar.YEAR) == cal2.get(GregorianCalendar.YEAR) && now.get(GregorianCalendar.DAY_OF_YEAR) == cal2
                .get(GregorianCalendar.DAY_OF_YEAR))) {
            return todayString;
        } else {
            java.text.DateFormat fmt = java.text.DateFormat.getDateInstance
                    (java.text.DateFormat.MEDIUM);
            return fmt.format(cal2.getTime());
        }
    }

    /**
     * Only the year and day of year are copied, so the chosen hour and minute are kept.
     */
    @Override
    public void onDateSet(GregorianCalendar date) {
        datePickerShowing = false;
        displayCalendar.set(GregorianCalendar.YEAR, date
                .get(GregorianCalendar.YEAR));
        displayCalendar.set(GregorianCalendar.DAY_OF_YEAR, date
                .get(GregorianCalendar.DAY_OF_YEAR));

        timeView.setText(getTimeText(displayCalendar));
        dateView.setText(getDateText(displayCalendar));
        if (isResumed()) {
            ((OrderSpecification) getActivity()).onTimeLimitChosen(timeLimitType, getUtcTimestamp(adjustDate(displayCalendar)));
        }
    }

    /**
     * The spinner tag holds the last position set in code or handled here; a selection at that
     * position is skipped.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // detect programmatic selection of first item
        if (((Integer) spinner.getTag()) != pos) {
            timeLimitType = ((TimeLimitOption) parent.getItemAtPosition(pos)).getType();
            // The activity hears of the new limit only when a calendar already exists.
            if (displayCalendar != null) {
                ((OrderSpecification) getActivity()).onTimeLimitChosen(timeLimitType, getUtcTimestamp(adjustDate(displayCalendar)));
                timeView.setText(getTimeText(displayCalendar));
                dateView.setText(getDateText(displayCalendar));
            }

            updateTimeLimitState();
            // Remembers this position, so a repeated selection event for it is ignored.
            spinner.setTag(pos);
        }
    }

    /**
     * Only the field changes; the fields and the activity are not updated.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // default to All
        timeLimitType = TimeLimitOption.TimeLimitType.ALL;
    }

    /**
     * Time is editable for BEFORE and AFTER, and the date also needs the date setting. A null
     * limit disables both.
     */
    private void updateTimeLimitState() {
        dateView.setEnabled(enableDateView && timeLimitType != null && timeLimitType != TimeLimitOption
                .TimeLimitType.ALL);
        timeView.setEnabled(timeLimitType != null && timeLimitType != TimeLimitOption.TimeLimitType
                .ALL);
    }

    /**
     * Cleared so that onPause does not store the picker as open.
     */
    @Override
    public void onDatePickerDismissed() {
        datePickerShowing = false;
    }

    @Override
    public void onTimePickerDismissed() {
        timePickerShowing = false;
    }
}
