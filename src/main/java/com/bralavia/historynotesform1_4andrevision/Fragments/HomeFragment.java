/*
 * Builds the home screen from three lists: a two-column grid of four form entries, a one-item
 * vertical list of revision material, and a sideways strip of summary notes. A Firebase Realtime
 * Database listener on the "SummaryNotes" node fills the strip, clearing, refilling and shuffling
 * summaryList on every delivery. The next and previous arrow images scroll the strip one item past
 * its visible edge. onDestroyView detaches the listener through the stored myRef and
 * summaryListener, so it depends on onCreateView having run first.
 */
package com.bralavia.historynotesform1_4andrevision.Fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.adapters.FormAdapter;
import com.bralavia.historynotesform1_4andrevision.adapters.RevMaterialAdapter;
import com.bralavia.historynotesform1_4andrevision.adapters.SummaryAdapter;
import com.bralavia.historynotesform1_4andrevision.model.Form;
import com.bralavia.historynotesform1_4andrevision.model.Revision;
import com.bralavia.historynotesform1_4andrevision.model.SummaryModel;

import java.util.ArrayList;
import java.util.Collections;

public class HomeFragment extends Fragment {
    RecyclerView recyclerView;
    /**
     * Each label becomes one Form in formList, in this order, so the grid is built from exactly
     * these four entries.
     */
    String[] form = {"1", "2", "3", "4"};
    ArrayList<Form> formList;
    FormAdapter adapter;
    Form formlist;
    ProgressDialog progressDialog;
    RecyclerView revisionRecyclerView;
    RevMaterialAdapter revMaterialAdapter;
    ArrayList<Revision> revisionsList;
    RecyclerView sumRecyclerview;
    ArrayList<SummaryModel> summaryList;
    SummaryAdapter summaryAdapter;
    ImageView NextButton, previousButton;
    AdLoader adLoader;
    private InterstitialAd mInterstitialAd;
    TemplateView ads;
    DatabaseReference myRef;
    /**
     * Handle returned by addValueEventListener, kept so that onDestroyView can pass this same
     * instance to removeEventListener.
     */
    ValueEventListener summaryListener;



    /**
     * The progress dialog shown here is dismissed by the first Firebase delivery or cancellation
     * or, when offline, by the network check at the end of this method.
     */
    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);
        FirebaseApp.initializeApp(getContext());

        recyclerView = view.findViewById(R.id.formRecyclerView);
        recyclerView.setHasFixedSize(true);
        // A span count of 2 lays the four forms out as two rows of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        formList = new ArrayList<>();
        for (String s : form) {
            formList.add(new Form(s));
        }

        adapter = new FormAdapter(getActivity(), formList);
        recyclerView.setAdapter(adapter);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Loading please wait.......");
        progressDialog.show();



        //Recycler to display revision material

        revisionRecyclerView = view.findViewById(R.id.revisionRecycleview);
        revisionRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        revisionRecyclerView.setLayoutManager(layoutManager);
        revisionsList = new ArrayList<>();
        Revision revision = new Revision("Form 1-4 Revision Materials");
        revisionsList.add(revision);

        revisionRecyclerView.setAdapter(new RevMaterialAdapter(getActivity(), revisionsList,mInterstitialAd));

        final TextView summaryTitle = view.findViewById(R.id.summary_tiitle);
        sumRecyclerview = view.findViewById(R.id.summaryNotesRecyclerView);
        sumRecyclerview.setHasFixedSize(true);
        final LinearLayoutManager sumLayoutManager = new LinearLayoutManager(getContext());
        // Horizontal orientation makes the summary notes a sideways strip, which the next and
        // previous buttons step through.
        sumLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        sumRecyclerview.setLayoutManager(sumLayoutManager);
        sumRecyclerview.setNestedScrollingEnabled(false);
        NextButton = view.findViewById(R.id.nextButton);
        previousButton = view.findViewById(R.id.prevButton);

        //adapter for summary
        summaryList = new ArrayList<>();
        FirebaseApp.initializeApp(getContext());
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        myRef = database.getReference("SummaryNotes");
        // This listener fires on every change under "SummaryNotes", not just once, so the list is
        // rebuilt on each delivery. onDestroyView removes it.
        summaryListener = myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each delivery a full replacement; without it, every change
                // under the node would append another copy of all the notes.
                summaryList.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    SummaryModel model = dataSnapshot.getValue(SummaryModel.class);
                    summaryList.add(model);
                }
                // A new adapter is built and set on every delivery, replacing the previous one.
                SummaryAdapter summaryAdapter = new SummaryAdapter(getActivity(), summaryList);
                sumRecyclerview.setAdapter(summaryAdapter);
                // The shuffle reorders, in place, the same list object the adapter was just given,
                // and runs before notifyDataSetChanged, so the notes come up in a fresh random
                // order after each delivery.
                Collections.shuffle(summaryList);
                // This runs on every delivery, not just the first; dismissing a dialog that is no
                // longer showing does nothing.
                progressDialog.dismiss();
                summaryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                progressDialog.dismiss();
                Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        NextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for one past the last visible item, partly visible ones included; for
                // example, with items 2 and 3 on screen it scrolls to position 4.
                sumRecyclerview.getLayoutManager().scrollToPosition(sumLayoutManager.findLastVisibleItemPosition() + 1);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the next button: with items 2 and 3 on screen it asks for position 1.
                sumRecyclerview.getLayoutManager().scrollToPosition(sumLayoutManager.findFirstVisibleItemPosition() - 1);
            }
        });

        // Firebase delivers listener callbacks on the main thread, which is running this method,
        // so no delivery has arrived yet and summaryList is still empty here; offline, the dialog
        // closes at once and the summary title is hidden.
        if (!isNetworkAvailable()) {
            progressDialog.dismiss();
            if (summaryList.isEmpty()) {
                summaryTitle.setVisibility(View.GONE);
            }
        }


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further deliveries, which would otherwise keep touching sumRecyclerview and
        // progressDialog after the view is gone.
        myRef.removeEventListener(summaryListener);
        // Closes the dialog if neither a delivery nor the offline check did, so it is not left on
        // a window that is going away.
        progressDialog.dismiss();
    }


    /**
     * True only when there is an active network and it reports connected; getActiveNetworkInfo
     * gives null when there is no active network, which yields false.
     */
    private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) requireActivity().getSystemService(getContext().CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
