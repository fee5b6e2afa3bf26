/*
 * Shelter screen: onCreateView gets the view model and asks it to load the organization whose id
 * arrives in the arguments under "id". onViewCreated observes the view model's organization
 * through ObserverHandler kind 0 and wires the four buttons to ShelterClickListener, and bind
 * fills the layout when a value arrives. The click listener reads the phone, email, website and
 * address fields at click time, so a click before the first bind uses empty strings.
 */
package zalvotia.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devyac.app.zalvotia.R;

import viewmodel.ShelterViewModel;

import brivirio.project.zalvotia.models.Address;
import brivirio.project.zalvotia.models.Organization;
import brivirio.project.zalvotia.models.Photo;
import util.ImageUtil;

public class ShelterFragment extends Fragment {
    public static final int DEFAULT_STATE;
    public FloatingActionButton phoneButton;
    public FloatingActionButton emailButton;
    public FloatingActionButton websiteButton;
    public FloatingActionButton directionButton;
    public ShelterViewModel viewModel;
    public String phone = "";
    public String email = "";
    public String website = "";
    public String address = "";

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Starts the intent only when some installed activity can handle it; otherwise the tap does
     * nothing.
     */
    public void launchIntent(Uri intentUri, String action) {
        Intent intent = new Intent(action, intentUri);
        if(intent.resolveActivity(this.getContext().getPackageManager()) != null) {
            this.startActivity(intent);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shelter, container, false);
        // A ViewModelProvider scoped to this fragment returns the same ShelterViewModel across
        // configuration changes.
        this.viewModel = new ViewModelProvider(this).get(ShelterViewModel.class);
        try {
            // When arguments are missing, the exception is printed and no load is requested here.
            String shelterId = this.getArguments().getString("id");
            this.viewModel.loadOrganization(shelterId);
        }
        catch(NullPointerException e) {
            e.printStackTrace();
        }
        ImageView imageView = view.findViewById(R.id.organization_image);
        TextView nameText = view.findViewById(R.id.organization_name);
        TextView locationText = view.findViewById(R.id.organization_location);
        TextView missionText = view.findViewById(R.id.organization_mission);
        TextView missionTagText = view.findViewById(R.id.organization_mission_tag);
        TextView adoptionText = view.findViewById(R.id.organization_adoption);
        TextView adoptionTagText = view.findViewById(R.id.organization_adoption_tag);
        this.phoneButton = view.findViewById(R.id.fab_phone);
        this.emailButton = view.findViewById(R.id.fab_email);
        this.websiteButton = view.findViewById(R.id.fab_website);
        this.directionButton = view.findViewById(R.id.fab_direction);
        TextView phoneText = view.findViewById(R.id.txt_phone);
        TextView mailText = view.findViewById(R.id.txt_mail);
        TextView websiteText = view.findViewById(R.id.txt_website);
        return view;
    }

    /**
     * Shows the organization's photo, name, location, mission, adoption policy and contacts, and
     * keeps them for the four buttons, a missing one as an empty value. A missing mission or
     * policy hides its text and label.
     */
    public void bind(Organization organization) {
        // bind uses getView, so the fragment's view must exist when it runs; observing with the
        // view lifecycle owner keeps this true.
        View view = this.getView();
        // Objects.toString turns a null contact into "", so the text views and the click URIs
        // never receive null.
        this.phone = Objects.toString(organization.getPhone(), "");
        this.email = Objects.toString(organization.getEmail(), "");
        this.website = Objects.toString(organization.getWebsite(), "");
        Address a = organization.getAddress();
        // With line1 L, city C, state S and postcode P, this gives "L C S P"; a null line1 drops
        // that part and its trailing space.
        this.address = a == null ? "" : (a.getAddressLine1() == null ? "" : a.getAddressLine1() + " ") + a.getCity() + " " + a.getState() + " " + a.getPostcode();
        List photos = organization.getPhotos();
        // The first photo's small size is used; with no photos, null is passed as the image
        // source.
        ImageUtil.loadImage(this.getContext(), photos == null || photos.isEmpty() ? null : ((Photo) photos.get(0)).getSmall(), (ImageView) view.findViewById(R.id.organization_image));
        ((TextView) view.findViewById(R.id.organization_name)).setText(organization.getName());
        ((TextView) view.findViewById(R.id.organization_location)).setText(a == null ? "" : a.getCity() + ", " + a.getState());
        // bindText hides both the text and its label when the value is null or empty.
        bindText(view, R.id.organization_mission, R.id.organization_mission_tag, organization.getMissionStatement());
        // A missing adoption block is treated like a missing policy.
        bindText(view, R.id.organization_adoption, R.id.organization_adoption_tag, organization.getAdoption() == null ? null : organization.getAdoption().getPolicy());
        ((TextView) view.findViewById(R.id.txt_phone)).setText(this.phone);
        ((TextView) view.findViewById(R.id.txt_mail)).setText(this.email);
        ((TextView) view.findViewById(R.id.txt_website)).setText(this.website);
    }

    /**
     * Sets the text, then shows or hides the text view and its label together: an empty string
     * hides both, and any non-empty text shows both.
     */
    private static void bindText(View view, int textId, int tagId, String text) {
        boolean empty = text == null || text.isEmpty();
        ((TextView) view.findViewById(textId)).setText(text);
        view.findViewById(textId).setVisibility(empty ? View.GONE : View.VISIBLE);
        view.findViewById(tagId).setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observing with the view lifecycle owner stops updates once the view is destroyed, which
        // matches bind's reliance on getView.
        this.viewModel.organization.observe(this.getViewLifecycleOwner(), new ObserverHandler(this, 0));
        // Kinds 0 to 3 pick dial, email, website and directions in ShelterClickListener.
        this.phoneButton.setOnClickListener(new ShelterClickListener(this, 0));
        this.emailButton.setOnClickListener(new ShelterClickListener(this, 1));
        this.websiteButton.setOnClickListener(new ShelterClickListener(this, 2));
        this.directionButton.setOnClickListener(new ShelterClickListener(this, 3));
    }
}
