package com.miratix.imsandroid.util;

import android.content.Context;

import com.miratix.ims.common.BranchSummaryType;
import com.miratix.ims.query.BranchHandlingType;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

/**
 * Maps branch data and handling types to display strings and color resource ids. All text is
 * resolved through the context given to the constructor.
 */
public class ItemBranchHandlingUtil {

    private Context context;

    /**
     * Constructor
     *
     * @param context Context
     */
    public ItemBranchHandlingUtil(Context context) {
        this.context = context;
    }

    /**
     * Returns branch name for branchSummaryType. If null, returns the undefined branch text, or
     * the this branch text, if handling type is one of the four *_THIS_BRANCH types.
     *
     * @param branchSummaryType Branch summary type
     * @param handlingType      Handling type
     * @return Branch name
     */
    public String getBranchName(BranchSummaryType branchSummaryType, BranchHandlingType handlingType) {

        String branchName = context.getString(R.string.undefined_branch);
        if (branchSummaryType != null) {
            // An item at the device's own branch is shown with the this-branch text instead of its
            // branch name.
            if (branchSummaryType.getBranchKey() == ImsAndroid.getBranchKey()) {
                branchName = context.getString(R.string.this_branch);
            } else {
                branchName = branchSummaryType.getName();
            }
        } else if (handlingType == BranchHandlingType.EXHIBITION_THIS_BRANCH ||
                handlingType == BranchHandlingType.RESERVATION_THIS_BRANCH ||
                handlingType == BranchHandlingType.SHELF_THIS_BRANCH ||
                handlingType == BranchHandlingType.SPECIAL_HANDLING_THIS_BRANCH) {
            branchName = context.getString(R.string.this_branch);
        } else {
            branchName = context.getString(R.string.undefined_branch);
        }
        return branchName;
    }

    /**
     * Returns handling type as a readable string
     *
     * @param type Handling type
     * @return Handling type as readable string
     */
    public String getBranchHandlingTypeName(BranchHandlingType type) {
        // Fallback for types the switch does not list; it includes the numeric value. A null type
        // throws here.
        String handlingType = "Undefined type " + type.value();

        switch (type) {
            case SHELF_THIS_BRANCH:
            case SHELF_OTHER_BRANCH:
                handlingType = context.getString(R.string.shelf);
                break;
            case EXHIBITION_THIS_BRANCH:
            case EXHIBITION_OTHER_BRANCH:
                handlingType = context.getString(R.string.exhibition);
                break;
            case RESERVATION_THIS_BRANCH:
            case RESERVATION_OTHER_BRANCH:
                handlingType = context.getString(R.string.reservation);
                break;
            case SPECIAL_HANDLING_THIS_BRANCH:
            case SPECIAL_HANDLING_OTHER_BRANCH:
                handlingType = context.getString(R.string.specialHandling);
                break;
            default:
                break;
        }
        return handlingType;
    }

    /**
     * Returns color code for handling type
     *
     * @param type Handling type
     * @return Color code
     */
    public int getBranchColorCode(BranchHandlingType type) {
        // Returns a color resource id, not a resolved color, so resolve it before applying it to a
        // view.
        int branchColorCode = R.color.black;

        // Own-branch types give dark gray, other-branch types give red, and any other type keeps
        // black.
        switch (type) {
            case SHELF_THIS_BRANCH:
            case EXHIBITION_THIS_BRANCH:
            case RESERVATION_THIS_BRANCH:
            case SPECIAL_HANDLING_THIS_BRANCH:
                branchColorCode = R.color.dark_gray_text;
                break;
            case SHELF_OTHER_BRANCH:
            case EXHIBITION_OTHER_BRANCH:
            case RESERVATION_OTHER_BRANCH:
            case SPECIAL_HANDLING_OTHER_BRANCH:
                branchColorCode = R.color.red;
                break;
            default:
                break;
        }
        return branchColorCode;
    }
}
