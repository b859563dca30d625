/*
 * Validates the reception of a scanned transport unit. A valid scan stores the tag and asks the
 * server for the unit's branch handling; the reply arrives through onServerRequestComplete and is
 * kept in info. The items are then grouped by handling type into rows showing a branch name and an
 * item count, and the server's conclusion is shown with an icon. The tag, conclusion and info (as
 * Gson JSON) are saved to a per-activity SharedPreferences file in onStop and restored in onStart.
 * An options-menu item lists the unit's items and is enabled only when a loaded result holds
 * items.
 */
package com.miratix.imsandroid.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.query.BranchConclusionType;
import com.miratix.ims.query.BranchHandlingType;
import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.ims.query.NoDataFoundException;
import com.miratix.ims.query.TransportUnitBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.exceptions.InsufficientPrivilegesException;
import com.miratix.imsandroid.exceptions.InternalAppErrorException;
import com.miratix.imsandroid.exceptions.InternalServerErrorException;
import com.miratix.imsandroid.exceptions.InvalidTokenException;
import com.miratix.imsandroid.exceptions.NoNetworkConnectionException;
import com.miratix.imsandroid.fragments.ScanIndicatorFragment;
import com.miratix.imsandroid.fragments.ShowContentDialog;
import com.miratix.imsandroid.fragments.SimpleScanningFragment;
import com.miratix.imsandroid.imsasynctasks.ChangePasswordTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetBranchesTask;
import com.miratix.imsandroid.imsasynctasks.GetCurrentTimestampTask;
import com.miratix.imsandroid.imsasynctasks.GetGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetItemsOfTransportUnitTask;
import com.miratix.imsandroid.imsasynctasks.GetPublicGlobalParametersTask;
import com.miratix.imsandroid.imsasynctasks.GetSortingPointsTask;
import com.miratix.imsandroid.imsasynctasks.GetStatusTask;
import com.miratix.imsandroid.imsasynctasks.GetTransportUnitBranchHandlingTask;
import com.miratix.imsandroid.imsasynctasks.ImsAsyncTask;
import com.miratix.imsandroid.imsasynctasks.LoginTask;
import com.miratix.imsandroid.imsasynctasks.LogoutTask;
import com.miratix.imsandroid.util.ItemBranchHandlingUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import renamed.javax.xml.ws.WebServiceException;

