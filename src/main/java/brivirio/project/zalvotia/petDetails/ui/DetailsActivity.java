package brivirio.project.zalvotia.petDetails.ui;

import androidx.appcompat.app.AppCompatActivity;

public class DetailsActivity extends AppCompatActivity {
    public static int classInit;
}
