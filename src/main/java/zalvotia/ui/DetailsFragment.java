/*
 * Screen for one animal, passed in the arguments under "pet": an image slider with a row of dot
 * indicators, plus a tabbed pager below it. onCreateView builds both pager adapters from the
 * animal and creates one dot per slider page. DotIndicatorPageListener reads the shared dots array
 * and dotCount to highlight the current page. onViewCreated then attaches the tabs to the lower
 * pager step by step, relying on pagerAdapter and the views that onCreateView stored.
 */
package zalvotia.ui;

import callbacks.TabConfigCallback;

import tabs.AdapterObserver;
import tabs.TabMediator;
import tabs.TabPageSync;
import tabs.TabSelectSync;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import devyac.app.zalvotia.R;

import java.util.ArrayList;

import app.animals.ui.AnimalPagerAdapter;
import brivirio.project.zalvotia.models.Animal;

public class DetailsFragment extends Fragment {
    public static final int DEFAULT_STATE;
    public Animal animal;
    public AnimalPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * One indicator per slider page; it stays null when the slider has no pages.
     * DotIndicatorPageListener reads it.
     */
    public ImageView[] dots;
    /**
     * Number of slider pages; when positive, it is also the length of dots.
     */
    public int dotCount;

    static {
        DEFAULT_STATE = 0;
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments must carry an Animal under "pet", because animal is dereferenced without a
        // check when the adapters are built.
        if(this.getArguments() != null) {
            this.animal = (Animal)this.getArguments().getParcelable("pet");
        }
        View view = inflater.inflate(R.layout.fragment_details, container, false);
        ViewPager2 virtualSlider = view.findViewById(R.id.animal_img_slider);
        ViewGroup linearLayout = view.findViewById(R.id.SliderDots);
        this.viewPager = view.findViewById(R.id.view_pager);
        this.tabLayout = view.findViewById(R.id.tab_layout);
        // The two AnimalPagerAdapter instances differ in their last argument: 1 for the photo
        // slider, which gets the photo list, and 0 for the tab pager, which gets the whole animal.
        AnimalPagerAdapter virtualSliderAdapter = new AnimalPagerAdapter(this.getChildFragmentManager(), this.getLifecycle(), this.animal.getPhotos(), 1);
        this.pagerAdapter = new AnimalPagerAdapter(this.getChildFragmentManager(), this.getLifecycle(), this.animal, 0);
        virtualSlider.setAdapter(virtualSliderAdapter);
        this.dotCount = virtualSliderAdapter.getItemCount();
        // With no photos, no dots are created and no page callback is registered, so dots stays
        // null.
        if(this.dotCount > 0) {
            this.dots = new ImageView[this.dotCount];
            for(int i = 0; i < this.dotCount; ++i) {
                this.dots[i] = new ImageView(this.getContext());
                // A NullPointerException from the drawable lookup is printed, and the dot is still
                // added without an image.
                try {
                    this.dots[i].setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.non_active_dot));
                }
                catch(NullPointerException e) {
                    e.printStackTrace();
                }
                // -2 is WRAP_CONTENT for both dimensions; the 8-pixel left and right margins space
                // the dots apart.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                params.setMargins(8, 0, 8, 0);
                linearLayout.addView(this.dots[i], params);
            }
            // The slider starts on page 0, so the first dot is drawn active before any page change
            // arrives.
            this.dots[0].setImageDrawable(ContextCompat.getDrawable(this.getContext(), R.drawable.active_dot));
            virtualSlider.registerOnPageChangeCallback(new DotIndicatorPageListener(this));
        }
        return view;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Puts the animal into the saved state under the same "pet" key that the arguments use.
        outState.putParcelable("pet", this.animal);
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The mediator's attach steps run here in order: the pager must get its adapter before the
        // mediator reads it, and the attached flag rejects a second attach.
        TabMediator mediator = new TabMediator(this.tabLayout, this.viewPager, new TabConfigCallback(20));
        this.viewPager.setAdapter(this.pagerAdapter);
        if(mediator.attached) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        mediator.adapter = this.viewPager.getAdapter();
        RecyclerView.Adapter adapter = mediator.adapter;
        if(adapter == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        mediator.attached = true;
        // Registered as a page change callback that holds the tab layout, so pager moves reach the
        // tabs.
        this.viewPager.registerOnPageChangeCallback(new TabPageSync(this.tabLayout));
        // The reverse direction: a tab selection listener that holds the pager, so tab taps reach
        // the pager.
        TabSelectSync tabSelectSync = new TabSelectSync(this.viewPager, true);
        TabLayout tabLayout = this.tabLayout;
        // TabLayout keeps its listener list private; adding through it skips a listener already
        // added.
        tabLayout.addOnTabSelectedListener(tabSelectSync);
        // The observer holds the mediator, so changes to the adapter's data can reach it.
        AdapterObserver adapterObserver = new AdapterObserver(mediator);
        adapter.registerAdapterDataObserver(adapterObserver);
        // Tabs are populated only after the adapter, both sync listeners and the observer are
        // wired.
        mediator.populateTabs();
        // Moves the tab indicator to the pager's current item with no offset.
        tabLayout.setScrollPosition(this.viewPager.getCurrentItem(), 0.0f, true, true);
    }
}
