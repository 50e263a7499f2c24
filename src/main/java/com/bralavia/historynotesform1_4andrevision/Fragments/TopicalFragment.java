/*
 * Shows a searchable vertical list of 31 topical revision titles under the fragment's own toolbar,
 * which is installed as the host activity's action bar with the up button enabled. onCreateView
 * builds the list from fixed strings, hands it to RevisionAdapter and starts loading an
 * interstitial ad whose callbacks store or clear mInterstitialAd. It also calls setHasOptionsMenu,
 * so onCreateOptionsMenu later inflates a search menu whose SearchView feeds each query to the
 * adapter's filter.
 */
package com.bralavia.historynotesform1_4andrevision.Fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.adapters.RevisionAdapter;
import com.bralavia.historynotesform1_4andrevision.model.RevisionModel;

import java.util.ArrayList;

public class TopicalFragment extends Fragment {

    RecyclerView RevisionRecycle;
    Toolbar toolbar;
    RevisionAdapter revisionAdapter;
    Intent intent;
    ArrayList<RevisionModel> RevisionMaterial;
    /**
     * Set by the load callback when an ad arrives and reset to null on failure, so it stays null
     * until a load succeeds.
     */
    private InterstitialAd mInterstitialAd;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.topical_fragment, container, false);

        toolbar=view.findViewById(R.id.toptoolBar);
        toolbar.setTitleTextColor(Color.BLACK);
        // The pieces join with no spaces, giving the title "TOPICAL QUESTIONS&ANSWERS".
        toolbar.setTitle("TOPICAL QUESTIONS" + "&" + "ANSWERS");
        // This second colour call overrides the black set two lines up, so the title ends up
        // white.
        toolbar.setTitleTextColor(Color.WHITE);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        RevisionRecycle=view.findViewById(R.id.RevisionRecycler);
        // Declares that adapter changes, filtering included, never change the RecyclerView's own
        // size.
        RevisionRecycle.setHasFixedSize(true);

        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        RevisionRecycle.setLayoutManager(layoutManager);


        //LOAD ADS

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so onCreateView returns before either callback runs.
        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;

                    }
                });


        //adapter for revision materials

        RevisionMaterial= new ArrayList<>();
        RevisionMaterial.add(new RevisionModel("Citizenship"));
        RevisionMaterial.add(new RevisionModel("Constitution And Constitution Making"));
        RevisionMaterial.add(new RevisionModel("Contacts Between East Africa And Outside World"));
        RevisionMaterial.add(new RevisionModel("Democracy And Human Rights"));
        RevisionMaterial.add(new RevisionModel("Establishment Of Colonial Rule In Kenya"));
        RevisionMaterial.add(new RevisionModel("Government Revenue And Expenditure"));
        RevisionMaterial.add(new RevisionModel("Lives And Contribution Of Kenyan Leaders"));
        RevisionMaterial.add(new RevisionModel("Local Authorities In Kenya"));
        RevisionMaterial.add(new RevisionModel("National Integration Unity And Conflict Resolution"));
        RevisionMaterial.add(new RevisionModel("National Philosophies"));
        RevisionMaterial.add(new RevisionModel("Social And Economic Development During The Colonial Period"));
        RevisionMaterial.add(new RevisionModel("Social, Economic Political Development Challenges In Kenya"));
        RevisionMaterial.add(new RevisionModel("The formation Structure  And Function Of The  Government "));
        RevisionMaterial.add(new RevisionModel("The People Of Kenya Upto To The 19th Century"));
        RevisionMaterial.add(new RevisionModel("Political Development ]And Struggle For Independence"));
        RevisionMaterial.add(new RevisionModel("Co-operation In Africa"));
        RevisionMaterial.add(new RevisionModel("Colonial Administration"));
        RevisionMaterial.add(new RevisionModel("Development of Agriculture"));
        RevisionMaterial.add(new RevisionModel("Development Of Industry"));
        RevisionMaterial.add(new RevisionModel("Development Of Transport & Communications"));
        RevisionMaterial.add(new RevisionModel("Early Man"));
        RevisionMaterial.add(new RevisionModel("European Invasion Of Africa & The Process Of Colonization"));
        RevisionMaterial.add(new RevisionModel("International Relations"));
        RevisionMaterial.add(new RevisionModel("Introduction To History And Government"));
        RevisionMaterial.add(new RevisionModel("Social, Economic, Political Organisation Of African Society"));
        RevisionMaterial.add(new RevisionModel("Social economic And Political Developments And Challenges"));
        RevisionMaterial.add(new RevisionModel("The Electoral Process,Function of Government in other part 1"));
        RevisionMaterial.add(new RevisionModel("The Rise Of Africa Nationalism"));
        RevisionMaterial.add(new RevisionModel("Trade"));
        RevisionMaterial.add(new RevisionModel("Urbanization"));
        RevisionMaterial.add(new RevisionModel("World Wars"));


        // The adapter gets the full list; the search view below narrows it through the adapter's
        // filter.
        revisionAdapter = new RevisionAdapter(RevisionMaterial, getContext());
        RevisionRecycle.setAdapter(revisionAdapter);

        // Without this call the fragment never receives onCreateOptionsMenu, so the search menu
        // and its listener are never set up.
        setHasOptionsMenu(true);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The menu must contain an item with id searchs whose action view is an androidx
        // SearchView, or the lookup or cast below fails.
        inflater.inflate(R.menu.search1, menu);

        MenuItem item = menu.findItem(R.id.searchs);
        SearchView searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting reuses the change handler, so pressing search applies the same filter
                // as typing.
                onQueryTextChange(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
              // Every change, including clearing the box to an empty string, starts a filter pass;
              // Filter.filter works off the main thread and publishes its results afterwards.
              revisionAdapter.getFilter().filter(newText);
                return true;

            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Always returns null; it is separate from the MenuInflater that onCreateOptionsMenu receives.
     */
    public View getMenuInflater() {

        return null;
    }
}
