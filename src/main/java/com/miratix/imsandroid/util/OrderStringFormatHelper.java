/*
 * Joins strings with a separator followed by a space, skipping empty items (and null ones in the
 * array form), in both array and list forms.
 */
package com.miratix.imsandroid.util;

import java.util.List;

public class OrderStringFormatHelper {

    public static String commaConcat(String... items) {
        return concat(",", items );
    }

    public static String concat(String seperator, String... items ) {
        String retval = "";
        if(items != null) {
            for(int i=0; i< items.length; i++) {
                if(items[i] != null && !items[i].isEmpty()) {
                    retval = retval.concat(items[i] + seperator + " ");
                }
            }
            // remove last seperator
            if ( !retval.isEmpty() ) {
                // Cuts the last two characters, which are the separator and its space when the
                // separator is one character; for ("a", "", "b"), commaConcat gives "a, b".
                retval = retval.substring(0, retval.length() - 2);
            }
        }
        return retval;
    }

    public static String commaConcat(List<String> items ) {
        return concat(",", items );
    }

    /**
     * The list form skips only empty items.
     */
    public static String concat(String seperator, List<String> items) {
        String retval = "";
        int size = items.size();
        for(int i=0; i< size; i++) {
            if(!items.get(i).isEmpty()) {
                retval = retval.concat(items.get(i) + seperator + " ");
            }
        }
        if ( !retval.isEmpty() ) {
            retval = retval.substring(0, retval.length() -2);
        }
        return retval;
    }


}
