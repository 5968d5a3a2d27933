// Stand-in for the OtpView library's com.mukesh.OtpView (not served by any registry here): an EditText
// for typing a one-time code, limited to 6 digits.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A plain one-line numeric EditText capped at six digits, unlike the library's OtpView, which
 * draws digit boxes counted by its itemCount attribute.
 */
public class OtpView extends AppCompatEditText {
    /** Most characters the view accepts. */
    public static final int MAX_LENGTH = 6;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(MAX_LENGTH)});
        setMaxLines(1);
    }
}
