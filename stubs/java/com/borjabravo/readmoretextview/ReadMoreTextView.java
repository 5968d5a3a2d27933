// Stand-in for the ReadMoreTextView library (not served by any registry here): a TextView that shows
// text longer than the trim length (default 240 characters) cut to that length plus " Read more";
// a click on the view shows the whole text plus " Read less", and another click collapses it again.
// Text no longer than the trim length is shown unchanged.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    public static final int DEFAULT_TRIM_LENGTH = 240;
    public static final String READ_MORE = " Read more";
    public static final String READ_LESS = " Read less";

    // No field initializers: TextView's constructor calls setText before they would run.
    private CharSequence fullText;
    private BufferType bufferType;
    private int trimLength;
    private boolean collapsed;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trimLength = DEFAULT_TRIM_LENGTH;
        collapsed = true;
        if (fullText == null) {
            fullText = super.getText();
        }
        // Any click on the view toggles here; in the library, only a tap on the Read more or Read
        // less span does.
        setOnClickListener(v -> toggle());
        refresh();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text == null ? "" : text;
        bufferType = type;
        collapsed = true;
        super.setText(displayText(), type);
    }

    /** Number of characters kept when collapsed. */
    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        refresh();
    }

    /** Switches between the trimmed and the whole text (no effect on text that needs no trimming). */
    public void toggle() {
        if (!isTrimmable()) {
            return;
        }
        collapsed = !collapsed;
        refresh();
    }

    private boolean isTrimmable() {
        return fullText != null && trimLength > 0 && fullText.length() > trimLength;
    }

    private CharSequence displayText() {
        if (!isTrimmable()) {
            return fullText;
        }
        if (collapsed) {
            return new SpannableStringBuilder(fullText, 0, trimLength).append(READ_MORE);
        }
        return new SpannableStringBuilder(fullText).append(READ_LESS);
    }

    private void refresh() {
        super.setText(displayText(), bufferType == null ? BufferType.NORMAL : bufferType);
    }
}
