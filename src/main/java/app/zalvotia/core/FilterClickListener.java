/*
 * Handles taps on the filter preferences screen. Each listener holds an integer type fixed at
 * construction, and onClick uses it either to pick one option in a filter group or to save and
 * close the screen. Picking an option writes a filter string into a field of the shared
 * FilterPreferencesFragment, resets the colors of every card in that option's group, and
 * highlights the chosen card in the group's color. Type 9 copies all filter fields into the
 * fragment's preferences, switches back to the pets list through the HomeActivity held as the
 * fragment's callback, and reloads that list.
 */
package app.zalvotia.core;

import app.petlist.PetsListFragment;

import android.view.View;
import android.widget.Toast;

import com.mapbox.android.telemetry.NetworkUtils;

import devyac.app.zalvotia.R;

import brivirio.project.zalvotia.HomeActivity;

/**
 * The only state of its own is the type. Every change goes into fields of the referenced fragment,
 * so listeners that share one fragment see each other's choices when type 9 saves them.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final FilterPreferencesFragment fragmentReference;
    /**
     * Chooses the branch in onClick: 0–3 are single ages, 4–6 status, 7–8 order, 9 save, 10–12
     * gender, and 13–17 size. Any other value, such as 18 or -1, falls to the default branch,
     * which selects all ages.
     */
    public final int type;

    public FilterClickListener(FilterPreferencesFragment fragmentReference, int type) {
        this.type = type;
        this.fragmentReference = fragmentReference;
    }

    @Override
    public final void onClick(View view) {
        switch(this.type) {
            case 0:
                // A single age is stored as a bare word. The default branch stores all four ages
                // joined by commas, so this field always holds a comma-separated list of allowed
                // values, even when it has only one entry.
                this.fragmentReference.ageFilter = "baby";
                // The whole age group is reset before the new card is highlighted. This keeps
                // exactly one age card colored; without the reset, the previous choice would stay
                // highlighted next to the new one.
                fragmentReference.resetColors(fragmentReference.ageCards, fragmentReference.ageTexts);
                // The color is resolved against the activity's theme, so getActivity() must be
                // non-null when the tap arrives. A tap on a detached fragment would throw a
                // NullPointerException here.
                FilterPreferencesFragment.setCardHighlight(
                        fragmentReference.babyCard,
                        fragmentReference.babyText,
                        fragmentReference.getResources().getColor(R.color.ageGreen, fragmentReference.getActivity().getTheme())
                );
                break;
            case 1:
                // This branch and the next two follow the same reset-then-highlight steps as case
                // 0 and differ only in the stored word and the card they color.
                this.fragmentReference.ageFilter = "young";
                this.fragmentReference.resetColors(this.fragmentReference.ageCards, this.fragmentReference.ageTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.youngCard,
                        this.fragmentReference.youngText,
                        this.fragmentReference.getResources().getColor(R.color.ageGreen, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 2:
                this.fragmentReference.ageFilter = "adult";
                this.fragmentReference.resetColors(this.fragmentReference.ageCards, this.fragmentReference.ageTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.adultCard,
                        this.fragmentReference.adultText,
                        this.fragmentReference.getResources().getColor(R.color.ageGreen, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 3:
                this.fragmentReference.ageFilter = "senior";
                this.fragmentReference.resetColors(this.fragmentReference.ageCards, this.fragmentReference.ageTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.seniorCard,
                        this.fragmentReference.seniorText,
                        this.fragmentReference.getResources().getColor(R.color.ageGreen, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 4:
                // Both statuses are stored as one comma-separated string, in the same format as
                // the single values in cases 5 and 6.
                this.fragmentReference.statusFilter = "adoptable,found";
                // Status cards form their own group, so this reset leaves the age, gender, size
                // and order highlights unchanged.
                this.fragmentReference.resetColors(this.fragmentReference.statusCards, this.fragmentReference.statusTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.bothStatusCard,
                        this.fragmentReference.bothStatusText,
                        this.fragmentReference.getResources().getColor(R.color.statusPurple, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 5:
                // This branch and case 6 mirror case 4 with a single status word each.
                this.fragmentReference.statusFilter = "adoptable";
                this.fragmentReference.resetColors(this.fragmentReference.statusCards, this.fragmentReference.statusTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.adoptableCard,
                        this.fragmentReference.adoptableText,
                        this.fragmentReference.getResources().getColor(R.color.statusPurple, this.fragmentReference.getActivity().getTheme()));
                break;
            case 6:
                this.fragmentReference.statusFilter = "found";
                this.fragmentReference.resetColors(this.fragmentReference.statusCards, this.fragmentReference.statusTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.foundCard,
                        this.fragmentReference.foundText,
                        this.fragmentReference.getResources().getColor(R.color.statusPurple, this.fragmentReference.getActivity().getTheme()));
                break;
            case 7:
                // The order group holds only the recent and distance cards. Picking recent does
                // not re-enable the save button if case 8 disabled it earlier.
                this.fragmentReference.orderFilter = "recent";
                this.fragmentReference.resetColors(this.fragmentReference.orderCards, this.fragmentReference.orderTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.recentCard,
                        this.fragmentReference.recentText,
                        this.fragmentReference.getResources().getColor(R.color.orderRed, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 8:
                // Distance ordering follows the same steps as case 7, then adds the two steps
                // below.
                this.fragmentReference.orderFilter = "distance";
                this.fragmentReference.resetColors(this.fragmentReference.orderCards, this.fragmentReference.orderTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.distanceCard,
                        this.fragmentReference.distanceText,
                        this.fragmentReference.getResources().getColor(R.color.orderRed, this.fragmentReference.getActivity().getTheme())
                );
                // Ordering by distance needs a position, so choosing this card starts a location
                // request on the fragment.
                this.fragmentReference.requestLocation();
                // Saving is blocked from this point on, and no branch of this listener enables the
                // button again.
                this.fragmentReference.saveButton.setEnabled(false);
                break;
            case 9:
                // Each key gets its own editor and apply(). apply() updates the in-memory
                // preferences at once and writes to disk later, so all five values can be read
                // back immediately.
                this.fragmentReference.preferences.edit().putString("gender", this.fragmentReference.genderFilter).apply();
                this.fragmentReference.preferences.edit().putString("size", this.fragmentReference.sizeFilter).apply();
                this.fragmentReference.preferences.edit().putString("age", this.fragmentReference.ageFilter).apply();
                this.fragmentReference.preferences.edit().putString("status", this.fragmentReference.statusFilter).apply();
                this.fragmentReference.preferences.edit().putString("order", this.fragmentReference.orderFilter).apply();

                // The location key is written only when extraFilter is non-null and non-empty. A
                // null or empty value therefore leaves any location stored earlier unchanged,
                // rather than clearing it.
                if (this.fragmentReference.extraFilter != null && !this.fragmentReference.extraFilter.isEmpty()) {
                    this.fragmentReference.preferences.edit().putString("location", this.fragmentReference.extraFilter).apply();
                }

                // Without a callback, the preferences are still saved but the screen stays where
                // it is and nothing reloads.
                if (this.fragmentReference.callback != null) {
                    FilterCallback extracted = this.fragmentReference.callback;
                    // The cast requires the callback to be a HomeActivity; any other
                    // FilterCallback implementation throws ClassCastException here.
                    HomeActivity parent = (HomeActivity) extracted;

                    // currentFragment is a static field, so the list becomes the current fragment
                    // for every reader of HomeActivity, not just this instance.
                    HomeActivity.currentFragment = parent.petsListFragment;
                    // One transaction shows the list and hides, then removes, the preferences
                    // fragment. commit() schedules the transaction rather than running it at once.
                    parent
                            .fragmentManager
                            .beginTransaction()
                            .show(HomeActivity.currentFragment)
                            .hide(parent.preferencesFragment)
                            .remove(parent.preferencesFragment)
                            .commit();
                    // The activity drops its reference to the removed fragment, so nothing keeps
                    // pointing at the closed screen.
                    parent.preferencesFragment = null;
                    parent.bottomNavigation.setVisibility(View.VISIBLE);
                    // The list fragment may be null. In that case the screen still switches back,
                    // but no reload is attempted.
                    if (parent.petsListFragment != null) {
                        // With a connection, the list is marked for reload, shows its loading
                        // shimmer and reloads page 1. Without a connection, only a toast
                        // is shown.
                        if (NetworkUtils.isConnected(parent)) {
                            PetsListFragment petsListFragment = parent.petsListFragment;
                            // forceRefresh is static, so it is shared by all list fragments.
                            PetsListFragment.forceRefresh = true;
                            petsListFragment.setLoading(true);
                            petsListFragment.loadPets(null);
                        } else {
                            Toast.makeText(parent, "No Internet Connection!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;

            case 10:
                // Both genders are stored as a comma-separated pair, in the same format as the
                // single values in cases 11 and 12.
                this.fragmentReference.genderFilter = "male,female";
                // Resetting the gender group keeps exactly one of its three cards highlighted.
                this.fragmentReference.resetColors(this.fragmentReference.genderCards, this.fragmentReference.genderTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.bothCard,
                        this.fragmentReference.bothText,
                        this.fragmentReference.getResources().getColor(R.color.genderBlue, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 11:
                // Cases 11 and 12 repeat case 10's steps with a single gender word and their own
                // card.
                this.fragmentReference.genderFilter = "male";
                this.fragmentReference.resetColors(this.fragmentReference.genderCards, this.fragmentReference.genderTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.maleCard,
                        this.fragmentReference.maleText,
                        this.fragmentReference.getResources().getColor(R.color.genderBlue, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 12:
                this.fragmentReference.genderFilter = "female";
                this.fragmentReference.resetColors(this.fragmentReference.genderCards, this.fragmentReference.genderTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.femaleCard,
                        this.fragmentReference.femaleText,
                        this.fragmentReference.getResources().getColor(R.color.genderBlue, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 13:
                // Any size is stored as all four sizes joined by commas, not as an empty or
                // wildcard value, matching how the single sizes below are stored.
                this.fragmentReference.sizeFilter = "small,medium,large,xlarge";
                this.fragmentReference.resetColors(this.fragmentReference.sizeCards, this.fragmentReference.sizeTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.anyCard,
                        this.fragmentReference.anyText,
                        this.fragmentReference.getResources().getColor(R.color.sizePink, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 14:
                // Cases 14 to 17 each store one size word and highlight their own card, after
                // resetting all five size cards.
                this.fragmentReference.sizeFilter = "small";
                this.fragmentReference.resetColors(this.fragmentReference.sizeCards, this.fragmentReference.sizeTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.smallCard,
                        this.fragmentReference.smallText,
                        this.fragmentReference.getResources().getColor(R.color.sizePink, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 15:
                this.fragmentReference.sizeFilter = "medium";
                this.fragmentReference.resetColors(this.fragmentReference.sizeCards, this.fragmentReference.sizeTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.mediumCard,
                        this.fragmentReference.mediumText,
                        this.fragmentReference.getResources().getColor(R.color.sizePink, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 16:
                this.fragmentReference.sizeFilter = "large";
                this.fragmentReference.resetColors(this.fragmentReference.sizeCards, this.fragmentReference.sizeTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.largeCard,
                        this.fragmentReference.largeText,
                        this.fragmentReference.getResources().getColor(R.color.sizePink, this.fragmentReference.getActivity().getTheme())
                );
                break;
            case 17:
                this.fragmentReference.sizeFilter = "xlarge";
                this.fragmentReference.resetColors(this.fragmentReference.sizeCards, this.fragmentReference.sizeTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.xlargeCard,
                        this.fragmentReference.xlargeText,
                        this.fragmentReference.getResources().getColor(R.color.sizePink, this.fragmentReference.getActivity().getTheme())
                );
                break;
            default:
                // Only types outside 0–17 reach this branch. An unexpected type therefore acts
                // like the all-ages card, storing all four ages joined by commas instead of
                // failing.
                this.fragmentReference.ageFilter = "baby,young,adult,senior";
                this.fragmentReference.resetColors(this.fragmentReference.ageCards, this.fragmentReference.ageTexts);
                FilterPreferencesFragment.setCardHighlight(
                        this.fragmentReference.allAgesCard,
                        this.fragmentReference.allAgesText,
                        this.fragmentReference.getResources().getColor(R.color.ageGreen, this.fragmentReference.getActivity().getTheme())
                );
        }

    }
}
