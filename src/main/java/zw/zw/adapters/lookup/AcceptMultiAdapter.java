/*
 * Supplies spinner rows from a plain string array, one row per element, each showing that
 * element's text in the general_spinner layout. getCount reports the array length, and getView
 * inflates a fresh row per call and fills its single text view.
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

public class AcceptMultiAdapter extends BaseAdapter {


    public static final String TAG = "AcceptMultiAdapter";

    Context context;
    private String[] yesNoList;

    LayoutInflater inflter;

    public AcceptMultiAdapter(Context context,
                              String[] yesNoList) {

        this.context = context;
        this.yesNoList = yesNoList;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // A null array counts as zero rows, so the spinner never asks getView for a position.
        if (yesNoList == null)
            return 0;
        else return yesNoList.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = inflter.inflate(R.layout.general_spinner, null);

        TextView name = view.findViewById(R.id.textView);


        try {
            // An index past the end throws ArrayIndexOutOfBoundsException, a subclass of the
            // caught type, so the row comes back blank and only a log entry records it.
            name.setText(String.valueOf(yesNoList[position]));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

}
