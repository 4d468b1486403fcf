/*
 * An EditText that adds nothing to AppCompatEditText: its three constructors pass straight to the
 * superclass for creation from code, from layout XML, and with a default style attribute.
 */
package zw.zw.utils.customizedviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText of the app's screens.
 */
public class GeneralEditTextView extends AppCompatEditText {

    public GeneralEditTextView(Context context) {
        super(context);
    }

    public GeneralEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
