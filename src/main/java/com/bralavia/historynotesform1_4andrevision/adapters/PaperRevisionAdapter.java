/*
 * Lists ClassRevision papers by name, each with a PDF icon. On tap it opens SlideViewActivity with
 * the paper's name and document URL, then shows an interstitial ad if one was supplied.
 * onCreateViewHolder inflates papers_revision, onBindViewHolder fills a row from revisionList at
 * its position and attaches the tap handler, and getItemCount returns the list size. The list and
 * the ad come from the caller, and the ad may be null.
 */
package com.bralavia.historynotesform1_4andrevision.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.SlideViewActivity;
import com.bralavia.historynotesform1_4andrevision.model.ClassRevision;

import java.util.List;

public class PaperRevisionAdapter extends RecyclerView.Adapter<PaperRevisionAdapter.ViewHolder> {

    private final List<ClassRevision> revisionList;
    private final Activity context;
    private InterstitialAd interstitialAd;


    public PaperRevisionAdapter(Activity context, List<ClassRevision> revision, InterstitialAd interstitialAd){
        this.revisionList=revision;
        this.context=context;
        this.interstitialAd=interstitialAd;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.papers_revision,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ClassRevision revision=revisionList.get(position);
        holder.titleTxtView.setText(revision.getName());

        // Every row gets the same image resource, whatever the item.
        holder.imageView.setImageResource(R.drawable.pdfimg);


        holder.itemView.setOnClickListener((v)->
        {

            Intent intent=new Intent(context,SlideViewActivity.class);
            // The name is put under both "Title" and "title"; extra keys are case-sensitive, so
            // these are two separate entries.
            intent.putExtra("Title",revision.getName());
            intent.putExtra("title",revision.getName());
            // getDocUrl goes under "link", the only extra here that carries the document's
            // location.
            intent.putExtra("link",revision.getDocUrl());
            context.startActivity(intent);


            // With a null ad only the ad is skipped; the new screen has already been started.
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
        ImageView imageView;
        RelativeLayout relativeLayout;

        public ViewHolder(View view){
            super(view);
            titleTxtView=view.findViewById(R.id.cardrevText);

            relativeLayout=view.findViewById(R.id.revisionsRelativeLayout);

            imageView=view.findViewById(R.id.paperRevisionImage);
        }}
}
