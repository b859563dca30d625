/*
 * Drives a four-page scanning workflow that moves the items of one source transport unit to a
 * scanned destination location or transport unit. Page 0 reads the destination, page 1 the source
 * unit, page 2 lists the source's items, and page 3 takes one material scan per item from the pick
 * list. Tag scans arrive in handleValidTagScan and server lookups are started with
 * setServerTaskId. Their results return through onServerRequestComplete, and those handlers
 * advance the pager. The destination, the source info and the pick and scanned lists are saved to
 * SharedPreferences on pause and on every processed item, and restored in onResume.
 */
package com.miratix.imsandroid.activities;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.query.BranchHandlingType;
import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.TransportUnitBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.ImageNotFoundException;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.exceptions.UnknownRfidException;
import com.miratix.imsandroid.fragments.AttachTransportUnitNotEmptyDialog;
import com.miratix.imsandroid.fragments.ImageNotFoundDialog;
import com.miratix.imsandroid.fragments.ManualItemIdInputDialog;
import com.miratix.imsandroid.fragments.MessageOkDialog;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.ShowHistoryDialog;
import com.miratix.imsandroid.fragments.TransportMaterialSeparationDestinationFragment;
import com.miratix.imsandroid.fragments.TransportMaterialSeparationListFragment;
import com.miratix.imsandroid.fragments.TransportMaterialSeparationPageFragment;
import com.miratix.imsandroid.fragments.TransportMaterialSeparationSourceFragment;
import com.miratix.imsandroid.fragments.TransportMaterialSeparationSourceResultFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetHistoryOfItemTask;
import com.miratix.imsandroid.imsasynctasks.GetImageCoverTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitBranchHandlingTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitContentInfoTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.SwipeCumtomisationViewPager;
import com.miratix.imsandroid.util.TransportMaterialSeparationDetailsPagerAdapter;
import com.miratix.imsandroid.util.TransportMaterialSeparationPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import renamed.javax.xml.ws.WebServiceException;

/**
 * Activity that owns the workflow state and the pager. It takes clicks on material IDs and titles
 * from the details pager adapter, and the answer of the non-empty-destination confirmation dialog.
 */
