/*
 * Shows RevisionModel titles in a list that a case-insensitive title search can narrow, and opens
 * RevisionViewActivity for a tapped title. Callers get the Filter through getFilter and run it
 * with a query. performFiltering builds the matching list, and publishResults swaps it into
 * shownModels and refreshes the rows, which onBindViewHolder and getItemCount read. models is
 * never altered here, so an empty query brings back every entry.
 */
package com.bralavia.historynotesform1_4andrevision.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.Revision.RevisionViewActivity;
import com.bralavia.historynotesform1_4andrevision.model.RevisionModel;

import java.util.ArrayList;

public class RevisionAdapter  extends RecyclerView.Adapter<RevisionAdapter.ViewHolder> implements Filterable {


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        Button revButton;


        public ViewHolder(View view) {
            super(view);

            textView = view.findViewById(R.id.RevisionText);

        }
    }

    /**
     * models holds the full list. shownModels is the list on screen: it starts as the same object
     * and is replaced after each filter.
     */
    ArrayList<RevisionModel> models;
    ArrayList<RevisionModel> shownModels;


    Context context;

    public RevisionAdapter(ArrayList<RevisionModel> models, Context context){

        this.models = models;

        this.context = context;
        this.shownModels=models;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.revision_part, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows come from shownModels, the filtered list, not from models.
        RevisionModel model = shownModels.get(position);
        holder.textView.setText(model.getNameTitle());


        // For example, if a query leaves models entries 3 and 7 on screen, tapping the second row
        // sends 7; when entries are equal, indexOf yields the first match.
        holder.itemView.setOnClickListener(view -> {

            // "Position" is the index within models, the full list, whatever the filter shows.
            context.startActivity(new Intent(context, RevisionViewActivity.class)
            .putExtra("Position",models.indexOf(model))
            .putExtra("title",model.getNameTitle()));
        });


    }


    @Override
    public int getItemCount() {
        return shownModels.size();
    }


    @Override
    public Filter getFilter() {
        return filter;
    }


    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so shownModels is replaced only on the main thread.
     */
    Filter filter =new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<RevisionModel> filtered;

            // An empty query returns models itself, so shownModels becomes the full-list object
            // again rather than a copy.
            if (constraint.toString().isEmpty()) {

                filtered = models;
            } else {

                // The query is lowered here and again inside filterByTitle. The second lowering
                // changes nothing.
                filtered = filterByTitle(constraint.toString().toLowerCase());

            }


            FilterResults filterResults = new FilterResults();
            filterResults.values = filtered;

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {


            // The cast holds because both branches of performFiltering store an
            // ArrayList<RevisionModel> in values.
            shownModels = (ArrayList<RevisionModel>) results.values;

            notifyDataSetChanged();


        }


    };

    /**
     * Keeps each model whose lowercased title contains the lowercased query, in models' order. For
     * example, "Early Man" matches both "man" and "MAN". A query with no match gives an empty list
     * and zero rows.
     */
    private ArrayList<RevisionModel> filterByTitle(CharSequence constraint) {

        ArrayList<RevisionModel> filtered = new ArrayList<>();
        for (RevisionModel model : models) {

            if (model.getNameTitle().toLowerCase().contains(constraint.toString().toLowerCase())) {
                filtered.add(model);
            }
        }

        return filtered;
    }
}
