/*
 * Explains why a transport unit's reception is invalid, with a message and, when available, a
 * breakdown of the unit. Given an item content list, it counts items per destination; given branch
 * handling info instead, it counts items per handling type together with their branch. Callers set
 * it up with create, setMessage, setContent or setInfo, then call show. Message, content and info
 * survive recreation as saved-state JSON written with Gson. While the dialog is open, tag scanning
 * on an ImsTagReaderActivity host is off, and it is reset on dismissal.
 */
package com.miratix.imsandroid.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.miratix.ims.common.ItemInfoType;
import com.miratix.ims.query.BranchHandlingType;
import com.miratix.ims.query.ItemBranchHandlingInfo;
import com.miratix.ims.query.TransportUnitBranchHandlingInfo;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.FineSorting;
import com.miratix.imsandroid.activities.ImsServerCommunicationActivity;
import com.miratix.imsandroid.activities.ImsTagReaderActivity;
import com.miratix.imsandroid.util.GsonXMLGregorianCalendarConverter;
import com.miratix.imsandroid.util.ItemBranchHandlingUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.datatype.XMLGregorianCalendar;

public class ReceptionInvalidDialog extends DialogFragment {

    private static final String INFO_LIST_KEY = "info_list";
    private static final String CONTENT_LIST_KEY = "content_list";
    private static final String MESSAGE_KEY = "message";

    private String message = "";
    private Integer messageResId;
    private List<ItemInfoType> contentList;
    /**
     * Branch handling info, used only when no content list is set.
     */
    TransportUnitBranchHandlingInfo info;
    private LinearLayout list;
    private Gson gson;

    public static ReceptionInvalidDialog create() {
        return new ReceptionInvalidDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built here with XMLGregorianCalendar adapters so the dates inside the saved objects can
        // be written and read; onSaveInstanceState relies on this having run.
        gson = new GsonBuilder()
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Deserializer())
                .registerTypeAdapter(XMLGregorianCalendar.class, new GsonXMLGregorianCalendarConverter.Serializer())
                .create();

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View contentView = inflater.inflate(R.layout.dialog_reception_invalid, null);

        if(getActivity() instanceof ImsTagReaderActivity) {
            ((ImsTagReaderActivity) getActivity()).setScanningEnabled(false);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Restored values replace anything given through the setters; Gson writes null as "null"
        // and reads it back as null, so an unset list or info stays unset.
        if(savedInstanceState != null) {
            message = savedInstanceState.getString(MESSAGE_KEY);
            contentList = gson.fromJson(savedInstanceState.getString(CONTENT_LIST_KEY, ""), new TypeToken<List<ItemInfoType>>(){}.getType());
            info = gson.fromJson(savedInstanceState.getString(INFO_LIST_KEY, ""), new TypeToken<TransportUnitBranchHandlingInfo>(){}.getType());
        }

        list = (LinearLayout) contentView.findViewById(R.id.reception_invalid_layout);

        ((TextView)contentView.findViewById(R.id.reception_invalid_text)).setText(message);

        if(contentList != null) {
            // Counts items per destination: destinations A, A and none give A→2 and unknown→1. Row
            // order follows HashMap iteration, not list order.
            Map<String, Integer> destinationMap = new HashMap<String, Integer>();
            for(ItemInfoType item : contentList) {
                String destination = item.getDestination();
                if(destinationMap.containsKey(destination))
                    destinationMap.put(destination, destinationMap.get(destination)+1);
                else
                    destinationMap.put(destination, 1);
            }

            View destinationLayout = null;
            for(Map.Entry<String, Integer> entry : destinationMap.entrySet()) {
                destinationLayout = inflater.inflate(R.layout.list_item_reception_destination, null);
                ((TextView)destinationLayout.findViewById(R.id.destination_text)).setText(entry.getKey() != null ? entry.getKey() : getString(R.string.unknown_destination));
                ((TextView)destinationLayout.findViewById(R.id.destination_count)).setText(entry.getValue().toString());
                // Each row goes in just before the layout's last child, so that child stays at the
                // end.
                list.addView(destinationLayout, list.getChildCount() - 1);
            }

            // The total appears only for more than one item, e.g. 3 for the example above; a
            // single item gets one row with its separator hidden.
            if(contentList.size() > 1) {
                ((TextView)contentView.findViewById(R.id.sum_count)).setText(String.valueOf(contentList.size()));
                contentView.findViewById(R.id.sum_layout).setVisibility(View.VISIBLE);
            }
            else {
                // an empty content list adds no destination rows
                if(destinationLayout != null)
                    destinationLayout.findViewById(R.id.destination_separator).setVisibility(View.GONE);
                contentView.findViewById(R.id.sum_layout).setVisibility(View.GONE);
            }

            list.setVisibility(View.VISIBLE);
        } else if(info != null) {
            setInfoList(inflater);
            list.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.sum_layout).setVisibility(View.GONE);
        } else {
            list.setVisibility(View.GONE);
        }

