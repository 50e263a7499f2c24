/*
 * Lists the revision papers for one title, read from the Firebase Realtime Database. The Title
 * extra both names the toolbar and selects the child under the Revision node. A value listener
 * turns each child into a ClassRevision and shows the list through a new PaperRevisionAdapter. A
 * progress dialog covers the wait and is closed by the first data or error callback, or at once
 * when no network is found. onDestroy must remove the listener that onCreate stored, which is why
 * the reference and the listener are kept in fields.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.bralavia.historynotesform1_4andrevision.adapters.PaperRevisionAdapter;
import com.bralavia.historynotesform1_4andrevision.model.ClassRevision;

import java.util.ArrayList;

public class RevisionListActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    ArrayList<ClassRevision> paperLists;
    PaperRevisionAdapter paperRevisionAdapter;
    Intent intent;
    ProgressDialog progressDialog;
    private InterstitialAd mInterstitialAd;
    RelativeLayout relativeLayout;
    DatabaseReference databaseReference;
    ValueEventListener revisionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revision_list);
        intent=getIntent();
        toolbar=findViewById(R.id.revListToolbar);
        toolbar.setTitle(intent.getStringExtra("Title"));
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);
        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Loading.....\nPlease Wait");
        // This is dismissed when the node is read, when the read is cancelled, or when there is
        // no network at start.
        progressDialog.show();
        relativeLayout=findViewById(R.id.error_layout);

        AdView mAdView;
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);




        recyclerView=findViewById(R.id.revListRecycleview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        paperLists=new ArrayList<>();

        //reading the revision list stored in firebase database
        FirebaseApp.initializeApp(this);
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        // For Title "X" the path read is Revision/X, and each direct child of that node becomes
        // one row.
        databaseReference = firebaseDatabase.getReference("Revision").child(intent.getStringExtra("Title"));

        // The listener stays registered until onDestroy, so onDataChange runs again on every change
        // to the node.
        revisionListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Clearing first makes each callback replace the list rather than append the same
                // children again.
                paperLists.clear();

                for(DataSnapshot dataSnapshot : snapshot.getChildren()){

                    // Each child is mapped onto ClassRevision by field name, and rows keep the
                    // order in which the snapshot returns the children.
                    ClassRevision classRevision = dataSnapshot.getValue(ClassRevision.class);

                    paperLists.add(classRevision);

                }
                progressDialog.dismiss();

                // A fresh adapter is set on every callback, so the RecyclerView shows the most
                // recent snapshot.
                paperRevisionAdapter = new PaperRevisionAdapter(RevisionListActivity.this,paperLists,mInterstitialAd);
                recyclerView.setAdapter(paperRevisionAdapter);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                progressDialog.dismiss();
                Toast.makeText(RevisionListActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        // The check runs after the listener is registered, so when offline the error layout
        // appears while the listener stays in place and can still fill the list if data arrives
        // later.
        if(!isNetworkAvailable())
        {
            relativeLayout.setVisibility(View.VISIBLE);
            progressDialog.dismiss();


        }




    }

    @SuppressLint("MissingPermission")
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops onDataChange from touching the views of a destroyed activity; it
        // needs the same listener object that addValueEventListener returned.
        databaseReference.removeEventListener(revisionListener);
        // Closes the dialog if the activity ends while the dialog is still showing, so it does not
        // outlive the activity.
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
