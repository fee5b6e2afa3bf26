package brivirio.project.zalvotia.petDetails.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.dispatch.ApiCallbackDispatcher;

import zalvotia.ui.DetailsFragment;

/**
 * Hosts the details of the pet given under the extra "pet"; the content keeps clear of the
 * system bars through the dispatcher's insets handler.
 */
public class DetailsActivity extends AppCompatActivity {
    public static int classInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), new ApiCallbackDispatcher(0));
        if (savedInstanceState == null) {
            DetailsFragment fragment = new DetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
