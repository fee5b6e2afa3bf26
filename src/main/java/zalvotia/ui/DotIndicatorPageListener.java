/*
 * Page change callback for the details image slider that redraws the dot indicators. On each
 * selection it sets every dot in the fragment's dots array to the inactive drawable, then sets the
 * dot at the selected position to the active drawable. It reads dots and dotCount from the
 * fragment on every call instead of keeping its own copy.
 */
package zalvotia.ui;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import devyac.app.zalvotia.R;

public final class DotIndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final DetailsFragment fragment;

    public DotIndicatorPageListener(DetailsFragment detailsFragment) {
        super();
        this.fragment = detailsFragment;
    }

    @Override  // androidx.viewpager2.widget.ViewPager2$OnPageChangeCallback
    public void onPageSelected(int position) {
        try {
            for(int i = 0; true; ++i) {
                DetailsFragment detailsFragment = this.fragment;
                if(i >= detailsFragment.dotCount) {
                    break;
                }
                detailsFragment.dots[i].setImageDrawable(ContextCompat.getDrawable(detailsFragment.getContext(), R.drawable.non_active_dot));
            }
            this.fragment.dots[position].setImageDrawable(ContextCompat.getDrawable(this.fragment.getContext(), R.drawable.active_dot));
        }
        catch(NullPointerException e) {
            e.printStackTrace();
        }
    }
}
