/*
 * Loads help links from the bundled XML resource into a map keyed by view id. Parsing runs each
 * time the configuration observable emits while the app is configured, so the base URL can come
 * from the configuration. getHelpLink then builds a URL from the base and the language code, plus
 * the stored suffix for a help item and screen.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;

import com.miratix.imsandroid.R;
import com.miratix.imsandroid.activities.ImsAndroid;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class HelpConfig{
  /**
   * Maps a resolved view id to a list of link suffixes; the position in the list is the help
   * screen number.
   */
  SparseArray<List<String>> helpLinks = new SparseArray<List<String>>();
  String baseUrl = "";

  public HelpConfig(){
    Preferences.getInstance().getAppConfigurationObservable().subscribe(status -> {
      if(Preferences.getInstance().isAppConfigured()){
        parseXML();
      }
    });
  }

  public void parseXML(){
    try{
      Resources resource = ImsAndroid.getContext().getResources();
      // The configured URL is used unless the XML holds a baseUrl element, which overrides it
      // below.
      baseUrl = Preferences.getInstance().getConfiguration().getString("helpUrl");

      XmlResourceParser parser = resource.getXml(R.xml.ims_help_configuration);
      try{
      parser.next();
      int eventType = parser.getEventType();
      int currentId = 0;
      List<String> strings = new ArrayList<String>(3);
      while(eventType != XmlPullParser.END_DOCUMENT){
        switch(eventType){
          case XmlPullParser.START_DOCUMENT:
            break;
          case XmlPullParser.START_TAG:
            if(parser.getName().equalsIgnoreCase("androidId")){
              parser.next();
              String id = parser.getText();
              // getIdentifier returns 0 when no id by that name exists, so such items are stored
              // under key 0.
              currentId = resource.getIdentifier(id, "id",
                  "com.miratix.imsandroid");
            } else if(parser.getName().equalsIgnoreCase("baseUrl")){
              parser.next();
              baseUrl = parser.getText();
            } else if(parser.getName().equalsIgnoreCase("link")){
              int helpScreen = parser.getAttributeIntValue(null, "screenNum", 0);
              parser.next();
              String link = parser.getText();
              // Inserts at the screenNum index. Within one helpItem, screens must run from 0
              // upward; a gap, such as 2 after only 0, throws IndexOutOfBoundsException and stops
              // parsing at the catch below.
              strings.add(helpScreen, link);
            }
            break;
          case XmlPullParser.END_TAG:
            if(parser.getName().equalsIgnoreCase("helpItem")){
              // The list is stored at the closing tag, and a new list is started so the next item
              // does not share it.
              helpLinks.put(currentId, strings);
              strings = new ArrayList<String>(3);
              currentId = 0;
            }
        }
        eventType = parser.next();
      }
      } finally{
        parser.close();
      }
    } catch(Exception e){
      Log.e("HelpConfig", "Exception: ", e);
    }
  }

  public String getHelpLink(Context context, int helpItemKey, int helpScreenNumber){
    String languageCode = context.getString(R.string.language_code);
    String url = baseUrl.replace("#LANG#", languageCode);

    List<String> linkExtensions = helpLinks.get(helpItemKey, null);
    // Returns null for an unknown key or a screen outside the list; for example, screen 2 of a
    // two-link item gives null.
    if(linkExtensions != null && (helpScreenNumber >= 0 && helpScreenNumber < linkExtensions.size())){
      url += linkExtensions.get(helpScreenNumber);
    } else {
      url = null;
    }

    return url;
  }
}
