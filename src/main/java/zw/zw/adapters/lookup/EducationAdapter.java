/*
 * Lists education levels from Education records in a spinner, one general_spinner row per record
 * showing its Arabic text. The count follows the list size, and each getView call inflates its own
 * row and fills the text view.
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
import zw.zw.models.lookup.Education;

public class EducationAdapter extends BaseAdapter {


    public static final String TAG = "EducationAdapter";

    Context context;
    private List<Education> educations;
    LayoutInflater inflter;


    public EducationAdapter(Context context,
                            List<Education> educations) {

        this.context = context;
        this.educations = educations;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // Null stands for an empty list here, giving zero rows.
        if (educations == null)
            return 0;
        else return educations.size();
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
            // String.valueOf turns the getter's result into text before it is set; a position
            // beyond the list is caught as IndexOutOfBoundsException and logged, leaving the row
            // blank.
            name.setText(String.valueOf(educations.get(position).getEducationAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;

    }

}
