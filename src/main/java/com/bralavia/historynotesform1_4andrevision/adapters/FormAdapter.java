/*
 * Shows a list of Form entries, each titled "Form " plus the form's title, and opens TopicActivity
 * when a row is tapped. RecyclerView calls onCreateViewHolder to inflate form_layout,
 * onBindViewHolder to fill a row from formList at its position, and getItemCount for the row
 * count. The list is stored as given, so it is read live rather than copied here. The Activity is
 * kept both to read the screen width and to start the next screen.
 */
package com.bralavia.historynotesform1_4andrevision.adapters;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.historynotesform1_4andrevision.R;
import com.bralavia.historynotesform1_4andrevision.TopicActivity;
import com.bralavia.historynotesform1_4andrevision.model.Form;

import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.ViewHolder> {

private final List<Form> formList;
private final Activity context;


public FormAdapter(Activity context, List<Form> formList){
        this.context=context;
        this.formList=formList;
        }


@NonNull
@Override
public FormAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
final View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.form_layout,parent,false);
        return new FormAdapter.ViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull FormAdapter.ViewHolder holder, int position) {
        final Form form=formList.get(position);
        holder.titleTxtView.setText("Form "+form.getFormTitle());

        holder.relativeLayout.setBackgroundResource(R.drawable.gradient);

        // The width is read again on every bind, so rows bound after a change in screen width pick
        // up the new value.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = context.getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // Fix the title width to half of the screen width
        int halfWidth=width/2;
        // Setting max and min to the same value pins the width: a 1080 px screen gives exactly 540
        // px, and an odd width such as 1081 rounds down to 540 by integer division.
        holder.titleTxtView.setMaxWidth(halfWidth);
        holder.titleTxtView.setMinWidth(halfWidth);

        holder.itemView.setOnClickListener(v -> {

        Intent intent=new Intent(context,TopicActivity.class);

            // The raw form title, without the "Form " prefix shown on screen, goes under key
            // "form".
            intent.putExtra("form",form.getFormTitle());
            context.startActivity(intent);
        });


    }

@Override
public int getItemCount() {
        return formList.size();
        }

static class ViewHolder extends RecyclerView.ViewHolder{

    private final TextView titleTxtView;
    RelativeLayout relativeLayout;

    public ViewHolder(View view){
    super(view);
    titleTxtView=view.findViewById(R.id.formTextView);
    relativeLayout=view.findViewById(R.id.formid);
}}}
