package menu;

/**
 * Told which drawer row was tapped.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
