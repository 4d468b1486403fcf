/*
 * Lists income-type options from IncomeType records in a spinner, each record shown through its
 * Arabic text in a general_spinner row. The number of rows follows the list, and each getView call
 * builds its row anew.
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
import zw.zw.models.lookup.IncomeType;

public class IncomeTypeAdapter extends BaseAdapter {



    public static final String TAG = "IncomeTypeAdapter";

    Context context;
    private List<IncomeType> incometypes;
    LayoutInflater inflter;


    public IncomeTypeAdapter(Context context,
                             List<IncomeType> incometypes) {

        this.context = context;
        this.incometypes = incometypes;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // When the list is null, zero rows are reported and getView is never called.
        if (incometypes == null)
            return 0;
        else return incometypes.size();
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
            // The value goes through String.valueOf; a position outside the list raises
            // IndexOutOfBoundsException, which is logged while the row is returned without text.
            name.setText(String.valueOf(incometypes.get(position).getIncomeTypeAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }

        return view;

    }

}
