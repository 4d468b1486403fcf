package zw.zw.Fragments;

import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment {
}
