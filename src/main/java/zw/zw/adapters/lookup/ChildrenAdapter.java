/*
 * Turns a string array into spinner rows in the general_spinner layout, one row per element, with
 * the element's text placed in the row's text view. The row count is the array length, or zero
 * when there is no array.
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

public class ChildrenAdapter extends BaseAdapter {


    public static final String TAG = "ChildrenAdapter";
    Context context;
    private String[] yesNoList;

    LayoutInflater inflter;

    public ChildrenAdapter(Context context,
                           String[] yesNoList) {

        this.context = context;
        this.yesNoList = yesNoList;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // A null array gives a count of 0, so getView is never reached for it.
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
            // The element goes to setText as is, without String.valueOf. An out-of-range index
            // raises ArrayIndexOutOfBoundsException, which is caught and logged, and the blank row
            // is still returned.
            name.setText(yesNoList[position]);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

}
