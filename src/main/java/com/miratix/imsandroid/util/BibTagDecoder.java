/*
 * Turns a raw tag payload or a scanned barcode into a BibTagRecord of code and type, driven by the
 * "decodingModel" object in the configuration from Preferences. decodeTag picks a model-specific
 * extractor from the model's "type" string, while decodeBarcode can first undo extended Code 39
 * escapes; both then pass the string to getRecord. getRecord tries the configured "decodingRules"
 * regular expressions in order and takes the capture group and type of the first full match. The
 * configuration is read on every call, so changes to it apply to the next decode. tagTypeToString
 * maps a type code to a display string.
 */
package com.miratix.imsandroid.util;

import android.content.Context;
import android.util.Log;

import com.google.zxing.FormatException;
import com.miratix.imsandroid.R;
import com.miratix.imsandroid.util.models.DanishBibTagDecoder;
import com.miratix.imsandroid.util.models.IsoBibTagDecoder;
import com.miratix.imsandroid.util.models.MMMBibTagDecoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BibTagDecoder {
    private static final String TAG = BibTagDecoder.class.getSimpleName();
    /**
     * Type codes stored in BibTagRecord; TYPE_UNREADABLE is the result when the input is null or
     * no rule matches.
     */
    public static final int TYPE_UNREADABLE = -1;
    public static final int TYPE_EMPTY = 0;
    public static final int TYPE_MAT = 1;
    public static final int TYPE_TRANS = 2;
    public static final int TYPE_LOC = 3;
    public static final int TYPE_CHUTE = 4;

    /**
     * Each constant's value is the exact, case-sensitive string expected in decodingModel.type, so
     * "US" selects the ISO extractor and "3M" the MMM one.
     */
    private enum DecodeModelType {
        DANISH("Danish"),
        ISO("US"),
        MMM("3M"),
        UNKNOWN("Unknown");

        private String value;

        DecodeModelType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Each value is the string a decoding rule's "type" field must hold to map to the matching
     * TYPE_ code.
     */
    private enum TagType {
        MAT("Item"),
        TRANS("TransportUnit"),
        LOC("Location"),
        CHUTE("Chute"),
        UNKNOWN("Unknown");

        private String value;

        TagType(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    /**
     * Returns UNKNOWN when decodingModel or its type is missing, or when the type matches none of
     * the three model strings.
     */
    private static DecodeModelType getDecodeModelType() {
        // Analyze the JSONObject
        JSONObject config = Preferences.getInstance().getConfiguration();

        JSONObject decModel;
        try {
            decModel = config.getJSONObject("decodingModel");

            String modelType = decModel.getString("type");

            if (modelType.equals(DecodeModelType.DANISH.getValue())) {
                return DecodeModelType.DANISH;

            } else if (modelType.equals(DecodeModelType.ISO.getValue())) {
                return DecodeModelType.ISO;

            } else if (modelType.equals(DecodeModelType.MMM.getValue())) {
                return DecodeModelType.MMM;
            }
        } catch (JSONException ex) {
            Log.e("BibTagDecoder", "Exception", ex);
        }
        return DecodeModelType.UNKNOWN;
    }

    public static BibTagRecord decodeTag(byte[] bytes) {
        String tagData = null;

        // UNKNOWN has no case, so tagData stays null and getRecord returns an unreadable record
        // with a null code.
        switch (getDecodeModelType()) {
            case DANISH: {
                tagData = DanishBibTagDecoder.extractTagId(bytes);
                break;
            }
            case ISO: {
                tagData = IsoBibTagDecoder.extractTagId(bytes);
                break;
            }
            case MMM: {
                tagData = MMMBibTagDecoder.extractTagId(bytes);
                break;
            }
        }

        return getRecord(tagData);
    }

    public static BibTagRecord decodeBarcode(String barcode) {
        boolean useExtendedCode39Decoding = false;
        // Extract necessary attributes based on decoder model
        JSONObject config = Preferences.getInstance().getConfiguration();

        try {
            JSONObject decModel = config.getJSONObject("decodingModel");
            // A missing decodingModel or flag leaves extended decoding off, so the barcode is
            // matched as scanned.
            useExtendedCode39Decoding = decModel.getBoolean("useExtendedCode39Decoding");
        } catch (JSONException ex) {
            Log.e(TAG, ex.getMessage());
        }

        // Clean-up barcode according to optional use of extended Code39 decoding with escape characters
        if (useExtendedCode39Decoding) {
            try {
                // On a malformed escape the exception is logged and barcode keeps its scanned
                // value, so matching proceeds on the raw text.
                barcode = decodeExtended(barcode);
            } catch (FormatException e) {
                Log.e("BibTagDecoder", "Exception", e);
            }
        }

        return getRecord(barcode);
    }

    public static String tagTypeToString(Context context, int tagType) {
        // Values outside the six TYPE_ constants fall through and give the empty string resource.
        String result = context.getString(R.string.empty);

        switch (tagType) {
            case TYPE_UNREADABLE:
                result = context.getString(R.string.tag_type_unreadable);
                break;
            case TYPE_EMPTY:
                result = context.getString(R.string.tag_type_empty);
                break;
            case TYPE_MAT:
                result = context.getString(R.string.tag_type_mat);
                break;
            case TYPE_TRANS:
                result = context.getString(R.string.tag_type_trans);
                break;
            case TYPE_LOC:
                result = context.getString(R.string.tag_type_loc);
                break;
            case TYPE_CHUTE:
                result = context.getString(R.string.tag_type_chute);
                break;
        }

        return result;
    }

    public static BibTagRecord getRecord(String tagString) {
        // Starts unreadable with a null code and stays so unless a rule matches.
        BibTagRecord tagRecord = new BibTagRecord(null, TYPE_UNREADABLE);

        if (tagString != null) {
            // The extracted decoded string representing the tag
            final String decodedString = tagString;

            // Analyze the JSONObject
            JSONObject config = Preferences.getInstance().getConfiguration();

            try {
                JSONObject decModel = config.getJSONObject("decodingModel");
                JSONArray rules = decModel.getJSONArray("decodingRules");

                // Rules are tried in array order and the first match wins, so a broad pattern
                // placed early hides the rules after it.
                for (int i = 0; i < rules.length(); i++) {
                    JSONObject rule = rules.getJSONObject(i);

                    final String regexParam = rule.getString("regEx");
                    final String type = rule.getString("type");
                    final int groupIndex = rule.getInt("itemGroupIndex");

                    // Patterns are compiled anew on every call.
                    final Pattern pattern = Pattern.compile(regexParam);
                    final Matcher matcher = pattern.matcher(decodedString);

                    // matches() needs the whole string to fit the pattern, and groupIndex must not
                    // exceed the number of groups; index 0 selects the full match. For a rule with
                    // regEx T(\d+), itemGroupIndex 1 and type "TransportUnit", the string "T123"
                    // gives code "123" and TYPE_TRANS.
                    if (matcher.matches() && matcher.groupCount() >= groupIndex) {
                        tagRecord.setCode(matcher.group(groupIndex));
                        // A rule type that is not one of the TagType strings still sets the code
                        // but gives TYPE_UNREADABLE.
                        tagRecord.setType(getTagTypeFromString(type));

                        break;
                    }
                }
            } catch (JSONException ex) {
                // A missing or mistyped field in any rule ends the search there; rules after it
                // are not tried and the record stays unreadable, since no earlier rule matched.
                Log.e("BibTagDecoder", "Exception", ex);
            }
        }

        return tagRecord;
    }

    private static int getTagTypeFromString(String tagType) {
        // Calling equals on the constant makes a null tagType fall through to TYPE_UNREADABLE.
        if (TagType.MAT.getValue().equals(tagType)) {
            return TYPE_MAT;
        } else if (TagType.TRANS.getValue().equals(tagType)) {
            return TYPE_TRANS;
        } else if (TagType.LOC.getValue().equals(tagType)) {
            return TYPE_LOC;
        } else if (TagType.CHUTE.getValue().equals(tagType)) {
            return TYPE_CHUTE;
        }

        return TYPE_UNREADABLE;
    }

    /**
     * Decodes extended Code 39, where a shift character (+, $, % or /) followed by
     * a value character stands for a single character. A shift character at the
     * end of the input is kept as it is.
     */
    private static String decodeExtended(CharSequence encoded) throws FormatException
    {
        int length = encoded.length();
        StringBuilder decoded = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            char c = encoded.charAt(i);
            // A shift character is only decoded when a value character follows it; as the last
            // character it is copied unchanged.
            if ((c == '+' || c == '$' || c == '%' || c == '/') && i + 1 < length) {
                char next = encoded.charAt(i + 1);
                char decodedChar = '\0';
                switch (c) {
                    case '+':
                        // +A to +Z map to a to z
                        if (next >= 'A' && next <= 'Z') {
                            // For example +C is 67 + 32 = 99, which is c.
                            decodedChar = (char) (next + 32);
                        } else {
                            // A value character outside the allowed range, such as a digit or
                            // lowercase letter, aborts the whole decode rather than skipping the
                            // pair.
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case '$':
                        // $A to $Z map to control codes SOH to SUB
                        if (next >= 'A' && next <= 'Z') {
                            // For example $A is 65 - 64 = 1.
                            decodedChar = (char) (next - 64);
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case '%':
                        // %A to %E map to control codes ESC to US
                        if (next >= 'A' && next <= 'E') {
                            // Each range is shifted by a fixed offset: %A gives 65 - 38 = 27, %F
                            // gives 70 - 11 = 59 (;), %K gives 75 + 16 = 91 ([), and %P gives 80 +
                            // 43 = 123 ({).
                            decodedChar = (char) (next - 38);
                        } else if (next >= 'F' && next <= 'J') {
                            decodedChar = (char) (next - 11);
                        } else if (next >= 'K' && next <= 'O') {
                            decodedChar = (char) (next + 16);
                        } else if (next >= 'P' && next <= 'T') {
                            decodedChar = (char) (next + 43);
                        } else if (next == 'U') {
                            decodedChar = '\0';
                        } else if (next == 'V') {
                            decodedChar = '@';
                        } else if (next == 'W') {
                            decodedChar = '`';
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                    case '/':
                        // /A to /O map to ! to / and /Z maps to :
                        if (next >= 'A' && next <= 'O') {
                            // For example /A is 65 - 32 = 33, which is !.
                            decodedChar = (char) (next - 32);
                        } else if (next == 'Z') {
                            decodedChar = ':';
                        } else {
                            throw FormatException.getFormatInstance();
                        }
                        break;
                }
                decoded.append(decodedChar);
                // Skips the value character just consumed, so each pair yields exactly one output
                // character.
                i++;
            } else {
                decoded.append(c);
            }
        }

        return decoded.toString();
    }
}
