/*
 * A TextView that adds nothing to AppCompatTextView: its three constructors pass straight to the
 * superclass for creation from code, from layout XML, and with a default style attribute.
 */
package zw.zw.utils.customizedviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView of the app's screens.
 */
public class GeneralTextView extends AppCompatTextView {

    public GeneralTextView(Context context) {
        super(context);
    }

    public GeneralTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
