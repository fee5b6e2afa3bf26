/*
 * Builds a TabLayout's tabs from a pager adapter. populateTabs clears the layout, adds one tab per
 * adapter item and lets strategy configure each one, then selects the tab matching the pager's
 * current page. The adapter and attached fields are public and are set from outside.
 * AdapterObserver calls populateTabs on every adapter change.
 */
package tabs;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Material's TabLayoutMediator with its state open to the code that attaches it: one tab per
 * pager page, titled by the strategy.
 */
public final class TabMediator {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final TabLayoutMediator.TabConfigurationStrategy strategy;
    public boolean attached;
    public RecyclerView.Adapter adapter;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                strategy.onConfigureTab(tab, i);
                // Tabs are added unselected, so only the explicit selection below selects a tab.
                tabLayout.addTab(tab, false);
            }
            if (adapter.getItemCount() > 0) {
                // Clamps to the last tab so that a current item past the end still selects a real
                // tab. For example, current item 5 with 3 tabs selects tab 2.
                tabLayout.selectTab(tabLayout.getTabAt(Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1)));
            }
        }
    }
}
