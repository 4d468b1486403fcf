/*
 * A Button that adds nothing to AppCompatButton: its three constructors pass straight to the
 * superclass for creation from code, from layout XML, and with a default style attribute.
 */
package zw.zw.utils.customizedviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A Button of the app's screens.
 */
public class GeneralButton extends AppCompatButton {

    public GeneralButton(Context context) {
        super(context);
    }

    public GeneralButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneralButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
