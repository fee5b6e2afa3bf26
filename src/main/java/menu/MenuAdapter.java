/*
 * Shows the drawer's MenuItem rows in a RecyclerView and reports taps. onCreateViewHolder inflates
 * a row whose RowHolder registers itself as its own click listener. onBindViewHolder fills in the
 * icon and label, then colours the label by comparing the row's position with the activity's
 * selectedPosition. A tap passes the adapter position to listener and then rebinds every row, so
 * the highlight shows whatever selectedPosition holds after the listener has run.
 */
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import brivirio.project.zalvotia.HomeActivity;

import devyac.app.zalvotia.R;

import java.util.List;

/**
 * The drawer rows. A tapped row is reported to the listener; the row at the activity's
 * selectedPosition is drawn in the selected colour.
 */
public final class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.RowHolder> {
    public final HomeActivity activity;
    public final List<MenuItem> items;
    /**
     * While this is null, taps on rows do nothing.
     */
    public OnItemSelectedListener listener;

    public MenuAdapter(HomeActivity activity, List<MenuItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        MenuItem item = items.get(position);
        holder.icon.setImageDrawable(item.icon);
        holder.title.setText(item.label);
        // Unselected rows get opaque white (0xFFFFFFFF as ARGB). The selected colour is resolved
        // from resources against the activity's theme.
        holder.title.setTextColor(position == activity.selectedPosition
            ? activity.getResources().getColor(R.color.menuSelected, activity.getTheme()) : 0xFFFFFFFF);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView icon;
        public final TextView title;

        RowHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.menu_icon);
            title = view.findViewById(R.id.menu_title);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // This is NO_POSITION while the row is being removed or the data changed since the
            // last layout; such taps are dropped.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && listener != null) {
                listener.onItemSelected(position);
                // Every row is rebound because both the previously and the newly selected rows
                // need recolouring. The listener runs first, so any selectedPosition change it
                // makes is seen by the rebinding.
                notifyDataSetChanged();
            }
        }
    }
}
