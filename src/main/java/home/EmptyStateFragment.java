/*
 * Offline screen fragment that inflates fragment_empty_state and forwards a tap on its Retry
 * button to whatever listener the field holds at that moment.
 */
package home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import devyac.app.zalvotia.R;

/**
 * The offline screen shown instead of the list. Its Retry button hands over to the listener.
 */
public class EmptyStateFragment extends Fragment implements View.OnClickListener {
    public EmptyStateListener listener;

    public EmptyStateFragment() {
    }

    /**
     * The int argument is not used, so this behaves as the no-argument constructor.
     */
    public EmptyStateFragment(int ignored) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_empty_state, container, false);
        view.findViewById(R.id.empty_retry).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, a Retry tap does nothing.
        if (listener != null) {
            listener.onRetry();
        }
    }
}
