/*
 * Adapts a list of sorting points and their chutes for an expandable list: each sorting point is a
 * group row and each of its chutes is a child row. Two state lists color a status dot on group
 * rows and fill a transport-unit label on child rows. The first is indexed by group position, the
 * second by group and then child position. updateStates swaps these lists and redraws. A null or
 * empty state list hides its widget, and positions past the end of a state list show a gray or red
 * fallback instead of failing.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miratix.ims.common.ChuteType;
import com.miratix.ims.common.SortingPointInfoType;
import com.miratix.imsandroid.R;

import java.util.List;

/**
 * SortingPointExpandableListAdatper helps show hierarchical views (e.g. SortingPoint
 * and ChuteType)
 */
public class SortingPointExpandableListAdatper extends BaseExpandableListAdapter {

     /**
      * Fixed at construction; only the two state lists are replaced later.
      */
     private List<SortingPointInfoType> sortingPoints;
     /**
      * One entry per group position: true gives a green dot, false red, and null or a missing
      * entry gray.
      */
     private List<Boolean> sortingPointStates;
     /**
      * One inner list per group and one string per chute; the string is shown as transport-unit
      * text, and a null or empty string picks the red icon.
      */
     private List<List<String>> chuteStates;
     private Context context;
     private Drawable iconTransportUnitGreen;
     private Drawable iconTransportUnitRed;

     public SortingPointExpandableListAdatper (Context context, List<SortingPointInfoType> sortingPoints, List<Boolean> sortingPointStates, List<List<String>> chuteStates) {
          this.context = context;
          this.sortingPoints = sortingPoints;
          this.sortingPointStates = sortingPointStates;
          this.chuteStates = chuteStates;

          // Each drawable is mutated before it is tinted, so the green and red copies do not share
          // tinted state with each other or with other uses of the same resource.
          iconTransportUnitGreen = ContextCompat.getDrawable(context, R.drawable.ic_asset_28_itemchuteunittransport_outline_black);
          iconTransportUnitGreen.mutate().setColorFilter(Color.parseColor("#99CC00"), PorterDuff.Mode.SRC_IN);
          iconTransportUnitRed = ContextCompat.getDrawable(context, R.drawable.ic_asset_28_itemchuteunittransport_outline_black);
          iconTransportUnitRed.mutate().setColorFilter(Color.parseColor("#DB1313"), PorterDuff.Mode.SRC_IN);
     }

     /**
      * Update the data
      *
      * @param sortingPointStates
      * @param chuteStates
      */
     public void updateStates(List<Boolean> sortingPointStates, List<List<String>> chuteStates) {
          this.sortingPointStates = sortingPointStates;
          this.chuteStates = chuteStates;
          // Makes the list rebind its visible rows, so the new states show without recreating the
          // adapter.
          this.notifyDataSetChanged();
     }

     @Override
     public int getGroupCount() {
          return sortingPoints.size();
     }

     @Override
     public int getChildrenCount(int groupPosition) {
          // Child positions index into the chute list, so each inner chuteStates list must follow
          // the same chute order.
          return sortingPoints.get(groupPosition).getChutes().size();
     }

     @Override
     public Object getGroup(int groupPosition) {
          return sortingPoints.get(groupPosition);
     }

     @Override
     public Object getChild(int groupPosition, int childPosition) {
          return sortingPoints.get(groupPosition).getChutes().get(childPosition);
     }

     @Override
     public long getGroupId(int groupPosition) {
          return groupPosition;
     }

     @Override
     public long getChildId(int groupPosition, int childPosition) {
          // Only the child position is returned, so child ids repeat across groups; hasStableIds
          // reports false.
          return childPosition;
     }

     @Override
     public boolean hasStableIds() {
          return false;
     }

     @Override
     public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
          String title = null;

          // A recycled row is reused as is and inflated only when none is given, so every widget
          // below must be set on each call to clear values left from an earlier row.
          if (convertView == null) {
               LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               convertView = inflater.inflate(R.layout.list_group_sorting_point, null);
          }

          // For example, code SP1 and name North give the title "<SP1> North".
          title = "<" + sortingPoints.get(groupPosition).getCode() + "> " + sortingPoints.get(groupPosition).getName();
          
          TextView item = convertView.findViewById(R.id.group_sorting_point_text);
          item.setText(title);

          ImageView point = (ImageView)convertView.findViewById(R.id.group_sorting_point_status);

          if ((sortingPointStates != null) && (!sortingPointStates.isEmpty())) {
               point.setVisibility(View.VISIBLE);

               // A state list shorter than the groups, or a null entry, gives gray; with two
               // states, group position 3 is drawn gray.
               if ((sortingPointStates.size() > groupPosition) && (sortingPointStates.get(groupPosition) != null)) {
                    if (sortingPointStates.get(groupPosition)) {
                         point.setColorFilter( Color.parseColor("#99CC00" ));
                    } else {
                         point.setColorFilter( Color.parseColor("#DB1313" ));
                    }
               } else {
                    point.setColorFilter( Color.parseColor("#808080" ));
               }
          } else {
               point.setVisibility(View.GONE);
          }

          return convertView;

     }


     @Override
     public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
          String title = null;

          if (convertView == null) {
               LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
               convertView = inflater.inflate(R.layout.list_item_chute, null);
          }

          // Chute entries are cast to ChuteType to read their code and name in the same "<code>
          // name" form as the group title.
          title = "<" + ((ChuteType) sortingPoints.get(groupPosition).getChutes().get(childPosition)).getCode() + "> " +
                  ((ChuteType) sortingPoints.get(groupPosition).getChutes().get(childPosition)).getName();

          TextView item = (TextView)convertView.findViewById(R.id.item_text);
          item.setText(title);

          TextView transportUnit = (TextView)convertView.findViewById(R.id.transport_unit_text);

          // A null or empty chuteStates hides the transport unit. If the positions fall outside
          // chuteStates, the text is cleared and the red icon is shown.
          if ((chuteStates != null) && (!chuteStates.isEmpty())) {
               transportUnit.setVisibility(View.VISIBLE);

               if ((chuteStates.size() > groupPosition) && (chuteStates.get(groupPosition).size() > childPosition)) {
                    String chuteState = chuteStates.get(groupPosition).get(childPosition);

                    // Text is set even when null or empty, so a recycled row never keeps the
                    // previous chute's transport unit.
                    transportUnit.setText(chuteState);

                    if ((chuteState == null) || (chuteState.isEmpty())) {
                        transportUnit.setCompoundDrawablesWithIntrinsicBounds(iconTransportUnitRed, null, null, null);
                    } else {
                        transportUnit.setCompoundDrawablesWithIntrinsicBounds(iconTransportUnitGreen, null, null, null);
                    }
               } else {
                    transportUnit.setText(null);
                    transportUnit.setCompoundDrawablesWithIntrinsicBounds(iconTransportUnitRed, null, null, null);
               }
          } else {
               transportUnit.setVisibility(View.GONE);
          }

          return convertView;
     }

     @Override
     public boolean isChildSelectable(int groupPosition, int childPosition) {
          // Every chute row can be selected.
          return true;
     }

}
