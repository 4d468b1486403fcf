package zw.zw.Fragments.Dashboard;

import androidx.fragment.app.DialogFragment;

public class ReportUserFragment extends DialogFragment {
}
