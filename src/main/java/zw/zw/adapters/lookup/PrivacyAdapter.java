/*
 * Feeds a spinner from a string array: each row inflates the general_spinner layout and puts the
 * array entry at that position into its textView. A null array counts as zero rows. getItem and
 * getItemId return null and 0 for every position, so they carry no per-row data.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import zw.zw.R;

public class PrivacyAdapter extends BaseAdapter {
    Context context;
    private String[] showHideList;
    LayoutInflater inflter;

    public static final String TAG = "PrivacyAdapter";

    public PrivacyAdapter(Context applicationContext, String[] showHideList) {
        this.context = applicationContext;
        this.showHideList = showHideList;
        inflter = (LayoutInflater.from(applicationContext));

    }

    @Override
    public int getCount() {
        if (showHideList == null)
            return 0;
        else
            return showHideList.length;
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
        // Each call inflates a new row and ignores the view passed in; with a null parent, the
        // layout root's own layout params are not applied.
        view = inflter.inflate(R.layout.general_spinner, null);
        TextView name = view.findViewById(R.id.textView);

        try {
            name.setText(showHideList[i]);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;
    }
}
