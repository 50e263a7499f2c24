/*
 * Lists Revision materials by name on a gradient background. On tap it opens
 * RevisionMaterialActivity with the name under "Title", then shows an interstitial ad when one was
 * supplied. Rows are inflated from revision_materials, bound from revisionList by position, and
 * counted by the list size. It uses the same layout, view ids and extras as FormsRevisionAdapter
 * and differs only in the screen it opens.
 */
package com.bralavia.historynotesform1_4andrevision.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.RevisionMaterialActivity;
import com.bralavia.historynotesform1_4andrevision.model.Revision;

import java.util.List;

public class RevMaterialAdapter extends RecyclerView.Adapter<RevMaterialAdapter.ViewHolder> {


    private final List<Revision> revisionList;
    private final Activity context;
    private InterstitialAd interstitialAd;


    public RevMaterialAdapter(Activity context, List<Revision> revision, InterstitialAd interstitialAd){
        this.revisionList=revision;
        this.context=context;
        this.interstitialAd=interstitialAd;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.revision_materials,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Revision revision=revisionList.get(position);
        holder.titleTxtView.setText(revision.getName());

        // Each row gets the same gradient drawable, regardless of its item.
        holder.relativeLayout.setBackgroundResource(R.drawable.gradient);


        holder.itemView.setOnClickListener((v)->
        {

            // Only the name is passed; the receiving screen gets no other field of Revision.
            Intent intent=new Intent(context,RevisionMaterialActivity.class);
            intent.putExtra("Title",revision.getName());
            context.startActivity(intent);


            // The ad is shown from the same Activity that started the screen; with a null ad the
            // tap only navigates.
            if(interstitialAd!=null){

                interstitialAd.show(context);

            }

        });




    }

    @Override
    public int getItemCount() {
        return revisionList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView titleTxtView;
        RelativeLayout relativeLayout;

        public ViewHolder(View view){
            super(view);
            titleTxtView=view.findViewById(R.id.cardrevText);

            relativeLayout=view.findViewById(R.id.revisionsRelativeLayout);
        }}
}
