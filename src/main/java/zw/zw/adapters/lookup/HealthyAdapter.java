/*
 * Fills a spinner with health-status options taken from Healthy records, one general_spinner row
 * per record, each showing its Arabic text. Row count tracks the list size, and getView inflates a
 * new row per position.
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
import zw.zw.models.lookup.Healthy;

public class HealthyAdapter extends BaseAdapter {


    public static final String TAG = "HealthyAdapter";

    Context context;
    private List<Healthy> healthy;
    LayoutInflater inflter;


    public HealthyAdapter(Context context,
                          List<Healthy> healthy) {

        this.context = context;
        this.healthy = healthy;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the adapter works before any data is supplied.
        if (healthy == null)
            return 0;
        else return healthy.size();
    }

    @Override
    public Object getItem(int position) {
        // Returning null means a spinner's getSelectedItem gives null here; the chosen record has
        // to be found by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        //inflate layout
        View view = inflter.inflate(R.layout.general_spinner, null);

        //get view
        TextView name = view.findViewById(R.id.textView);

        //set data
        try {
            // An out-of-range position is caught and logged, and the row returns with empty text.
            name.setText(String.valueOf(healthy.get(position).getHealthyAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;

    }

}
