/*
 * Feeds a spinner from a list of ZwagType objects, showing each one's getZwagTypeAr value, and can
 * treat position 0 as a prompt row. Two flags, both off by default, control this: enablePrompt
 * draws row 0 in gray, and enableChoosePrompt decides whether row 0 may be selected. Because
 * isEnabled blocks position 0 unless enableChoosePrompt is set, the first entry cannot be picked
 * by default. The setters only change fields, so they take effect on rows drawn and checked
 * afterwards.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.ZwagType;

public class ZwagTypeAdapter extends BaseAdapter {
    Context context;
    private List<ZwagType> zwagtypes;
    LayoutInflater inflter;

    public static final String TAG = "ZwagTypeAdapter";

    /**
     * Read by isEnabled: when false, position 0 is disabled.
     */
    private Boolean enableChoosePrompt = false;
    /**
     * Read by getView: when true, row 0 is drawn gray instead of black.
     */
    private Boolean enablePrompt = false;

    public ZwagTypeAdapter(Context applicationContext, List<ZwagType> zwagtypes) {
        this.context = applicationContext;
        this.zwagtypes = zwagtypes;
        inflter = (LayoutInflater.from(applicationContext));
    }

    public void setEnablePrompt(Boolean enablePrompt) {
        this.enablePrompt = enablePrompt;
    }

    public void setEnableChoosePrompt(Boolean enableChoosePrompt) {
        this.enableChoosePrompt = enableChoosePrompt;
    }

    @Override
    public int getCount() {
        if (zwagtypes == null)
            return 0;
        else
            return zwagtypes.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);
        // The short-circuit means enablePrompt is unboxed only for position 0, so a null flag
        // throws a NullPointerException only when that row is drawn.
        if (i == 0 && enablePrompt) {

            name.setTextColor(Color.GRAY);
        } else {
            // Set explicitly on every other row, so each row's text color is black unless it is
            // the gray prompt row.
            name.setTextColor(Color.BLACK);
        }
        try {
            name.setText(String.valueOf(zwagtypes.get(i).getZwagTypeAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // With enableChoosePrompt false, position 0 gives false and position 3 gives true; with it
        // true, every position is enabled.
        return position != 0 || enableChoosePrompt;
    }


}
