/*
 * Supplies job options to a spinner from Job records, rendering each as a general_spinner row with
 * the record's Arabic text. The list size sets the count, and getView inflates a new row for every
 * position it is asked for.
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
import zw.zw.models.lookup.Job;

public class JobAdapter extends BaseAdapter {


    public static final String TAG = "JobAdapter";
    Context context;
    private List<Job> jobs;
    LayoutInflater inflter;


    public JobAdapter(Context context,
                      List<Job> jobs) {

        this.context = context;
        this.jobs = jobs;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // A null list means zero rows, so nothing is drawn.
        if (jobs == null)
            return 0;
        else return jobs.size();
    }

    @Override
    public Object getItem(int position) {
        // With null here, a spinner's getSelectedItem returns null; the chosen Job must be read
        // from the list by position.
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


        //get views
        TextView name = view.findViewById(R.id.textView);


        //set data
        try {
            // An IndexOutOfBoundsException from an out-of-range position is logged and the blank
            // row is still returned.
            name.setText(String.valueOf(jobs.get(position).getJobAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

}
