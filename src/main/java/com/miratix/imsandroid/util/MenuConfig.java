/*
 * Decides, for each Android menu item id, whether the current user may use that item and which
 * shortcut ids belong to it. The constructor first fills a fixed table of defaults and then parses
 * the ims_menu_configuration XML resource. In that resource each menuItem element gives a menu id,
 * optional shortcut ids, an optional privilege and possibly a highlightActive flag. When a
 * menuItem end tag is reached, the collected values replace that id's entries. Privileges are
 * checked against the current branch's user privileges at parse time, so the result reflects the
 * user at that moment.
 */
package com.miratix.imsandroid.util;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import org.xmlpull.v1.XmlPullParser;

public class MenuConfig {

    /**
     * Maps a menu id to the set of shortcut ids listed under it. Both are integer resource ids
     * resolved from the names in the XML.
     */
    private SparseArray<SparseBooleanArray> shortcuts = new SparseArray<>();
    /**
     * Holds whether each menu id is allowed; ids never put here read as false through
     * matchingPrivilege.
     */
    private SparseBooleanArray privilegeMatch = new SparseBooleanArray();
    private boolean highlightActiveMenuItems = false;

    public MenuConfig () {

        // These defaults hold until the XML replaces them. An item seeded true stays allowed if
        // the XML never mentions it, and an item seeded false stays denied unless a menuItem entry
        // for it grants access.
        this.privilegeMatch.put(R.id.menu_trans_status, false);
        this.privilegeMatch.put(R.id.menu_register_trans_to_chute, false);
        this.privilegeMatch.put(R.id.menu_fine_sorting, false);
        this.privilegeMatch.put(R.id.menu_move_material_trans_to_res, false);
        this.privilegeMatch.put(R.id.menu_move_material_in_place, false);
        this.privilegeMatch.put(R.id.menu_move_material_in_exhibition, false);
        this.privilegeMatch.put(R.id.menu_order_specification, false);
        this.privilegeMatch.put(R.id.menu_move_material_central_sorting, false);
        this.privilegeMatch.put(R.id.menu_info, false);
        this.privilegeMatch.put(R.id.menu_reception_validation, false);
        this.privilegeMatch.put(R.id.menu_move_material_take_down, false);
        this.privilegeMatch.put(R.id.menu_move_material_to_trans, false);
        this.privilegeMatch.put(R.id.menu_move_material_all_to_trans, false);
        this.privilegeMatch.put(R.id.menu_status_count, false);
        this.privilegeMatch.put(R.id.menu_register_new_tag, false);
        this.privilegeMatch.put(R.id.menu_sorting_for_external_destinations, false);

        this.privilegeMatch.put(R.id.menu_logoff, true);
        this.privilegeMatch.put(R.id.menu_change_password, false);
        this.privilegeMatch.put(R.id.menu_enable_sound, true);
        this.privilegeMatch.put(R.id.menu_enable_vibration, true);
        this.privilegeMatch.put(R.id.menu_enable_external_scanner, true);
        this.privilegeMatch.put(R.id.menu_enable_scan_warning, true);
        this.privilegeMatch.put(R.id.menu_launch_trolley_app, true);
        this.privilegeMatch.put(R.id.menu_help, true);
        this.privilegeMatch.put(R.id.menu_switch_branch, true);

        this.privilegeMatch.put(R.id.menu_transport_material_separation, false);

        // Parsing must come after the defaults so that XML entries replace them and are not
        // overwritten by them.
        parseXML();
    }

    public void parseXML () {

        XmlResourceParser xpp = null;
        try {
            Resources res = ImsAndroid.getContext().getResources();
            @SuppressLint("ResourceType") int packageId = R.xml.ims_menu_configuration;
            xpp = res.getXml(packageId);
            // This first next() moves past START_DOCUMENT, so the loop starts at the first real
            // event.
            xpp.next();
            int eventType = xpp.getEventType();

            int menuId = 0;
            int shortCutId = 0;
            String privilege = null;
            SparseBooleanArray shortCutItems = new SparseBooleanArray();

            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {

                    case XmlPullParser.DOCDECL:
                        break;

                    case XmlPullParser.START_TAG:

                        if (xpp.getName().equalsIgnoreCase("androidId")) {

                            // Each value tag is read by stepping once to the following TEXT event.
                            // getIdentifier returns 0 for a name with no matching id, and that
                            // later causes the whole menuItem to be skipped.
                            xpp.next();
                            menuId = res.getIdentifier(xpp.getText(), "id", "com.miratix.imsandroid");

                        } else if (xpp.getName().equalsIgnoreCase("shortCut")) {

                            xpp.next();
                            shortCutId = res.getIdentifier(xpp.getText(), "id", "com.miratix.imsandroid");
                            // A shortcut name with no matching id is stored under key 0 rather
                            // than dropped.
                            shortCutItems.put(shortCutId, true);

                        } else if (xpp.getName().equalsIgnoreCase("privilege")) {

                            xpp.next();
                            privilege = xpp.getText();

                        } else if (xpp.getName().equalsIgnoreCase("highlightActive")) {

                            xpp.next();
                            // Boolean.valueOf gives true only for the text "true" in any letter
                            // case; anything else, including null, gives false. If there are
                            // several highlightActive tags, the last one wins.
                            highlightActiveMenuItems = Boolean.valueOf(xpp.getText());
                        }

                        break;

                    case XmlPullParser.END_TAG:

                        if (xpp.getName().equalsIgnoreCase("menuItem")) {

                            // An item whose androidId resolved to 0, or was absent, is ignored and
                            // keeps whatever default it had.
                            if (menuId != 0) {
                                shortcuts.put(menuId, shortCutItems);
                                privilegeMatch.put(menuId, userHasPrivilege(privilege));
                            }
                            // State is reset after every menuItem so one item's shortcuts and
                            // privilege never carry into the next. A new array is needed because
                            // the previous one is now held in shortcuts.
                            shortCutItems = new SparseBooleanArray();
                            privilege = null;
                            menuId = 0;
                        }
                        break;

                    case XmlPullParser.CDSECT:
                    case XmlPullParser.COMMENT:
                    case XmlPullParser.ENTITY_REF:
                    case XmlPullParser.IGNORABLE_WHITESPACE:
                    case XmlPullParser.PROCESSING_INSTRUCTION:
                    case XmlPullParser.TEXT:
                        break;
                }
                eventType = xpp.next();
            }
        } catch (Exception e) {
            // A failure is only logged. Entries parsed before it are kept, and everything else
            // stays at its default.
            Log.e("MenuConfig", "Exception", e);
        } finally {
            if (xpp != null) {
                xpp.close();
            }
        }
    }

    /**
     * A missing privilege means no restriction and returns true. Otherwise the configured value is
     * compared case-insensitively with each of the branch's privilege strings.
     */
    private boolean userHasPrivilege(String privilege) {
        if (privilege != null) {
            String [] userPrivileges = ImsAndroid.getUserPrivilegesForCurrentBranch();
            for (int m = 0; m < userPrivileges.length; m++) {
                if (userPrivileges[m].equalsIgnoreCase(privilege)) {
                    return true;
                }
            }
            return false;
        }
        else {
            return true;
        }
    }

    public SparseBooleanArray getShortcuts(int menuId) {
        // An unknown id gets a new empty array on each call, never null, and that array is not
        // stored.
        return shortcuts.get(menuId, new SparseBooleanArray());
    }

    public boolean matchingPrivilege(int menuId) {
        return privilegeMatch.get(menuId, false);
    }

    public boolean highlightActiveMenuItems() {
        return highlightActiveMenuItems;
    }
}