public class ReceptionValidation extends ImsTagReaderActivity implements SimpleScanningFragment.SimpleScanningInfo {
    /**
     * Keys for the values saved in onStop and read back in onStart.
     */
    private final static String TAG_ID_KEY = "tag_id";
    private final static String CONCLUSION_KEY = "conclusion";
    private final static String TRANSPORT_UNIT_INFO_KEY = "transport_unit_info";
    /**
     * Last scanned tag number; it is null until the first scan unless a saved value is restored.
     */
    private String tagId;
    /**
     * Conclusion value string from the last result; an empty string means no conclusion is shown.
     */
    private String conclusion;
    /**
     * Last branch handling result from the server or from saved state; null until one is loaded.
     */
    TransportUnitBranchHandlingInfo info;
    private SharedPreferences activityState;
    private LinearLayout list;
    private ScanIndicatorFragment scanIndicator;
    private TextView headingTextView;
    private TextView conclusionTextView;
    private ImageView conclusionTypeImageView;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why showTransportUnitBranchHandling
     * checks it before use.
     */
    MenuItem menuItemShowContent;
    private Gson gson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transport_validation_fragment, false);
        // The preferences file is named after the class, so the saved state belongs to this
        // activity alone.
        activityState = getSharedPreferences(getClass().getSimpleName(), MODE_PRIVATE);
        scanIndicator = new ScanIndicatorFragment();
        getFragmentManager().beginTransaction().replace(R.id.scan_indicator, scanIndicator).commit();
        gson = new GsonBuilder().create();
        list = findViewById(R.id.ims_info_list);
        headingTextView = findViewById(R.id.tv_heading);
        conclusionTextView = findViewById(R.id.tv_conclusion);
        conclusionTypeImageView = findViewById(R.id.tv_conclusion_type);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores the state written by onStop; a missing tag falls back to null and a missing
        // conclusion to an empty string.
        tagId = activityState.getString(TAG_ID_KEY, null);
        conclusion = activityState.getString(CONCLUSION_KEY, "");
        // Gson writes a null info as the JSON text null, and that text parses back to null, so the
        // null check below is needed before redrawing the rows.
        if(activityState.contains(TRANSPORT_UNIT_INFO_KEY)) {
            String json = activityState.getString(TRANSPORT_UNIT_INFO_KEY, "");
            Type transportUnitInfoType = new TypeToken<TransportUnitBranchHandlingInfo>(){}.getType();
            info = gson.fromJson(json, transportUnitInfoType);
            if (info != null)
                showTransportUnitBranchHandling();
        }
        // Only the second of the four tag-type flags is enabled, and the scan indicator is
        // refreshed from the same flags so that it matches the transport-unit prompt set next.
        setValidTagTypes(false, true, false, false);
        scanIndicator.setScanIndicators(getValidTagTypes());
        setNavigationText(R.string.nav_menu_reception_validation, R.string.scan_transport_unit);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // State is written only when isClearingAllFunctions reports false; otherwise the stored
        // values are left as they are.
        if (!isClearingAllFunctions()) {
            SharedPreferences.Editor editor = activityState.edit();
            editor.putString(TAG_ID_KEY, tagId).putString(CONCLUSION_KEY, conclusion);
            editor.putString(TRANSPORT_UNIT_INFO_KEY, gson.toJson(info));
            // commit writes synchronously, so the values are stored before onStop returns.
            editor.commit();
        }
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Runs after the default back handling and removes reception validation as the active
        // function.
        ImsAndroid.clearActiveFunction(R.id.menu_reception_validation);
    }

    @Override
    protected void handleValidTagScan(int type, String tagNumber) {

        // Set class variable tagId to the scanned tag number.
        tagId = tagNumber;

        // A valid tag number of type transport unit was scanned. Now retrieve the transport unit information
        // using a GetTransportUnitBranchHandlingTask. When the task is complete, the code in this class
        // is executed, and the names of the transport unit content's assigned branches are displayed
        // in a list.
        if (isServerComReady()) {
            // The returned task id is recorded, and the result is handled later by
            // transportUnitBranchHandlingTaskComplete. If the server connection is not ready, no
            // request is sent, but tagId still holds the new tag.
            setServerTaskId(getServerComService().getTransportUnitBranchHandling(ImsAndroid.getLoginToken(),
                    ImsAndroid.getBranchKey(), null, tagId));
        }

        // An open content dialog would still list the previous unit's items, so it is closed on
        // every valid scan.
        ShowContentDialog dialog = (ShowContentDialog)getFragmentManager().findFragmentByTag("content_dialog");
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    protected boolean onServerRequestComplete(ImsAsyncTask<?> task) {
        // Each completed task type goes to its own handler, and the handler's result is returned.
        // Any unexpected task type is logged and treated as handled by returning true.
        if (task instanceof GetItemsOfTransportUnitTask) {
            return showItemsOfTransportUnit((GetItemsOfTransportUnitTask) task);
        } else if (task instanceof LoginTask) {
            return handleLoginTask((LoginTask)task);
        } else if (task instanceof LogoutTask) {
            return handleLogoutTask((LogoutTask)task);
        } else if (task instanceof ChangePasswordTask) {
            return handleChangePasswordTask((ChangePasswordTask)task);
        } else if (task instanceof GetBranchesTask){
            // When a GetBranchesTask completes we want to perform some common actions.
            return storeBranchesAndContinue((GetBranchesTask)task);
        } else if (task instanceof GetSortingPointsTask) {
            // When a GetSortingPointsTask completes we want to perform some common actions.
            return storeSortingPointsAndContinue((GetSortingPointsTask)task);
        } else if (task instanceof GetPublicGlobalParametersTask) {
            // When a GetPublicGlobalParametersTask completes we want to perform some common actions.
            return storePublicGlobalParametersAndContinue((GetPublicGlobalParametersTask)task);
        } else if (task instanceof GetGlobalParametersTask) {
            // When a GetGlobalParametersTask completes we want to perform some common actions.
            return storeGlobalParametersAndContinue((GetGlobalParametersTask)task);
        } else if (task instanceof GetStatusTask) {
            // When a GetStatusTask completes we want to perform some common actions.
            return storeStatusAndContinue((GetStatusTask)task);
        } else if (task instanceof GetBranchParametersTask) {
            // When a GetBranchParametersTask completes we want to perform some common actions.
            return storeBranchParametersAndContinue((GetBranchParametersTask)task);
        } else if (task instanceof GetCurrentTimestampTask){
            // When a GetCurrentTimestampTask completes we want to perform some common actions.
            return syncTimeAndContinue((GetCurrentTimestampTask)task);
        } else if (task instanceof GetTransportUnitBranchHandlingTask) {
            // This is the only branch that handles the reply to the request sent in
            // handleValidTagScan.
            return transportUnitBranchHandlingTaskComplete((GetTransportUnitBranchHandlingTask)task);
        } else {
            logger.log("WARNING: ReceptionValidation.onServerRequestComplete Task unknown. This task type was not expected here. Task:" + task.getClass().getName());
            return true;
        }
    }

    /**
     * Converts every item in info into an ItemInfoType for the content view. It is called from the
     * menu item, which is enabled only when info holds items.
     */
    private void showTransportUnitContent(){
        List<ItemInfoType> items = new ArrayList<>();

        for (ItemBranchHandlingInfo item : info.getItemBranchHandling()) {
            items.add(toItemInfoType(item));
        }
        showTransportUnitContent(items);
    }

    /**
     * The destination text joins the handling type name and the branch name with " - ", for
     * example "<type name> - <branch name>".
     */
    private ItemInfoType toItemInfoType(ItemBranchHandlingInfo itemInfo) {
        ItemBranchHandlingUtil util =  new ItemBranchHandlingUtil(ReceptionValidation.this);
        ItemInfoType item = new ItemInfoType();
        item.setAuthor(itemInfo.getAuthor());
        item.setItemId(itemInfo.getItemId());
        item.setClassification(itemInfo.getClassificationDisplay());
        item.setTitle(itemInfo.getTitle());
        item.setDestination(util.getBranchHandlingTypeName(itemInfo.getBranchHandling())+" - "+util.getBranchName(itemInfo.getAssignedBranch(),itemInfo.getBranchHandling()));
        return item;
    }

    /**
     * When the items on transport unit is retrieved, show them in a list.
     */
    private boolean transportUnitBranchHandlingTaskComplete(GetTransportUnitBranchHandlingTask task) {
        try{
            // If the getter throws, the matching handler below runs, and info keeps its previous
            // value without a redraw.
            info = task.getTransportUnitBranchHandlingResult();

            // When the unit's recorded branch differs from the logged-in branch, the unit is
            // reported as moved to the current branch before the rows are drawn.
            if(ImsAndroid.getBranchKey()!=info.getTransportUnitInfo().getBranch().getBranchKey()){
                transportUnitMovedToLocation(tagId, ImsAndroid.getBranchKey());
            }
            showTransportUnitBranchHandling();

        }catch(InternalAppErrorException iaee){
            handleInternalAppErrorException(iaee);
        }catch(InsufficientPrivilegesException ipe){
            handleInsufficientPrivilegesException(ipe);
        }catch(InvalidTokenException ite){
            handleInvalidTokenException(ite);
        }catch(NoNetworkConnectionException nnce){
            handleNoNetworkConnectionException(nnce);
        }catch(InternalServerErrorException isee){
            handleInternalServerErrorException(isee);
        }catch(NoDataFoundException ndfe){
            handleNoDataFoundException(ndfe);
        }catch(WebServiceException wse){
            handleWebServiceException(wse);
        }

        // The result counts as handled whether the request succeeded or ended in one of the caught
        // exceptions.
        return true;
    }

    private void showTransportUnitBranchHandling(){
        // Rebuilds the result rows from info and updates the conclusion and the menu state.
        ItemBranchHandlingUtil util =  new ItemBranchHandlingUtil(ReceptionValidation.this);
        // Stores branch names and number of items on transport unit assigned to branch.
        Map<BranchHandlingType, HandlingInfo> transportUnitBranchHandlingInfo;
        HandlingInfo branchHandlingInfo;
        String branchName;
        boolean contentEnabled;

        // setting the conclusion:
        conclusion = info.getConclusion().value();

        // Groups items by handling type. For example, two items with type A assigned to branches X
        // and Y plus one item with type B at X give A → multiple branches with count 2, and B → X
        // with count 1.
        transportUnitBranchHandlingInfo = new HashMap<>();
        if (info != null) {
            for (ItemBranchHandlingInfo ibhi : info.getItemBranchHandling()) {
                if (transportUnitBranchHandlingInfo.containsKey(ibhi.getBranchHandling())) {
                    branchHandlingInfo = transportUnitBranchHandlingInfo.get(ibhi.getBranchHandling());
                    branchName = util.getBranchName(ibhi.getAssignedBranch(), ibhi.getBranchHandling());
                    // The first item of a type sets the branch name; any later item with a
                    // different branch replaces it with the multiple-branches text.
                    if(!branchHandlingInfo.branchName.equals(branchName)){
                        branchHandlingInfo.branchName=getString(R.string.multiple_branches);
                    }
                    // Count starts at 1 in the HandlingInfo constructor, so the first item is
                    // counted when its group is created and each later item adds one.
                    branchHandlingInfo.count += 1;
                } else {
                    branchName = util.getBranchName(ibhi.getAssignedBranch(), ibhi.getBranchHandling());
                    branchHandlingInfo = new HandlingInfo(branchName);
                    transportUnitBranchHandlingInfo.put(ibhi.getBranchHandling(), branchHandlingInfo);
                }
            }
        }

        // Old rows are removed first so that a new scan does not add rows on top of the previous
        // unit's rows.
        list.removeAllViews();
        if (!transportUnitBranchHandlingInfo.isEmpty()) {
            // Row order follows HashMap iteration, not the order of the items in the result.
            for (Map.Entry<BranchHandlingType, HandlingInfo> bhi : transportUnitBranchHandlingInfo.entrySet()) {
                // Each row is inflated without a parent and added to the list; its branch name
                // colour comes from the handling type.
                ViewGroup mainLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.list_item_transport_validation, null);
                ((TextView) mainLayout.findViewById(R.id.tv_handling_type)).setText(util.getBranchHandlingTypeName(bhi.getKey()));
                ((TextView) mainLayout.findViewById(R.id.tv_branch_name)).setText(bhi.getValue().branchName);
                ((TextView) mainLayout.findViewById(R.id.tv_branch_name)).setTextColor(getResources().getColor(util.getBranchColorCode(bhi.getKey())));
                ((TextView) mainLayout.findViewById(R.id.tv_item_count)).setText(String.valueOf(bhi.getValue().count));
                list.addView(mainLayout);
            }
        }

        // The conclusion views are shown and the heading is hidden only when a conclusion exists;
        // with no conclusion, view visibility is left unchanged.
        if (conclusion != null && !conclusion.isEmpty()) {
            setConclusion();
            conclusionTextView.setVisibility(View.VISIBLE);
            conclusionTypeImageView.setVisibility(View.VISIBLE);

            headingTextView.setVisibility(View.INVISIBLE);
        }
        // A group exists exactly when at least one item exists, so this matches the rule that
        // onCreateOptionsMenu applies to info directly.
        contentEnabled = transportUnitBranchHandlingInfo.size()>0;

        // Before the menu is created this update is skipped; onCreateOptionsMenu then computes the
        // enabled state itself.
        if(menuItemShowContent!=null){
            menuItemShowContent.setEnabled(contentEnabled);
        }

    }

    /***
     * Stores name, and related count.
     ***/
    class HandlingInfo {
        /**
         * A group is only ever created for an item, so it starts with a count of one.
         */
        HandlingInfo(String branchName) {
            this.branchName = branchName;
            this.count=1;
        }

        String branchName;
        int count;
    }

    @Override
    public String[] getHeadingAndStatus() {
        // Heading and status are both returned as empty strings.
        return new String[] {"", ""};
    }

    /**
     * Switches the info panel to a SimpleScanningFragment and opens the scan confirmation with the
     * current tag, using the value 2 as its first argument.
     */
    public void receiveMaterials() {

        // Change the scanning fragment to allow scanning of shelves.
        setNewInfoPanelFragment(SimpleScanningFragment.class.getName(), null);

        // Display the scan confirmation panel.
        showScanConfirmation(2, tagId);

    }

    /**
     * Displays the context-sensitive help link for the current function
     */
    @Override
    protected void showHelp(){
        // Opens the help link for this function's menu id in an external viewer.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ImsAndroid.getHelpConfig().getHelpLink(this, R.id.menu_reception_validation,1))));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is added each time the menu is created, and clicking it opens the item list
        // built from info.
        menuItemShowContent = menu.add(Menu.NONE, R.id.action_show_content, Menu.NONE, R.string.info_show_content);
        menuItemShowContent.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menuItemShowContent.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                showTransportUnitContent();
                return true;
            }
        });
        // The item is enabled only when a result is loaded and holds at least one item.
        boolean enabled = info!=null && info.getItemBranchHandling().size()>0;
        menuItemShowContent.setEnabled(enabled);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Maps the stored conclusion string to its enum value and sets the label, icon and tint.
     * SHELF, RESERVATION, SPECIAL_HANDLING and EXHIBITION get a green check. MIXED_SEPARATE gets a
     * triangle in the warning colour, while MIXED_REJECT, WRONG_BRANCH and EMPTY get a red
     * triangle.
     */
    private void setConclusion(){

        if(conclusion!= null && !conclusion.isEmpty()) {

            BranchConclusionType conc = BranchConclusionType.fromValue(conclusion);
            // Constants without a case leave the label and icon as they were.
            switch (conc) {
                case SHELF:
                    conclusionTextView.setText(getString(R.string.shelf));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_7_checkcircle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.green));
                    break;
                case RESERVATION:
                    conclusionTextView.setText(getString(R.string.reservation));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_7_checkcircle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.green));
                    break;
                case SPECIAL_HANDLING:
                    conclusionTextView.setText(getString(R.string.specialHandling));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_7_checkcircle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.green));
                    break;
                case EXHIBITION:
                    conclusionTextView.setText(getString(R.string.exhibition));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_7_checkcircle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.green));
                    break;
                case MIXED_SEPARATE:
                    conclusionTextView.setText(getString(R.string.mixedSeparate));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_16_exclamationmarkwarningtriangle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.warning));
                    break;
                case MIXED_REJECT:
                    conclusionTextView.setText(getString(R.string.mixedReject));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_16_exclamationmarkwarningtriangle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.red));
                    break;
                case WRONG_BRANCH:
                    conclusionTextView.setText(getString(R.string.wrongBranch));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_16_exclamationmarkwarningtriangle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.red));
                    break;
                case EMPTY:
                    conclusionTextView.setText(getString(R.string.conclusion_empty));
                    conclusionTypeImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sign_16_exclamationmarkwarningtriangle_fill_black));
                    conclusionTypeImageView.setColorFilter(ContextCompat.getColor(ImsAndroid.getContext(), R.color.red));
                    break;
            }

        }
    }

}
