/*
 * Lists Topic titles with a running number and opens NotesViewerActivity for a tapped topic,
 * passing its title, its number and the form this list belongs to. The form string is given once
 * to the constructor and added to the intent on every tap. Rows are built from topic_layout and
 * filled from topicList by position.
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

import com.bralavia.historynotesform1_4andrevision.NotesViewerActivity;
import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.model.Topic;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {

private final List<Topic> topicList;
private final Activity context;
private String form;


public TopicAdapter(Activity context, List<Topic> topicList, String form){

this.topicList=topicList;
this.context=context;
this.form=form;
}

@NonNull
@Override
public TopicAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_layout,parent,false);
        return new TopicAdapter.ViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull TopicAdapter.ViewHolder holder, int position) {

        final Topic topic=topicList.get(position);
        holder.titleTxtView.setText(topic.getTopicTitle());
        // Numbering starts at 1, so position 0 shows "1" and position 4 shows "5"; concatenating
        // with the empty string turns the int into text.
        holder.label.setText(""+(position+1));


        holder.itemView.setOnClickListener((v)->
        {

        Intent intent=new Intent(context, NotesViewerActivity.class);
        intent.putExtra("topic",topic.getTopicTitle());
        // The number is sent as a String, the same text the label shows, not as an int extra.
        intent.putExtra("topicNumber",""+(position+1));
            intent.putExtra("form",form);
        context.startActivity(intent);

        });


}

@Override
public int getItemCount() {
        return topicList.size();
        }

static class ViewHolder extends RecyclerView.ViewHolder{

        private final TextView titleTxtView;
        private final ImageView imageView;
        private final TextView label;

public ViewHolder(View view){
        super(view);
        titleTxtView=view.findViewById(R.id.topicTextView);

        imageView=view.findViewById(R.id.topicLabelImageView);
        label=view.findViewById(R.id.topicLabelTextView);

        }}
        }
