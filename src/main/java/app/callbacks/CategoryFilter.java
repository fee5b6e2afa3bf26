package app.callbacks;

import model.AnimalType;

/**
 * The category cards AppListBuilder(3) fills.
 */
public final class CategoryFilter {
    private CategoryFilter() {
    }

    /**
     * A category card: the same thing the list's adapter reads as model.AnimalType.
     */
    public static class Item extends AnimalType {
        public Item() {
        }

        public Item(String name, int icon, int selectedIcon) {
            super(name, icon, selectedIcon);
        }
    }
}