public class TransportMaterialSeparation extends ImsTagReaderActivity
implements TransportMaterialSeparationDetailsPagerAdapter.OnMaterialIdClickedListener, TransportMaterialSeparationDetailsPagerAdapter.OnTitleClickedListener, ImsAndroid.OnAttachTransportUnitListener {
    /**
     * Key for the pick list (scannableItems), not for a single selection; it is stored as Gson
     * JSON in activityState.
     */
    private static final String SELECTED_ITEMS_KEY = "selected_items";
    private static final String SCANNED_ITEMS_KEY = "scanned_items";
    /**
     * Display preferences go into activityStatePermanent, not activityState, and are written in
     * onStop rather than saveState.
     */
    private static final String SHOW_COMPACT_KEY = "show_compact";
    private static final String SHOW_LABELS_KEY = "show_labels";
    private static final String SOURCE_INFO_KEY = "source_info";
    private static final String DESTINATION_TYPE_KEY = "destination_type";
    private static final String DESTINATION_TAG_KEY = "destination_tag";
    /**
     * Pager position, restored without animation in onResume.
     */
    private static final String ACTIVE_FRAGMENT_KEY = "active_fragment";
    /**
     * Values of destinationType; onResume falls back to DESTINATION_TYPE_LOCATION when nothing has
     * been saved.
     */
    private static final int DESTINATION_TYPE_LOCATION = 0;
    private static final int DESTINATION_TYPE_TRANSPORT_UNIT = 1;

    private Gson gson;
    /**
     * Holds the workflow state (pages, tags, lists); written by saveState.
     */
    private SharedPreferences activityState;
    /**
     * Holds only the compact-list and label choices, so they are kept apart from the workflow
     * state.
     */
    private SharedPreferences activityStatePermanent;

    /**
     * Fragments are registered in onResume and removed in onPause, so getItem returns usable
     * fragments only while the activity is resumed.
     */
    private TransportMaterialSeparationPagerAdapter pagerAdapter;
    private ScanIndicatorFragment scanIndicator;
    private FrameLayout scanIndicatorLayout;

    /**
     * Fragment shown as a popup by showDetailsDialog, separate from the page-3 fragment held by
     * the adapter.
     */
    private TransportMaterialSeparationPageFragment detailsDialog;
    /**
     * Set while a cover image is on screen and reset to null by its dismiss listener, so
     * handleValidTagScan can close it before acting on a new scan.
     */
    private Dialog coverImageDialog;

    private ViewPager mPager;
    private Resources res;
    /**
     * Selects the page-3 fragment: list view when true, paged details when false.
     */
    private boolean showCompact = false;
    private boolean showLabels = false;

    /**
     * Item last reported through itemSelected; the not-found menu action acts on it.
     */
    ItemBranchHandlingInfo selectedItem;

    /**
     * Branch handling result for the scanned source transport unit; getItems derives the remaining
     * items from it.
     */
    TransportUnitBranchHandlingInfo info;

    /**
     * Pick list of items still to be scanned on page 3; it is shrunk by itemProcessed and emptied
     * by clearResultPick.
     */
    List<ItemBranchHandlingInfo> scannableItems;
    /**
     * Items already handled from the current source, whether scanned or marked not found; cleared
     * when a new non-empty source is loaded.
     */
    List<ItemBranchHandlingInfo> scannedItems;

    private String destinationTagId;
    /**
     * One of the DESTINATION_TYPE_ constants; materialScanned uses it to choose the kind of move.
     */
    private int destinationType;
    private String sourceTagId;

    /**
     * Menu fields stay null until onCreateOptionsMenu runs, so the code that touches them checks
     * for null first.
     */
    private MenuItem menuItemStartSeparation;

    private MenuItem menuItemChangeListing;
    private MenuItem menuItemCameraScan;
    private MenuItem menuItemNotFound;
    private MenuItem menuItemToggleListMode;
    private MenuItem menuItemManualMaterialInput;
    private MenuItem menuItemShowLabels;

    /**
     * Reads the display preferences before any view is built, so onResume can choose the right
     * page-3 fragment. Labels default to shown and the compact list defaults to off.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* Load any saved state variables from the activity state SharedPreferences */
        activityState = getSharedPreferences(this.getClass().getSimpleName(), Context.MODE_PRIVATE);

        activityStatePermanent = getSharedPreferences(TransportMaterialSeparation.this.getClass().getSimpleName() + "_permanent", Context.MODE_PRIVATE);
        showCompact = activityStatePermanent.getBoolean(SHOW_COMPACT_KEY, false);
        showLabels = activityStatePermanent.getBoolean(SHOW_LABELS_KEY, true);

        setContentView(R.layout.activity_transport_material_separation);
        // Instantiate a ViewPager and a PagerAdapter.
        pagerAdapter = new TransportMaterialSeparationPagerAdapter(getFragmentManager());
        mPager = (ViewPager) findViewById(R.id.pager);

        // The adapter is attached before onResume registers fragments with it; the listener keeps
        // the header text and scanning in step with the page.
        mPager.setAdapter(pagerAdapter);
        mPager.setPageMargin(10);
        mPager.setPageMarginDrawable(R.color.action_bar_background);
        mPager.addOnPageChangeListener(simpleOnPageChangeListener);

        scanIndicator = new ScanIndicatorFragment();

        // The scan indicator sits in its own container, outside the pager, so it can be hidden on
        // pages 2 and 3 without touching the pages.
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();
        scanIndicatorLayout = (FrameLayout)findViewById(R.id.scan_indicator);

        res = getResources();

        gson = new GsonBuilder().create();

        // Disable swipe change of fragments in the main screen
        SwipeCumtomisationViewPager viewPager = (SwipeCumtomisationViewPager) findViewById(R.id.pager);
        // Swipe is turned off so pages change only through setFragmentIndex and setCurrentItem,
        // after a valid scan or server result.
        if(viewPager!=null) {
            viewPager.setSwipeable(false);
        }
    }

    /**
     * Re-creates the pages removed in onPause, then restores the saved workflow state before
     * refreshing menus and fragment data. The saved page is applied before activeFragmentChanged,
     * because that method chooses the tag types and menu items from the current page.
     */
    @Override
    protected void onResume() {
        pagerAdapter.setFragment(this, 0, TransportMaterialSeparationDestinationFragment.class.getName());
        pagerAdapter.setFragment(this, 1, TransportMaterialSeparationSourceFragment.class.getName());
        pagerAdapter.setFragment(this, 2, TransportMaterialSeparationSourceResultFragment.class.getName());

        // Page 3 is either the compact list or the paged details view. Only the paged view takes
        // the label setting.
        if (showCompact) {
            pagerAdapter.setFragment(this, 3, TransportMaterialSeparationListFragment.class.getName());
        } else {
            pagerAdapter.setFragment(this, 3, TransportMaterialSeparationPageFragment.class.getName());
            TransportMaterialSeparationPageFragment f = (TransportMaterialSeparationPageFragment) pagerAdapter.getItem(3);
            f.showLabels(showLabels);
        }

        mPager.setCurrentItem(activityState.getInt(ACTIVE_FRAGMENT_KEY, 0), false);

        destinationTagId = activityState.getString(DESTINATION_TAG_KEY, null);
        destinationType = activityState.getInt(DESTINATION_TYPE_KEY, DESTINATION_TYPE_LOCATION);
        // Gson returns null for a missing key, so info and scannableItems stay null until a source
        // has been scanned and a pick list made.
        info = gson.fromJson(activityState.getString(SOURCE_INFO_KEY, null), TransportUnitBranchHandlingInfo.class);
        scannableItems = gson.fromJson(activityState.getString(SELECTED_ITEMS_KEY, null), new TypeToken<List<ItemBranchHandlingInfo>>() {}.getType());
        scannedItems = gson.fromJson(activityState.getString(SCANNED_ITEMS_KEY, null), new TypeToken<List<ItemBranchHandlingInfo>>() {}.getType());
        // Guarantees scannedItems is never null afterwards, because materialScanned, itemProcessed
        // and getItems iterate or add to it without checks.
        if (scannedItems == null) {
            scannedItems = new ArrayList<>();
        }

        // Resuming on page 3 with an empty saved pick list means every item was handled. The user
        // is sent back to the source page and told the separation is complete.
        if (scannableItems != null && scannableItems.size() == 0 && mPager.getCurrentItem() == 3) {
            mPager.setCurrentItem(1);
            activeFragmentChanged();

            MessageOkDialog.create().setMessage(R.string.dialog_separation_complete).show(getFragmentManager());
        }

        // Runs again after the branch above so the menu matches the final page; on pages 0 to 2 it
        // also empties the pick list.
        activeFragmentChanged(); //updates the menu too

        // activeFragmentChanged always disables Start separation, so it is enabled again here when
        // a pick list was restored.
        if ( scannableItems != null && menuItemStartSeparation != null )
        menuItemStartSeparation.setEnabled(true);

        setNavigationText(getString(R.string.nav_menu_transport_material_separation), getDescription(mPager.getCurrentItem()));
        updateActiveFragmentData();
        super.onResume();
    }

    /**
     * Writes the workflow state in one commit. Null fields are skipped, so any values saved
     * earlier under those keys are left in place rather than removed.
     */
    private void saveState() {
        SharedPreferences.Editor editor = activityState.edit();

        editor.putInt(ACTIVE_FRAGMENT_KEY, mPager.getCurrentItem());
        editor.putInt(DESTINATION_TYPE_KEY, destinationType);
        if (destinationTagId != null) {
            editor.putString(DESTINATION_TAG_KEY, destinationTagId);
        }
        if (info != null) {
            editor.putString(SOURCE_INFO_KEY, gson.toJson(info));
        }
        if (scannableItems != null) {
            editor.putString(SELECTED_ITEMS_KEY, gson.toJson(scannableItems));
        }
        if (scannedItems != null) {
            editor.putString(SCANNED_ITEMS_KEY, gson.toJson(scannedItems));
        }

        // commit writes synchronously, so the state is stored before onPause goes on to remove the
        // fragments.
        editor.commit();
    }

    /**
     * Updates the header for the new page and blocks tag scanning on page 2, where the user only
     * reviews the source's items.
     */
    ViewPager.SimpleOnPageChangeListener simpleOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            setNavigationText(getString(R.string.nav_menu_transport_material_separation), getDescription(position));

            setScanningEnabled(position != 2);
        }

    };

    /**
     * Header subtitle for each of the four pages; any other position gives an empty string.
     */
    private String getDescription(int position) {
        switch (position) {
            case 0: return getString(R.string.scan_destination_header);
            case 1: return getString(R.string.scan_source_header);
            case 2: return getString(R.string.scan_source_result_header);
            case 3: return getString(R.string.scan_material_header);
        }

        return "";
    }

    /**
     * Saves unless all functions are being cleared, so a cleared session does not write its state
     * back. Then it drops the pages that onResume re-creates.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (!isClearingAllFunctions())
            saveState();
        pagerAdapter.removeAllFragments();
    }

    /**
     * Stores the display choices every time the activity stops, independent of the workflow state.
     */
    @Override
    protected void onStop() {
        super.onStop();

        SharedPreferences.Editor editor = activityStatePermanent.edit();
        editor.putBoolean(SHOW_COMPACT_KEY, showCompact);
        editor.putBoolean(SHOW_LABELS_KEY, showLabels);
        editor.commit();
    }

    /**
     * Creates every action hidden and lets activeFragmentChanged, called at the end, decide which
     * ones the current page shows. The not-found action exists only for users with the
     * registration.mobile_not_found privilege, so menuItemNotFound can stay null.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (ImsAndroid.userHasPrivilege("registration.mobile_not_found")) {
            menuItemNotFound = menu.add(0, R.id.action_show_history, 0, R.string.order_handling_not_found);
            menuItemNotFound.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menuItemNotFound.setVisible(false);
            // Reports the selected item as not found and then handles it like a scanned item, so
            // it leaves the pick list and counts as processed.
            menuItemNotFound.setOnMenuItemClickListener(menuItem -> {
                itemNotFound(selectedItem.getItemId());

                itemProcessed(selectedItem);

                return true;
            });
        }

        menuItemCameraScan = menu.add(0, R.id.action_show_content, 0, R.string.scan_menu_barcode);
        menuItemCameraScan.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        menuItemCameraScan.setVisible(false);
        menuItemCameraScan.setOnMenuItemClickListener(menuItem -> {
            scanBarcode();
            return true;
        });

        menuItemChangeListing = menu.add(0, R.id.action_show_content, 0, R.string.order_handling_change_listing);
        menuItemChangeListing.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        menuItemChangeListing.setVisible(false);
        // Flips between the compact list and the paged view by putting a different fragment at
        // index 3. It shows the label toggle only for the paged view, then moves the pager and
        // pushes the current pick list into the new fragment.
        menuItemChangeListing.setOnMenuItemClickListener(menuItem -> {
            showCompact = !showCompact;
            if (showCompact) {
                pagerAdapter.setFragment(TransportMaterialSeparation.this, 3, TransportMaterialSeparationListFragment.class.getName());
                menuItemShowLabels.setVisible(false);
            } else {
                pagerAdapter.setFragment(TransportMaterialSeparation.this, 3, TransportMaterialSeparationPageFragment.class.getName());
                TransportMaterialSeparationPageFragment f = (TransportMaterialSeparationPageFragment) pagerAdapter.getItem(3);
                f.showLabels(showLabels);
                menuItemShowLabels.setVisible(true);
            }
            setFragmentIndex(mPager.getCurrentItem() + 1);

            updateActiveFragmentData();

            return true;
        });

        menuItemToggleListMode = menu.add(0, R.id.action_show_content, 0, R.string.scan_menu_exhibition_details);
        menuItemToggleListMode.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItemToggleListMode.setVisible(false);
        // Asks the page-2 fragment to switch how it lists the source's items.
        menuItemToggleListMode.setOnMenuItemClickListener(menuItem -> {
            final TransportMaterialSeparationSourceResultFragment fragment = (TransportMaterialSeparationSourceResultFragment) pagerAdapter.getItem(2);
            fragment.toggleListMode();
            return true;
        });

        menuItemStartSeparation = menu.add(0, R.id.action_show_content, 0, R.string.scan_menu_start_separation);
        menuItemStartSeparation.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItemStartSeparation.setVisible(false);
        // Start separation is usable only once a pick list exists; its click builds the pick list
        // and opens page 3 through showPickList.
        menuItemStartSeparation.setEnabled(scannableItems != null);
        menuItemStartSeparation.setOnMenuItemClickListener(menuItem -> {
            showPickList();
            return true;
        });

        menuItemManualMaterialInput = menu.add(0, R.id.scan_menu_input_item_id, 0, R.string.scan_menu_input_item_id);
        menuItemManualMaterialInput.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);
        menuItemManualMaterialInput.setVisible(false);
        menuItemManualMaterialInput.setOnMenuItemClickListener(menuItem -> {
            new ManualItemIdInputDialog().show(getFragmentManager(),"manualItemIdInput");

            return true;
        });

        // The title depends on the current state: Hide label when labels are shown, Show label
        // otherwise. The toggle calls invalidateOptionsMenu so the menu is rebuilt with the other
        // title.
        if (showLabels) {
            menuItemShowLabels = menu.add(0, R.id.action_show_content, 0, R.string.order_handling_hide_label);
        } else {
            menuItemShowLabels = menu.add(0, R.id.action_show_content, 0, R.string.order_handling_show_label);
        }
        menuItemShowLabels.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        menuItemShowLabels.setVisible(false);
        menuItemShowLabels.setOnMenuItemClickListener(menuItem -> {
            showLabels = !showLabels;

            invalidateOptionsMenu();

            // Only the paged view shows labels, so the compact list is not touched; updateData
            // makes the paged view redraw with the new setting.
            Fragment currentFragment = pagerAdapter.getItem(3);
            if (currentFragment instanceof TransportMaterialSeparationPageFragment) {
                TransportMaterialSeparationPageFragment f = (TransportMaterialSeparationPageFragment) currentFragment;
                f.showLabels(showLabels);
                f.updateData(getScannableItems());
            }

            return true;
        });

        activeFragmentChanged();

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * On the first page, Back leaves the activity and clears this function as the active one. On
     * any other page it steps back one page and resets tag types and menus; returning to pages 0
     * to 2 also empties the pick list.
     */
    @Override
    public void onBackPressed() {
        if(mPager.getCurrentItem()==0) {
            super.onBackPressed();
            ImsAndroid.clearActiveFunction(R.id.menu_transport_material_separation);
        }
        else {
            setFragmentIndex(mPager.getCurrentItem() - 1);
            activeFragmentChanged();
        }
    }

    @Override
    protected void handleValidTagScan(int currentValidTagType, String tagId) {
        if (coverImageDialog != null && coverImageDialog.isShowing()) {
            coverImageDialog.dismiss();
        }

        if (isServerComReady()) {
            if (mPager.getCurrentItem() == 0) {
                // Reads destination
                destinationTagId = tagId;
                // For a transport unit the page changes later, in transportUnitContentInfoReceived
                // or after the user confirms attaching a non-empty unit, not here.
                if (currentValidTagType == 2) {
                    destinationType = DESTINATION_TYPE_TRANSPORT_UNIT;

                    setServerTaskId(getServerComService().getTransportUnitContentInfo(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), destinationTagId));
                } else if (currentValidTagType == 3) {
                    destinationType = DESTINATION_TYPE_LOCATION;
                    // Scan the source

                    showScanSuccess(String.format(getString(R.string.scan_confirm_tagId), getString(R.string.location), tagId));
                    setFragmentIndex(mPager.getCurrentItem() + 1);
                }
                // Saved for both tag types, so the destination survives a pause even while the
                // content check is still running.
                saveState();

                activeFragmentChanged();
            } else if (mPager.getCurrentItem() == 1) {
                // Reads source
                if (tagId.equals(destinationTagId)) {
                    showScanError(getString(R.string.scan_source_destination_error));
                } else {
                    sourceTagId = tagId;
                    // The answer arrives in transportUnitBranchHandlingTaskComplete, which moves
                    // on to page 2 only when the unit holds items.
                    setServerTaskId(getServerComService().getTransportUnitBranchHandling(ImsAndroid.getLoginToken(), ImsAndroid.getBranchKey(), null, sourceTagId));
                    activeFragmentChanged();
                }
            } else if (mPager.getCurrentItem() == 3) {
                if (currentValidTagType == 1) {
                    materialScanned(tagId);
                }
            }
        } else {
            showServiceNotBoundToast();
        }
    }

    /**
     * A tag already in scannedItems is ignored without any signal, so scanning the same item twice
     * does not move it twice. A new tag must match an item ID in the pick list, otherwise an error
     * is shown. A match is passed to itemMovedToTransportUnit or itemMovedToLocation, according to
     * destinationType and with the destination tag, and then marked processed.
     */
    private void materialScanned(String tagId) {
        boolean newScannedItem = true;
        for (ItemBranchHandlingInfo a: scannedItems) {
            if (tagId.equals(a.getItemId())) {
                newScannedItem = false;
                break;
            }
        }
        if (newScannedItem) {
            ItemBranchHandlingInfo itemTemp = null;
            for (ItemBranchHandlingInfo a: scannableItems) {
                if (tagId.equals(a.getItemId())) {
                    itemTemp = a;
                    break;
                }
            }

            if (itemTemp != null) {
                if (destinationType == DESTINATION_TYPE_TRANSPORT_UNIT) {
                    itemMovedToTransportUnit(tagId, destinationTagId);
                } else {
                    itemMovedToLocation(tagId, destinationTagId);
                }
                itemProcessed(itemTemp);
                showScanSuccess(String.format(getString(R.string.scan_confirm_tagId), getString(R.string.material), tagId));
            } else {
                showScanError(getString(R.string.scan_material_not_found));
            }
        }
    }

    /**
     * Moves an item from the pick list to the scanned list, whether it was scanned or marked not
     * found. When the pick list becomes empty, the workflow returns to page 1 for the next source,
     * clears the header counter and shows the completion dialog. For example, with 3 items left,
     * the third call triggers the return. State is saved each time, so a pause cannot lose a
     * handled item.
     */
    private void itemProcessed(ItemBranchHandlingInfo item) {
        scannedItems.add(item);
        scannableItems.remove(item);

        if (scannableItems.size() == 0) {
            mPager.setCurrentItem(1);
            activeFragmentChanged();

            TextView aboText = (TextView) findViewById(R.id.ab_orders_number_out_of);
            if (aboText != null) {
                aboText.setText("");
            }

            MessageOkDialog.create().setMessage(R.string.dialog_separation_complete).show(getFragmentManager());
        }

        saveState();
        updateActiveFragmentData();
    }

    @Override
    public void showScanError(String errorMessage) {
        super.showScanError(errorMessage);

        playReadErrorSound();
        vibrateReadShortError();
    }

    /**
     * Shows the confirmation text and vibrates once for a successful scan.
     */
    public void showScanSuccess(String successMessage) {
        showScanConfirmation(successMessage);

        vibrateTagScan();
    }

    /**
     * Pushes fresh data to the page-2 item list and to whichever fragment is on page 3. The
     * instanceof checks cover both the compact list and the paged view, since showCompact can swap
     * them at any time.
     */
    private void updateActiveFragmentData() {
        Fragment fragment2 = pagerAdapter.getItem(2);
        if (fragment2 != null) {
            ((TransportMaterialSeparationSourceResultFragment) fragment2).updateItems();
        }



        Fragment fragment3 = pagerAdapter.getItem(3);
        if (fragment3 instanceof TransportMaterialSeparationListFragment) {
            ((TransportMaterialSeparationListFragment) fragment3).updateData(scannableItems);
        } else if (fragment3 instanceof TransportMaterialSeparationPageFragment) {
            ((TransportMaterialSeparationPageFragment) fragment3).updateData(scannableItems);
        }
    }

    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task) {
        if (task instanceof GetTransportUnitContentInfoTask)
        {
            return transportUnitContentInfoReceived((GetTransportUnitContentInfoTask)task);
        }
        if (task instanceof GetTransportUnitBranchHandlingTask)
        {
            return transportUnitBranchHandlingTaskComplete((GetTransportUnitBranchHandlingTask)task);
        }
        else if (task instanceof GetHistoryOfItemTask) {
            return showHistoryOfItemDialog((GetHistoryOfItemTask)task);
        }
        else if (task instanceof GetImageCoverTask) {
            return showImageCoverOfBibliographicRecordId((GetImageCoverTask)task);
        }
        else if (task instanceof LoginTask) {
            return handleLoginTask((LoginTask)task);
        }
        else if (task instanceof LogoutTask) {
            return handleLogoutTask((LogoutTask)task);
        }
        else if (task instanceof ChangePasswordTask) {
            return handleChangePasswordTask((ChangePasswordTask)task);
        }
        else if (task instanceof GetBranchesTask) {
            return storeBranchesAndContinue((GetBranchesTask) task);
        }
        else if (task instanceof GetSortingPointsTask) {
            return storeSortingPointsAndContinue((GetSortingPointsTask) task);
        }
        else if (task instanceof GetPublicGlobalParametersTask) {
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask) task);
        } else if (task instanceof GetGlobalParametersTask) {
            return storeGlobalParametersAndContinue((GetGlobalParametersTask) task);
        }
        else if (task instanceof GetStatusTask) {
            return storeStatusAndContinue((GetStatusTask) task);
        }
        else if (task instanceof GetBranchParametersTask) {
            return storeBranchParametersAndContinue((GetBranchParametersTask) task);
        }
        else if (task instanceof GetCurrentTimestampTask) {
            return syncTimeAndContinue((GetCurrentTimestampTask) task);
        }
        logger.log("WARNING: OrderSpecification.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + task.getClass().getName());
        return true;
    }

    /**
     * Decides whether the scanned destination transport unit can be used. If it already holds
     * items, the user must confirm in a dialog, which answers through onAttachTransportUnit. If it
     * is empty, the workflow moves straight to the source page. Each failure goes to the matching
     * base-class handler and the page stays at 0.
     */
    private boolean transportUnitContentInfoReceived(GetTransportUnitContentInfoTask task) {
        try
        {
            if (task.getTransportUnitContentInfoResult().getNumberOfItems() > 0) {
                // Show dialog to users for confirmation
                new AttachTransportUnitNotEmptyDialog().show(getFragmentManager(), "attach_transport_unit");
            } else {
                destinationTransportUnitAttached();
            }
        }
        catch (InsufficientPrivilegesException e)
        {
            handleInsufficientPrivilegesException(e);
        }
        catch (InternalAppErrorException e)
        {
            handleInternalAppErrorException(e);
        }
        catch (InternalServerErrorException e)
        {
            handleInternalServerErrorException(e);
        }
        catch (InvalidTokenException e)
        {
            handleInvalidTokenException(e);
        }
        catch (NoNetworkConnectionException e)
        {
            handleNoNetworkConnectionException(e);
            Log.e("TransMatSeparation", "Exception", e);
        }
        catch (UnknownRfidException e)
        {
            handleUnknownRfidException(e);

        }
        catch (WebServiceException e)
        {
            handleWebServiceException(e);
        }
        return true;
    }

    @Override
    public void onAttachTransportUnit(boolean attach) {
        if (attach) {
            destinationTransportUnitAttached();
        }
    }

    /**
     * Moves from the destination page to the source page and sets that page's tag types and menus.
     */
    private void destinationTransportUnitAttached() {
        setFragmentIndex(mPager.getCurrentItem() + 1);
        activeFragmentChanged();
    }

    /**
     * Stores the source transport unit's branch handling result, then moves to page 2 only when
     * the unit holds at least one item. A new non-empty source resets scannedItems, so getItems
     * lists all of its items again. An empty unit is still stored in info but only shows a dialog,
     * and the user stays on page 1.
     */
    private boolean transportUnitBranchHandlingTaskComplete(GetTransportUnitBranchHandlingTask task) {
        try {
            info = task.getTransportUnitBranchHandlingResult();

            if (info.getItemBranchHandling().size() > 0) {
                if (scannedItems != null) {
                    scannedItems.clear();
                }
                setFragmentIndex(mPager.getCurrentItem() + 1);
                activeFragmentChanged();
            } else {
                MessageOkDialog.create().setMessage(R.string.dialog_empty_trans_unit).show(getFragmentManager());
            }
        }
        catch (InternalAppErrorException e)
        {
            handleInternalAppErrorException(e);
        }
        catch (InsufficientPrivilegesException e)
        {
            handleInsufficientPrivilegesException(e);
        }
        catch (InvalidTokenException e)
        {
            handleInvalidTokenException(e);
        }
        catch (NoNetworkConnectionException e)
        {
            handleNoNetworkConnectionException(e);

        }
        catch (InternalServerErrorException e)
        {
            handleInternalServerErrorException(e);

        }
        catch (NoDataFoundException e) {
            handleNoDataFoundException(e);
        }
        catch (WebServiceException e)
        {
            handleWebServiceException(e);
        }

        return true;
    }


    /**
     * Changes the page through the pager. The page listener updates header and scanning, but
     * callers must still call activeFragmentChanged for tag types and menus.
     */
    private void setFragmentIndex(int fragmentIndex) {
        mPager.setCurrentItem(fragmentIndex);
    }

    /**
     * Public so other code can turn Start separation on or off. It does nothing until the menu has
     * been created.
     */
    public void setSeparationEnabled(boolean enabled) {
        if (menuItemStartSeparation != null) {
            menuItemStartSeparation.setEnabled(enabled);
        }
    }

    public void setScannableItems(List<ItemBranchHandlingInfo> scannableItems) {
        this.scannableItems = scannableItems;
    }

    /**
     * Takes the pick list chosen on page 2, moves to page 3 and loads that list into the current
     * page-3 fragment, either the compact list or the paged view. The list is read before the page
     * changes because the page-3 fragment gets its data from it.
     */
    public void showPickList() {
        TransportMaterialSeparationSourceResultFragment f2 = (TransportMaterialSeparationSourceResultFragment) pagerAdapter.getItem(2);
        scannableItems = f2.getScannableItems();

        setFragmentIndex(mPager.getCurrentItem() + 1);
        Fragment currentFragment = pagerAdapter.getItem(mPager.getCurrentItem());
        if (currentFragment instanceof TransportMaterialSeparationListFragment) {
            ((TransportMaterialSeparationListFragment) currentFragment).updateData(scannableItems);
        } else if (currentFragment instanceof TransportMaterialSeparationPageFragment) {
            ((TransportMaterialSeparationPageFragment) currentFragment).updateData(scannableItems);
        }

        activeFragmentChanged();
    }

    /**
     * Single place that sets, from the current page, which tag types are accepted, whether the
     * scan indicator shows, and which menu actions are visible. On pages 0 to 2 it empties the
     * pick list, so a new pick list must come from showPickList before page 3. Page 2 also reloads
     * its item list and clears its active item.
     */
    private void activeFragmentChanged() {
        // Sets the valid tag types, scan indicator and menu items for the current page
        boolean showCameraScan = false;
        boolean showFound = false;
        boolean showNotFound = false;
        boolean showToggleListMode = false;
        boolean showStartSeparation = false;
        boolean showManualInput = false;
        boolean showLabelsButton = false;
        if (mPager.getCurrentItem() == 0)
        {
            setValidTagTypes(false, true, true, false);
            scanIndicatorLayout.setVisibility(View.VISIBLE);
            clearResultPick();
        }
        else if(mPager.getCurrentItem() == 1)
        {
            setValidTagTypes(false, true, false, false);
            setValidTagTypes(false, true, false, false);
            scanIndicatorLayout.setVisibility(View.VISIBLE);
            clearResultPick();
        }
        else if (mPager.getCurrentItem() == 2) {
            setValidTagTypes(false, false, false, false);
            findViewById(R.id.scan_indicator).setVisibility(View.GONE);
            clearResultPick();

            TransportMaterialSeparationSourceResultFragment f2 = (TransportMaterialSeparationSourceResultFragment) pagerAdapter.getItem(2);
            f2.updateItems();
            f2.clearActiveItem();

            showToggleListMode = true;
            showStartSeparation = true;
        }
        else {
            setValidTagTypes(true, false, false, false);
            scanIndicatorLayout.setVisibility(View.GONE);
            showCameraScan = true;
            showFound = true;
            showNotFound = true;
            showManualInput = true;

            showLabelsButton = true;
        }

        // Menu items are created together in onCreateOptionsMenu, so checking two of them is
        // enough to know the menu exists; the not-found item needs its own check because it
        // depends on a privilege.
        if ((menuItemCameraScan != null) && (menuItemChangeListing != null)) {
            menuItemCameraScan.setVisible(showCameraScan);

            if (menuItemNotFound != null) {
                menuItemNotFound.setVisible(showNotFound);
            }

            menuItemChangeListing.setVisible(showFound);
            menuItemToggleListMode.setVisible(showToggleListMode);
            menuItemStartSeparation.setVisible(showStartSeparation);
            // Start separation is shown on page 2 but starts disabled each time;
            // setSeparationEnabled or onResume turns it on.
            menuItemStartSeparation.setEnabled(false);
            menuItemManualMaterialInput.setVisible(showManualInput);
            menuItemShowLabels.setVisible(showLabelsButton);
        }

        scanIndicator.setScanIndicators(getValidTagTypes());
    }

    /**
     * Empties the pick list in place rather than replacing it, so any holder of the same list
     * object sees it empty too.
     */
    private void clearResultPick() {
        if (scannableItems != null) {
            scannableItems.clear();
        }
    }

    /**
     * Shows a paged details fragment as a popup for one item, with labels as currently set and
     * without reverse order or action. Any fragment already shown under the tag dialog is removed
     * in the same transaction, so only one popup is open. Nothing is shown once the activity is
     * finishing or destroyed.
     */
    public void showDetailsDialog(int itemIndex) {
        detailsDialog = new TransportMaterialSeparationPageFragment();

        detailsDialog.showLabels(showLabels);
        detailsDialog.showReverseOrder(false);
        detailsDialog.showAction(false);
        detailsDialog.setItemIndex(itemIndex);

        // DialogFragment.show() will take care of adding the fragment
        // in a transaction.  We also want to remove any currently showing
        // dialog, so make our own transaction and take care of that here.
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        Fragment prev = getFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }

        // Create and show the dialog.

        if (!isFinishing() && !isDestroyed()) {
            detailsDialog.show(ft, "dialog");
        }
    }

    // Items of the source transport unit that have not been scanned yet
    public List<ItemBranchHandlingInfo> getItems() {
        // Keeps each source item whose item ID is not in scannedItems. For example, source items
        // A, B and C with B scanned give A and C. When no source has been loaded the result is
        // empty, never null.
        List<ItemBranchHandlingInfo> newItems = new ArrayList<>();
        if (info != null) {
            for (ItemBranchHandlingInfo item: info.getItemBranchHandling()) {
                boolean processed = false;

                for (ItemBranchHandlingInfo a: scannedItems) {
                    if (a.getItemId().equals(item.getItemId())) {
                        processed = true;
                    }
                }
                if (!processed) {
                    newItems.add(item);
                }
            }
        }
        return newItems;
    }

    public List<ItemBranchHandlingInfo> getScannableItems() {
        return scannableItems;
    }

    /**
     * Stores the selection and enables Not found only for an item with a selection whose branch
     * handling is neither reservation nor special handling for either branch. A null selection
     * disables it.
     */
    public void itemSelected(ItemBranchHandlingInfo selectedItem) {
        boolean enabled = selectedItem != null && selectedItem.getBranchHandling() != BranchHandlingType.RESERVATION_OTHER_BRANCH && selectedItem.getBranchHandling() != BranchHandlingType.RESERVATION_THIS_BRANCH
                && selectedItem.getBranchHandling() != BranchHandlingType.SPECIAL_HANDLING_OTHER_BRANCH && selectedItem.getBranchHandling() != BranchHandlingType.SPECIAL_HANDLING_THIS_BRANCH;
        this.selectedItem = selectedItem;

        if (menuItemNotFound != null) {
            menuItemNotFound.setEnabled(enabled);
        }
    }

    /**
     * Opens the help page for the current page by mapping its fragment type to a help id. An
     * unknown fragment type is reported as an internal error, yet help is still opened with id 0.
     * Any RuntimeException from building the link or starting the viewer is reported as a missing
     * help page.
     */
    @Override
    protected void showHelp() {
        Fragment fragment = pagerAdapter.getItem(mPager.getCurrentItem());
        if (fragment != null)
        {
            int helpId = 0;
            if (fragment instanceof TransportMaterialSeparationDestinationFragment)
                helpId = 1;
            else if (fragment instanceof TransportMaterialSeparationSourceFragment)
                helpId = 2;
            else if (fragment instanceof TransportMaterialSeparationSourceResultFragment)
                helpId = 3;
            else if (fragment instanceof TransportMaterialSeparationPageFragment)
                helpId = 5;
            else if (fragment instanceof  TransportMaterialSeparationListFragment)
                helpId = 6;
            else
                handleInternalAppErrorException(new InternalAppErrorException("ERROR: TransportMaterialSeparation.showHelp: Unknown fragment type", 0));

            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(TransportMaterialSeparation.this, R.id.menu_transport_material_separation, helpId))));
            } catch (RuntimeException e) {
                handleInternalAppErrorException(new InternalAppErrorException("ERROR: TransportMaterialSeparation.showHelp: No help page in ims_help_configuration.xml", 0));
            }
        }
    }

    @Override
    public void onMaterialIdSelected(String bibRecordId) {
        handleGetItemHistoryData(bibRecordId);
    }

    /**
     * Does nothing when the server connection is not ready, so the click is dropped silently.
     */
    private void handleGetItemHistoryData(String bibRecordId) {
        if (isServerComReady())
            setServerTaskId(getServerComService().getHistoryOfItem(ImsAndroid.getLoginToken(), bibRecordId));
    }

    /**
     * Shows the returned history in a dialog. Any failure from reading the result goes to the
     * matching handler; an unknown RFID is reported as an internal app error.
     */
    private boolean showHistoryOfItemDialog(GetHistoryOfItemTask task)
    {

        try {
            ShowHistoryDialog dialog = new ShowHistoryDialog();
            dialog.setHistory(task.getHistoryOfItemResult());
            dialog.show(getFragmentManager(), "TESTER");
        }
        catch (InsufficientPrivilegesException e)
        {
            handleInsufficientPrivilegesException(e);
        }
        catch (InternalAppErrorException e)
        {
            handleInternalAppErrorException(e);
        }
        catch (InternalServerErrorException e)
        {
            handleInternalServerErrorException(e);
        }
        catch (InvalidTokenException e)
        {
            handleInvalidTokenException(e);
        }
        catch (WebServiceException e)
        {
            handleWebServiceException(e);
        }
        catch (NoNetworkConnectionException e)
        {
            handleNoNetworkConnectionException(e);
        }
        catch (UnknownRfidException e)
        {
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
        }

        return true;

    }


    @Override
    public void onTitleSelected(String bibRecordId) {
        handleGetImageCover(bibRecordId);
    }

    private void handleGetImageCover(String bibRecordId) {
        if (isServerComReady())
            setServerTaskId(getServerComService().getImageCover(ImsAndroid.getLoginToken(), bibRecordId, ImsAndroid.IMAGE_SERIVCE_URL));
    }

    /**
     * Reads the cover bitmap and passes it to showImage. A missing image has its own handler, and
     * an unknown RFID is reported as an internal app error.
     */
    private boolean showImageCoverOfBibliographicRecordId(GetImageCoverTask task)
    {
        try
        {
            Bitmap result = task.getImageCoverResult();

            showImage(result);
        }
        catch (InsufficientPrivilegesException e)
        {
            handleInsufficientPrivilegesException(e);
        }
        catch (InternalAppErrorException e)
        {
            handleInternalAppErrorException(e);
        }
        catch (InternalServerErrorException e)
        {
            handleInternalServerErrorException(e);
        }
        catch (InvalidTokenException e)
        {
            handleInvalidTokenException(e);
        }
        catch (WebServiceException e)
        {
            handleWebServiceException(e);
        }
        catch (NoNetworkConnectionException e)
        {
            handleNoNetworkConnectionException(e);
        }
        catch (ImageNotFoundException e)
        {
            handleImageNotFoundException(e);
        }
        catch (UnknownRfidException e)
        {
            handleInternalAppErrorException(new InternalAppErrorException(e.getMessage(), e.getFaultInfo(), e));
        }
        return true;
    }

    /**
     * Shows the cover in an untitled dialog with a transparent background, scaled to 90% of the
     * screen width with its aspect ratio kept. For example, on a 1080-pixel-wide screen the width
     * is 972, and a 300 by 450 image becomes 972 by 1458. A null image opens the not-found dialog
     * in addition to the empty cover dialog. Tapping the image closes the dialog.
     */
    private void showImage(Bitmap image) {
        coverImageDialog = new Dialog(TransportMaterialSeparation.this);

        coverImageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        coverImageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Clearing the field on dismiss lets handleValidTagScan know whether a cover is still
        // showing.
        coverImageDialog.setOnDismissListener(dialog -> coverImageDialog = null);

        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);

        ImageView iv = new ImageView(TransportMaterialSeparation.this);
        if (image != null) {
            // Height is computed as width times image height, then divided by image width, in
            // integer arithmetic, keeping the original proportions.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(image, width, width * image.getHeight() / image.getWidth(), true);
            iv.setImageBitmap(scaledBitmap);
        } else {
            new ImageNotFoundDialog().show(getFragmentManager(), "imageNotFound");
        }

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coverImageDialog.dismiss();
            }
        });
        coverImageDialog.addContentView(iv, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        coverImageDialog.show();
    }
}
