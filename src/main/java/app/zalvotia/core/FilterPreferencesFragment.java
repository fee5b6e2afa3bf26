/*
 * Shows a filter screen where five groups of cards (gender, size, age, status, order) each
 * highlight at most one card, using a group color and white text. onCreateView reads the five
 * filter strings from the saved-state bundle on recreation or from the "MyPref" shared preferences
 * otherwise. It then binds every card and label, gathers them into parallel per-group lists and
 * colors the card matching each string. onViewCreated relies on those bound fields to set the save
 * button's margin and attach numbered click listeners. onResume either starts a
 * last-known-location lookup or forces the order filter to "recent" and recolors that group.
 */
package app.zalvotia.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import callbacks.ClickDispatcher;
import devyac.app.zalvotia.R;
import location.LocationResultListener;

/**
 * Keeps the chosen filters as plain strings alongside the views that show them, so that
 * onSaveInstanceState can write the current choices without reading the views.
 */
public class FilterPreferencesFragment extends Fragment {

    /**
     * Passed as the listener code for the baby card, so that card's code is 0 in the 0–18 sequence
     * set up in onViewCreated.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Copied into the save button's bottom margin in onViewCreated, so it must be assigned before
     * the view is created to take effect; left unset it is 0.
     */
    public int bottomMargin;

    /**
     * Each holds one stored value such as "male" or a comma-joined group such as "male,female";
     * the empty-string default from preferences matches no case below, so no card in that group is
     * highlighted.
     */
    public String extraFilter, genderFilter, sizeFilter, ageFilter, statusFilter, orderFilter;

    /**
     * Each card list is built in the same order as its matching text list, so index i pairs a card
     * with its label; resetColors walks both lists in full.
     */
    public ArrayList<CardView> genderCards, sizeCards, ageCards,statusCards, orderCards;

    public ArrayList<TextView> genderTexts, sizeTexts, ageTexts, statusTexts, orderTexts;

    /**
     * Assigned only inside requestLocation, just before the last-location task is started.
     */
    public FusedLocationProviderClient locationClient;

    public Button saveButton;

    public FilterCallback callback;

    public CardView bothCard, maleCard, femaleCard, anyCard, smallCard, mediumCard, largeCard, xlargeCard, allAgesCard;

    public CardView babyCard, youngCard, adultCard, seniorCard, bothStatusCard, adoptableCard, foundCard, recentCard, distanceCard;

    public TextView bothText, maleText, femaleText, anyText, smallText, mediumText, largeText, xlargeText, allAgesText;

    public TextView babyText, youngText, adultText, seniorText, bothStatusText, adoptableText, foundText, recentText, distanceText;

    /**
     * Private "MyPref" store opened in onCreateView; it is the source of the filters whenever
     * there is no saved-state bundle.
     */
    public SharedPreferences preferences;

    public ClickDispatcher callbackHandler;

    /**
     * Fragments recreated by the system go through this no-argument constructor, so every such
     * instance gets a ClickDispatcher built with code 2.
     */
    public FilterPreferencesFragment() {
        callbackHandler = new ClickDispatcher(this, 2);
    }

    /**
     * Builds the fragment without a ClickDispatcher, so callbackHandler stays null for instances
     * made this way.
     */
    public FilterPreferencesFragment(int ignored) {}