        // Create the AlertDialog object and return it
        builder.setView(contentView);
        // Empty listener: the button only closes the dialog.
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.setNeutralButton(R.string.dialog_show_content, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes first, then shows the contents: the known list directly, or else asks the
                // host, as a FineSorting, to fetch them with false.
                dismiss();
                ImsServerCommunicationActivity activity = (ImsServerCommunicationActivity) getActivity();
                if(activity != null) {
                    if(contentList != null)
                        activity.showTransportUnitContent(contentList);
                    else
                        ((FineSorting) activity).getTransportUnitContent(false);
                }
            }
        });
        Dialog dialog = builder.create();
        // Only the buttons or back close it; a touch outside does not.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void setInfoList(LayoutInflater inflater) {
        ItemBranchHandlingUtil itemBranchHandlingUtil = new ItemBranchHandlingUtil(getActivity());
        // One HandlingInfo per handling type. The first item of a type creates it with count 1,
        // each later one adds 1, and a differing branch name swaps the name for the "multiple
        // branches" text. Example: X/branch 1, X/branch 2 and Y/branch 3 give X: multiple
        // branches, 2 and Y: branch 3, 1.
        Map<BranchHandlingType, HandlingInfo> infoMap = new HashMap<BranchHandlingType, HandlingInfo>();
        for(ItemBranchHandlingInfo iInfo : info.getItemBranchHandling()) {
            if(infoMap.containsKey(iInfo.getBranchHandling())) {
                HandlingInfo handlingInfo = infoMap.get(iInfo.getBranchHandling());
                if(handlingInfo != null) {
                    String branchName = itemBranchHandlingUtil.getBranchName(iInfo.getAssignedBranch(), iInfo.getBranchHandling());
                    if(!handlingInfo.branchName.equals(branchName))
                        handlingInfo.branchName = getString(R.string.multiple_branches);
                    handlingInfo.count++;
                }
            } else {
                String branchName = itemBranchHandlingUtil.getBranchName(iInfo.getAssignedBranch(), iInfo.getBranchHandling());
                HandlingInfo handlingInfo = new HandlingInfo(branchName);
                infoMap.put(iInfo.getBranchHandling(), handlingInfo);
            }
        }
        ViewGroup groupView = null;
        for(Map.Entry<BranchHandlingType, HandlingInfo> entry : infoMap.entrySet()) {
            groupView = (ViewGroup) inflater.inflate(R.layout.list_item_transport_validation, null);
            ((TextView)groupView.findViewById(R.id.tv_handling_type)).setText(itemBranchHandlingUtil.getBranchHandlingTypeName(entry.getKey()));
            ((TextView)groupView.findViewById(R.id.tv_branch_name)).setText(entry.getValue().branchName);
            ((TextView)groupView.findViewById(R.id.tv_branch_name)).setTextColor(getResources().getColor(itemBranchHandlingUtil.getBranchColorCode(entry.getKey())));
            ((TextView)groupView.findViewById(R.id.tv_item_count)).setText(String.valueOf(entry.getValue().count));
            list.addView(groupView);
        }
        // Hides the divider under the last row only; with no rows there is nothing to hide.
        if(groupView != null)
            groupView.findViewById(R.id.tv_item_divider).setVisibility(View.GONE);
    }

    public void setInfo(TransportUnitBranchHandlingInfo info) {
        this.info = info;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(messageResId != null) {
            // Resolves a resource id given before attachment, when getString could not yet be
            // called.
            message = getString(messageResId);
            messageResId = null;
        }
    }

    public ReceptionInvalidDialog setMessage(int messageResId) {
        // getString needs an attached fragment, so before attachment the id is kept and resolved
        // in onAttach.
        if(isAdded())
            message = getString(messageResId);
        else
            this.messageResId = messageResId;
        return this;
    }

    public ReceptionInvalidDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public void setContent(List<ItemInfoType> contentList) {
        this.contentList = contentList;
    }

    /**
     * Shows under the fixed tag "ReceptionInvalid" and returns itself so the call can be chained.
     */
    public ReceptionInvalidDialog show(FragmentManager manager) {
        super.show(manager, "ReceptionInvalid");
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(MESSAGE_KEY, message);
        // Stored as JSON strings, which onCreateDialog reads back.
        outState.putString(CONTENT_LIST_KEY, gson.toJson(contentList));
        outState.putString(INFO_LIST_KEY, gson.toJson(info));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only ImsTagReaderActivity hosts had scanning turned off, so only they get the reset, and
        // only while the fragment is attached.
        if(isAdded() && getActivity() instanceof ImsTagReaderActivity)
            ((ImsTagReaderActivity)getActivity()).resetScanningEnabled();
    }

    /**
     * Per-type tally for setInfoList; it starts at 1 because it is created for the first item of
     * its type.
     */
    class HandlingInfo {
        String branchName;
        int count;

        HandlingInfo(String branchName) {
            this.branchName = branchName;
            this.count = 1;
        }
    }
}
