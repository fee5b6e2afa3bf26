package menu;

/**
 * Told which drawer row was tapped.
 */
public interface FilterClickListener {
    void onItemSelected(int position);
}
