/*
 * Backs an age spinner from a list of Age lookup records, showing each record's age value in the
 * general_spinner layout. Two flags shape the first row: enablePrompt greys its text as a
 * placeholder, and enableChoosePrompt decides whether it can be picked. Both default to false and
 * are read each time a row is drawn or checked, so a change reaches only rows drawn after it.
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
import zw.zw.models.lookup.Age;

public class AgeAdapter extends BaseAdapter {


    public static final String TAG = "AgeAdapter";

    Context context;
    private List<Age> ageList;
    private Boolean enableChoosePrompt = false;

    public void setEnableChoosePrompt(Boolean enableChoosePrompt) {
        this.enableChoosePrompt = enableChoosePrompt;
    }

    public void setEnablePrompt(Boolean enablePrompt) {
        this.enablePrompt = enablePrompt;
    }

    private Boolean enablePrompt = false;


    LayoutInflater inflter;

    public AgeAdapter(Context context,
                      List<Age> ageList) {

        this.context = context;
        this.ageList = ageList;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // A null list yields zero rows rather than a NullPointerException.
        if (ageList == null)
            return 0;
        else return ageList.size();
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

        // Only position 0 turns grey, and only while enablePrompt is true; every other row, and
        // row 0 with the flag off, is set black explicitly.
        if (position == 0 && enablePrompt) {
            name.setTextColor(Color.GRAY);
        } else {
            name.setTextColor(Color.BLACK);
        }


        try {
            name.setText(String.valueOf(ageList.get(position).getAge()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

    @Override
    public boolean isEnabled(int position) {
        // Row 0 is disabled unless enableChoosePrompt is true: with the default false, position 0
        // gives !(true && true) = false, while position 3 gives !(false && true) = true.
        return !(position == 0 && !enableChoosePrompt);


    }
}