    // Marks a card as selected: given background color and white text.
    public static void setCardHighlight(CardView card, TextView text, int color) {
        card.setCardBackgroundColor(color);
        text.setTextColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * Repaints every card with the cardBg color and every label with secondaryTxt. It is called
     * before one card of a group is highlighted, so only that card stands out. If getActivity() is
     * null, the first theme lookup throws and the catch ends the loop, leaving the rest of the
     * group unchanged.
     */
    public final void resetColors(@NonNull ArrayList<CardView> cviews, @NonNull ArrayList<TextView> tviews) {
        try {
            for (CardView v : cviews){
                v.setCardBackgroundColor(getResources().getColor(R.color.cardBg, getActivity().getTheme()));
            }
            for (TextView t : tviews){
                t.setTextColor(getResources().getColor(R.color.secondaryTxt, getActivity().getTheme()));
            }
        } catch (NullPointerException npe){
            npe.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_preferences, container, false);
        try {
            // getActivity() is null when the fragment is detached; the exception is caught here,
            // and preferences then stays unset.
            preferences = getActivity().getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        // The saved bundle takes precedence over preferences, so choices made since the last save
        // survive a rotation. Preferences supply only the last stored values, defaulting to "".
        if (savedInstanceState == null) {
            genderFilter = preferences.getString("gender", "");
            sizeFilter = preferences.getString("size", "");
            statusFilter = preferences.getString("status", "");
            ageFilter = preferences.getString("age", "");
            orderFilter = preferences.getString("order", "");
        } else {
            // Bundle.getString returns null for a missing key; switching on null then throws a
            // NullPointerException that the catch at the end of onCreateView absorbs, and the
            // remaining groups are left uncolored.
            genderFilter = savedInstanceState.getString("gender");
            sizeFilter = savedInstanceState.getString("size");
            statusFilter = savedInstanceState.getString("status");
            ageFilter = savedInstanceState.getString("age");
            orderFilter = savedInstanceState.getString("order");
        }

        // These lookups fill the fields that onViewCreated and onResume use directly, so those
        // methods depend on onCreateView having run first.
        saveButton = view.findViewById(R.id.btn_save);
        bothCard = view.findViewById(R.id.card_both);
        bothText = view.findViewById(R.id.txt_both);
        maleCard = view.findViewById(R.id.card_male);
        maleText = view.findViewById(R.id.txt_male);
        femaleCard = view.findViewById(R.id.card_female);
        femaleText = view.findViewById(R.id.txt_female);
        anyCard = view.findViewById(R.id.card_any);
        anyText = view.findViewById(R.id.txt_any);
        smallCard = view.findViewById(R.id.card_small);
        smallText = view.findViewById(R.id.txt_small);
        mediumCard = view.findViewById(R.id.card_medium);
        mediumText = view.findViewById(R.id.txt_medium);
        largeCard = view.findViewById(R.id.card_large);
        largeText = view.findViewById(R.id.txt_large);
        xlargeCard = view.findViewById(R.id.card_xlarge);
        xlargeText = view.findViewById(R.id.txt_xlarge);
        allAgesCard = view.findViewById(R.id.card_all);
        allAgesText = view.findViewById(R.id.txt_all);
        babyCard = view.findViewById(R.id.card_baby);
        babyText = view.findViewById(R.id.txt_baby);
        youngCard = view.findViewById(R.id.card_young);
        youngText = view.findViewById(R.id.txt_young);
        adultCard = view.findViewById(R.id.card_adult);
        adultText = view.findViewById(R.id.txt_adult);
        seniorCard = view.findViewById(R.id.card_senior);
        seniorText = view.findViewById(R.id.txt_senior);
        bothStatusCard = view.findViewById(R.id.card_status_both);
        bothStatusText = view.findViewById(R.id.txt_status_both);
        adoptableCard = view.findViewById(R.id.card_adoptable);
        adoptableText = view.findViewById(R.id.txt_adoptable);
        foundCard = view.findViewById(R.id.card_found);
        foundText = view.findViewById(R.id.txt_Found);
        recentCard = view.findViewById(R.id.card_recent);
        recentText = view.findViewById(R.id.txt_recent);
        distanceCard = view.findViewById(R.id.card_distance);
        distanceText = view.findViewById(R.id.txt_distance);


        ConstraintLayout preferencesRoot = view.findViewById(R.id.pref_root_layout);
        // Lays the content out behind the navigation bar with stable insets, which is why the save
        // button receives its own bottom margin and insets listener in onViewCreated.
        preferencesRoot.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        // The first card of each group is the "all" choice (both, any, all ages, both statuses),
        // and the text lists below are added in the same order to keep the index pairing.
        genderCards = new ArrayList<>();
        genderCards.add(bothCard);
        genderCards.add(maleCard);
        genderCards.add(femaleCard);

        sizeCards = new ArrayList<>();
        sizeCards.add(anyCard);
        sizeCards.add(smallCard);
        sizeCards.add(mediumCard);
        sizeCards.add(largeCard);
        sizeCards.add(xlargeCard);

        ageCards = new ArrayList<>();
        ageCards.add(allAgesCard);
        ageCards.add(babyCard);
        ageCards.add(youngCard);
        ageCards.add(adultCard);
        ageCards.add(seniorCard);

        statusCards = new ArrayList<>();
        statusCards.add(bothStatusCard);
        statusCards.add(adoptableCard);
        statusCards.add(foundCard);

        orderCards = new ArrayList<>();
        orderCards.add(recentCard);
        orderCards.add(distanceCard);

        genderTexts = new ArrayList<>();
        genderTexts.add(bothText);
        genderTexts.add(maleText);
        genderTexts.add(femaleText);

        sizeTexts = new ArrayList<>();
        sizeTexts.add(anyText);
        sizeTexts.add(smallText);
        sizeTexts.add(mediumText);
        sizeTexts.add(largeText);
        sizeTexts.add(xlargeText);

        ageTexts = new ArrayList<>();
        ageTexts.add(allAgesText);
        ageTexts.add(babyText);
        ageTexts.add(youngText);
        ageTexts.add(adultText);
        ageTexts.add(seniorText);

        statusTexts = new ArrayList<>();
        statusTexts.add(bothStatusText);
        statusTexts.add(adoptableText);
        statusTexts.add(foundText);

        orderTexts = new ArrayList<>();
        orderTexts.add(recentText);
        orderTexts.add(distanceText);

        // Each switch colors at most one card per group. A combined string maps to the group's
        // "all" card only in the exact order listed; for example "male,female" highlights
        // bothCard, while "female,male" matches nothing and leaves the group in its layout colors.
        try {
            switch (genderFilter) {
                case "male":
                    maleCard.setCardBackgroundColor(getResources().getColor(R.color.genderBlue, getActivity().getTheme()));
                    maleText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "female":
                    femaleCard.setCardBackgroundColor(getResources().getColor(R.color.genderBlue, getActivity().getTheme()));
                    femaleText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "male,female":
                    bothCard.setCardBackgroundColor(getResources().getColor(R.color.genderBlue, getActivity().getTheme()));
                    bothText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
            // Example: sizeFilter "medium" paints mediumCard with sizePink and turns mediumText
            // white; "small,medium,large,xlarge" instead paints anyCard.
            switch (sizeFilter){
                case "small":
                    smallCard.setCardBackgroundColor(getResources().getColor(R.color.sizePink, getActivity().getTheme()));
                    smallText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "medium":
                    mediumCard.setCardBackgroundColor(getResources().getColor(R.color.sizePink, getActivity().getTheme()));
                    mediumText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "large":
                    largeCard.setCardBackgroundColor(getResources().getColor(R.color.sizePink, getActivity().getTheme()));
                    largeText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "xlarge":
                    xlargeCard.setCardBackgroundColor(getResources().getColor(R.color.sizePink, getActivity().getTheme()));
                    xlargeText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                // This is the last case of the switch, so control leaves the switch after it even
                // without a break.
                case "small,medium,large,xlarge":
                    anyCard.setCardBackgroundColor(getResources().getColor(R.color.sizePink, getActivity().getTheme()));
                    anyText.setTextColor(Color.parseColor("#FFFFFF"));
            }
            switch (ageFilter){
                case "baby":
                    babyCard.setCardBackgroundColor(getResources().getColor(R.color.ageGreen, getActivity().getTheme()));
                    babyText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "young":
                    youngCard.setCardBackgroundColor(getResources().getColor(R.color.ageGreen, getActivity().getTheme()));
                    youngText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "adult":
                    adultCard.setCardBackgroundColor(getResources().getColor(R.color.ageGreen, getActivity().getTheme()));
                    adultText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "senior":
                    seniorCard.setCardBackgroundColor(getResources().getColor(R.color.ageGreen, getActivity().getTheme()));
                    seniorText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "baby,young,adult,senior":
                    allAgesCard.setCardBackgroundColor(getResources().getColor(R.color.ageGreen, getActivity().getTheme()));
                    allAgesText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
            switch (statusFilter){
                case "adoptable":
                    adoptableCard.setCardBackgroundColor(getResources().getColor(R.color.statusPurple, getActivity().getTheme()));
                    adoptableText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "found":
                    foundCard.setCardBackgroundColor(getResources().getColor(R.color.statusPurple, getActivity().getTheme()));
                    foundText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "adoptable,found":
                    bothStatusCard.setCardBackgroundColor(getResources().getColor(R.color.statusPurple, getActivity().getTheme()));
                    bothStatusText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
            switch (orderFilter){
                case "recent":
                    recentCard.setCardBackgroundColor(getResources().getColor(R.color.orderRed, getActivity().getTheme()));
                    recentText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
                case "distance":
                    distanceCard.setCardBackgroundColor(getResources().getColor(R.color.orderRed, getActivity().getTheme()));
                    distanceText.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
        } catch (NullPointerException e){
            e.printStackTrace();
        }

        return view;
    }

    /**
     * Takes one of three paths: with fine-location permission and an enabled provider it asks for
     * the last known location; with permission but no provider it shows a toast and opens the
     * location settings screen; without permission it asks the user for it.
     */
    public final void requestLocation() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (isLocationEnabled()) {
                locationClient = LocationServices.getFusedLocationProviderClient(getContext());
                Task<Location> task = locationClient.getLastLocation();
                // The task result is handed to a LocationResultListener built with this fragment
                // and code 1.
                task.addOnCompleteListener(new LocationResultListener(this, 1));
            } else {
                Toast.makeText(getContext(), "Please turn on your location...", Toast.LENGTH_LONG).show();
                // This action string opens the system location settings screen; the user returns
                // to this fragment afterwards, which runs onResume and its checks again.
                Intent intent = new  Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                startActivity(intent);
            }
        } else {
            // The request goes through the host activity with request code 11, so the grant or
            // denial result goes to that activity's callback rather than to this fragment.
            ActivityCompat.requestPermissions(getActivity(), new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, 11);
        }
    }

    /**
     * Returns true when either the GPS or the network provider is on; a disabled GPS with network
     * location enabled still counts as enabled.
     */
    public final boolean isLocationEnabled(){
        LocationManager lm = (LocationManager)getContext().getSystemService(Context.LOCATION_SERVICE);
        return (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, so granting permission or turning location
        // on in settings takes effect on return.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && isLocationEnabled()) {
            requestLocation();
        } else {
            // Without permission or an enabled provider, the order group is reset to "recent" even
            // if "distance" was stored, and the group is recolored to match.
            orderFilter = "recent";
            resetColors(orderCards, orderTexts);
            recentCard.setCardBackgroundColor(getResources().getColor(R.color.orderRed, getActivity().getTheme()));
            recentText.setTextColor(Color.parseColor("#FFFFFF"));
            // Enabled after the fallback so the forced "recent" order does not leave the save
            // button disabled.
            if (!saveButton.isEnabled()) {
                saveButton.setEnabled(true);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // Uses the same five keys that onCreateView reads back when the bundle is present.
        super.onSaveInstanceState(outState);

        outState.putString("gender", genderFilter);
        outState.putString("size", sizeFilter);
        outState.putString("age", ageFilter);
        outState.putString("status", statusFilter);
        outState.putString("order", orderFilter);
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // The cast requires the button's parent to use margin layout params; the margin is written
        // on the existing params object using the bottomMargin field.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) saveButton.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;

        // Window insets delivered to the save button are routed to a TokenInterceptor.
        ViewCompat.setOnApplyWindowInsetsListener(saveButton, new TokenInterceptor());

        // Every card and the save button get a FilterClickListener with a distinct code: 10–18 for
        // the gender cards, the size cards and the all-ages card; 0–8 for the remaining age,
        // status and order cards; and 9 for the save button.
        bothCard.setOnClickListener(new FilterClickListener(this, 10));
        maleCard.setOnClickListener(new FilterClickListener(this, 11));
        femaleCard.setOnClickListener(new FilterClickListener(this, 12));
        anyCard.setOnClickListener(new FilterClickListener(this, 13));
        smallCard.setOnClickListener(new FilterClickListener(this, 14));
        mediumCard.setOnClickListener(new FilterClickListener(this, 15));
        largeCard.setOnClickListener(new FilterClickListener(this, 16));
        xlargeCard.setOnClickListener(new FilterClickListener(this, 17));
        allAgesCard.setOnClickListener(new FilterClickListener(this, 18));
        babyCard.setOnClickListener(new FilterClickListener(this, DEFAULT_FLAG));
        youngCard.setOnClickListener(new FilterClickListener(this, 1));
        adultCard.setOnClickListener(new FilterClickListener(this, 2));
        seniorCard.setOnClickListener(new FilterClickListener(this, 3));
        bothStatusCard.setOnClickListener(new FilterClickListener(this, 4));
        adoptableCard.setOnClickListener(new FilterClickListener(this, 5));
        foundCard.setOnClickListener(new FilterClickListener(this, 6));
        recentCard.setOnClickListener(new FilterClickListener(this, 7));
        distanceCard.setOnClickListener(new FilterClickListener(this, 8));
        saveButton.setOnClickListener(new FilterClickListener(this, 9));
    }

}
