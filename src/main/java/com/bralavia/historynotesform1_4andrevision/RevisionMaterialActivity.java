/*
 * Shows a fixed two-column grid of four revision forms, Form 1 to Form 4, built in code rather
 * than read from storage. Each entry is a Revision holding only its label, and
 * FormsRevisionAdapter receives this activity, the list and the interstitial field.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bralavia.historynotesform1_4andrevision.adapters.FormsRevisionAdapter;
import com.bralavia.historynotesform1_4andrevision.model.Revision;

import java.util.ArrayList;

public class RevisionMaterialActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    ArrayList<Revision> formsList;
    FormsRevisionAdapter formsRevisionAdapter;
    Toolbar toolbar;
    Intent intent;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revision_material);
        toolbar=findViewById(R.id.revMaterialToolBar);
        toolbar.setTitle("FORM 1-4 REVISION MATERIAL");
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);

        intent=getIntent();

        recyclerView=findViewById(R.id.revisionmaterialRecycleview);
        recyclerView.setHasFixedSize(true);
        // With two columns, the four entries fill two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));

        formsList=new ArrayList<>();
        // List order sets grid order, so Form 1 sits top left and Form 4 bottom right.
        formsList.add(new Revision("Form 1"));
        formsList.add(new Revision("Form 2"));
        formsList.add(new Revision("Form 3"));
        formsList.add(new Revision("Form 4"));

        // The adapter is set only after the list is complete, so no change notification is needed.
        formsRevisionAdapter=new FormsRevisionAdapter(this,formsList,mInterstitialAd);
        recyclerView.setAdapter(formsRevisionAdapter);


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
