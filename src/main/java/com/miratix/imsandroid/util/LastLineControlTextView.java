package com.miratix.imsandroid.util;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView whose last visible line (the line at maxLines) uses only a part of the width, given
 * by setLastLineRatio, and is ellipsized there; the space to its right stays free for the view
 * beside it. A ratio of 1 uses the whole width.
 */
public class LastLineControlTextView extends TextView {

    private float lastLineRatio = 1f;
    private CharSequence fullText;
    private boolean trimming;

    public LastLineControlTextView(Context context) {
        super(context);
    }

    public LastLineControlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLastLineRatio(float lastLineRatio) {
        this.lastLineRatio = lastLineRatio;
        requestLayout();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!trimming) {
            fullText = text;
        }
        super.setText(text, type);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (fullText == null || width <= 0) {
            return;
        }
        // Lays the whole text out at the current width; text from the start of the last allowed
        // line on is cut to the ratio of the width.
        CharSequence shown = fullText;
        int lastLine = getMaxLines() - 1;
        StaticLayout layout = new StaticLayout(fullText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        if (lastLine >= 0 && layout.getLineCount() > lastLine) {
            int start = layout.getLineStart(lastLine);
            CharSequence tail = TextUtils.ellipsize(fullText.subSequence(start, fullText.length()), getPaint(),
                    width * lastLineRatio, TextUtils.TruncateAt.END);
            shown = TextUtils.concat(fullText.subSequence(0, start), tail);
        }
        if (!TextUtils.equals(shown, getText())) {
            trimming = true;
            setText(shown);
            trimming = false;
        }
    }
}
