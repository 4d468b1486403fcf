/*
 * Shows length (height) values from Length records in a spinner, one general_spinner row per
 * record. getCount follows the list size, and each getView call inflates a row and writes the
 * record's length value, turned into text.
 */
package zw.zw.adapters.lookup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import zw.zw.R;
import zw.zw.models.lookup.Length;

public class LengthAdapter extends BaseAdapter {


    public static final String TAG = "LengthAdapter";

    Context context;
    private List<Length> lengthList;
    LayoutInflater inflter;


    public LengthAdapter(Context context,
                         List<Length> lengthList) {

        this.context = context;
        this.lengthList = lengthList;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the spinner stays empty until a list is supplied.
        if (lengthList == null)
            return 0;
        else return lengthList.size();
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
            // String.valueOf turns the getter's result into text for the view; a position outside
            // the list is caught as IndexOutOfBoundsException and logged, and the row is returned
            // blank.
            name.setText(String.valueOf(lengthList.get(position).getLength()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

}
