package zw.zw.Fragments.Dashboard;

import androidx.fragment.app.DialogFragment;

public class AboutusFragment extends DialogFragment {
}
