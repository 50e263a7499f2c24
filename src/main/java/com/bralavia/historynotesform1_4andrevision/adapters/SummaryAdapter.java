/*
 * Shows SummaryModel items as rows, each with a topic title and an image loaded from the item's
 * image URL through Glide, and opens SummaryslideViewActivity for a tapped item.
 * onCreateViewHolder inflates summar_notes_layout; onBindViewHolder reads summaryList at the
 * position, loads the image and sets the tap handler; and getItemCount returns the list size.
 */
package com.bralavia.historynotesform1_4andrevision.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.SummaryslideViewActivity;
import com.bralavia.historynotesform1_4andrevision.model.SummaryModel;

import java.util.List;

public class SummaryAdapter extends RecyclerView.Adapter<SummaryAdapter.ViewHolder> {

    private final List<SummaryModel> summaryList;
    private final Activity context;


    public SummaryAdapter(Activity context, List<SummaryModel> summaryList){
        this.summaryList=summaryList;
        this.context=context;
    }

    @NonNull
    @Override
    public SummaryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.summar_notes_layout,parent,false);
        return new SummaryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryAdapter.ViewHolder holder, int position) {
        final SummaryModel model=summaryList.get(position);
        holder.summaryTxtView.setText(model.getSumTopic());
        // Glide is tied to the Activity, so loading follows its lifecycle, and a new load into
        // this ImageView replaces any earlier request for a recycled row.
        Glide.with(context).load(model.getImgUrl()).into(holder.imageView);

        holder.itemView.setOnClickListener((view)->{

            // "Position" is the index this row had when it was bound, captured by the lambda; the
            // topic goes under "title" and the summary URL under "link".
            context.startActivity(new Intent(context, SummaryslideViewActivity.class)
            .putExtra("Position",position)
            .putExtra("title",model.getSumTopic())
        .putExtra("link",model.getSumUrl()));
        });

    }

    @Override
    public int getItemCount() {
        return summaryList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView summaryTxtView;
        private final ImageView imageView;


        public ViewHolder(View view){
            super(view);
            summaryTxtView=view.findViewById(R.id.sum_text);
            imageView=view.findViewById(R.id.sum_image);
        }}
}
