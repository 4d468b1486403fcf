package zw.zw.activities;

import androidx.appcompat.app.AppCompatActivity;

public class VisitorsActivity extends AppCompatActivity {
}
