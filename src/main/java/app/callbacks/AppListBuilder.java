/*
 * ArrayList whose contents depend only on the constructor's kind argument. Kinds 1 and 2 each add
 * ten strings, and kind 3 adds seven CategoryFilter.Item entries, each with a normal and a
 * selected drawable. Any other value adds two package-name strings. The list is a raw type, so
 * each caller must know which element type the kind it passes produces.
 */
package app.callbacks;

import devyac.app.zalvotia.R;

import java.util.ArrayList;

public final class AppListBuilder extends ArrayList {
    public AppListBuilder(int kind) {
        super();
        // Each case returns as soon as it has filled the list, so no case falls through. For
        // example, kind 0 or kind 4 reaches default and yields a list of size 2.
        switch (kind) {
            case 1: {
                this.add("API_KEY_PLACEHOLDER_1");
                this.add("API_KEY_PLACEHOLDER_2");
                this.add("API_KEY_PLACEHOLDER_3");
                this.add("API_KEY_PLACEHOLDER_4");
                this.add("API_KEY_PLACEHOLDER_5");
                this.add("API_KEY_PLACEHOLDER_6");
                this.add("API_KEY_PLACEHOLDER_7");
                this.add("API_KEY_PLACEHOLDER_8");
                this.add("API_KEY_PLACEHOLDER_9");
                this.add("API_KEY_PLACEHOLDER_10");
                return;
            }
            case 2: {
                this.add("API_SECRET_PLACEHOLDER_1");
                this.add("API_SECRET_PLACEHOLDER_2");
                this.add("API_SECRET_PLACEHOLDER_3");
                this.add("API_SECRET_PLACEHOLDER_4");
                this.add("API_SECRET_PLACEHOLDER_5");
                this.add("API_SECRET_PLACEHOLDER_6");
                this.add("API_SECRET_PLACEHOLDER_7");
                this.add("API_SECRET_PLACEHOLDER_8");
                this.add("API_SECRET_PLACEHOLDER_9");
                this.add("API_SECRET_PLACEHOLDER_10");
                return;
            }
            case 3: {
                // The first item is built with the no-argument constructor, an empty name and
                // selected set to true. The six named items after it use the three-argument
                // constructor, and this code sets no selected flag on them.
                CategoryFilter.Item all = new CategoryFilter.Item();
                all.name = "";
                all.icon = R.drawable.ic_all;
                all.selectedIcon = R.drawable.ic_all_selected;
                all.selected = true;
                this.add(all);
                this.add(new CategoryFilter.Item("Dogs", R.drawable.ic_dog, R.drawable.ic_dog_selected));
                this.add(new CategoryFilter.Item("Cats", R.drawable.ic_cat, R.drawable.ic_cat_selected));
                this.add(new CategoryFilter.Item("Birds", R.drawable.ic_bird, R.drawable.ic_bird_selected));
                this.add(new CategoryFilter.Item("Rabbits", R.drawable.ic_rabbit, R.drawable.ic_rabbit_selected));
                this.add(new CategoryFilter.Item("Small & furry", R.drawable.ic_small_furry, R.drawable.ic_small_furry_selected));
                this.add(new CategoryFilter.Item("other", R.drawable.ic_other, R.drawable.ic_other_selected));
                return;
            }
            default: {
                this.add("com.google.market");
                this.add("com.android.vending");
                return;
            }
        }
    }
}
