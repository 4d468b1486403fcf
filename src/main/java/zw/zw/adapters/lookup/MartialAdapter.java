/*
 * Backs a marital-status spinner from Martial records, showing each record's Arabic text in the
 * general_spinner layout. Like the age and country adapters, it treats row 0 specially:
 * enablePrompt greys its text, and enableChoosePrompt decides whether it can be selected. Both
 * flags default to false and are read afresh in every getView and isEnabled call, so setting them
 * before the spinner draws affects every row.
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
import zw.zw.models.lookup.Martial;

public class MartialAdapter extends BaseAdapter {


    public static final String TAG = "MartialAdapter";
    Context context;
    private List<Martial> martials;

    /**
     * Only row 0 reads this flag, to choose grey text instead of black.
     */
    public void setEnablePrompt(Boolean enablePrompt) {
        this.enablePrompt = enablePrompt;
    }

    /**
     * Only isEnabled reads this flag; while it is false, row 0 cannot be picked.
     */
    public void setEnableChoosePrompt(Boolean enableChoosePrompt) {
        this.enableChoosePrompt = enableChoosePrompt;
    }

    private Boolean enablePrompt = false;
    private Boolean enableChoosePrompt = false;
    LayoutInflater inflter;


    public MartialAdapter(Context context,
                          List<Martial> martials) {

        this.context = context;
        this.martials = martials;
        inflter = (LayoutInflater.from(context));

    }

    @Override
    public int getCount() {
        // With a null list the count is 0, which keeps getView and isEnabled from being called.
        if (martials == null)
            return 0;
        else return martials.size();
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

        //inflate layout
        View view = inflter.inflate(R.layout.general_spinner, null);


        //get views
        TextView name = view.findViewById(R.id.textView);

        //set data
        if (position == 0 && enablePrompt) {
            // Grey only for position 0 with enablePrompt on; otherwise black is set explicitly.
            name.setTextColor(Color.GRAY);
        } else {
            name.setTextColor(Color.BLACK);

        }


        try {
            // An out-of-range position is caught as IndexOutOfBoundsException and logged, so the
            // row keeps the colour set above but has no text.
            name.setText(String.valueOf(martials.get(position).getMartialAr()));
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, e.getMessage());
        }


        return view;

    }

    @Override
    public boolean isEnabled(int position) {
        // Row 0 is enabled only when enableChoosePrompt is true: by default position 0 gives
        // !(true && true) = false, and position 1 gives true.
        return !(position == 0 && !enableChoosePrompt);

    }
}
