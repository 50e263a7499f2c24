/*
 * Builds one form's topic list: the "form" extra gives the toolbar title, chooses which hard-coded
 * titles go into the list, and is passed to TopicAdapter with that list. A row's position together
 * with the form names its notes page, so the order of the add calls is the page numbering, and
 * inserting or moving a title renumbers every title after it.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralavia.historynotesform1_4andrevision.adapters.TopicAdapter;
import com.bralavia.historynotesform1_4andrevision.model.Topic;

import java.util.ArrayList;

/**
 * Lists the syllabus topics of the form in the "form" extra ("1" to "4"), in syllabus order.
 */
public class TopicActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView recyclerView;
    ArrayList<Topic> topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        // Read first because the title, the switch and the adapter all use it; a missing extra
        // leaves form null, and switching on a null String throws NullPointerException.
        String form = getIntent().getStringExtra("form");
        toolbar = findViewById(R.id.topicsToolbar);
        // For example form "2" gives "Form 2".
        toolbar.setTitle("Form " + form);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);

        recyclerView = findViewById(R.id.topicRecyclerView);
        // The list is filled once below and does not change size afterwards.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each topic's notes page is file:///android_asset/<form><number>.html.
        topics = new ArrayList<>();
        // A value other than "1" to "4" matches no case and leaves the list empty without an
        // error.
        switch (form) {
            case "1":
                // First position, so this is page 11.html; each later add takes the next number.
                topics.add(new Topic("Introduction To History And Government"));
                topics.add(new Topic("Early Man"));
                topics.add(new Topic("Development of Agriculture"));
                topics.add(new Topic("The People Of Kenya Upto To The 19th Century"));
                topics.add(new Topic("Contacts Between East Africa And Outside World"));
                topics.add(new Topic("Citizenship"));
                topics.add(new Topic("National Integration Unity And Conflict Resolution"));
                break;
            // The four forms hold 7, 10, 8 and 6 titles, 31 in all.
            case "2":
                topics.add(new Topic("Trade"));
                topics.add(new Topic("Development Of Transport & Communications"));
                topics.add(new Topic("Development Of Industry"));
                topics.add(new Topic("Urbanization"));
                topics.add(new Topic("Social, Economic, Political Organisation Of African Society"));
                topics.add(new Topic("Constitution And Constitution Making"));
                topics.add(new Topic("Democracy And Human Rights"));
                topics.add(new Topic("European Invasion Of Africa & The Process Of Colonization"));
                topics.add(new Topic("Establishment Of Colonial Rule In Kenya"));
                // Tenth title: the number is joined to the form as text, giving 210.html.
                topics.add(new Topic("Social And Economic Development During The Colonial Period"));
                break;
            case "3":
                topics.add(new Topic("Colonial Administration"));
                topics.add(new Topic("Political Development And Struggle For Independence"));
                topics.add(new Topic("Lives And Contribution Of Kenyan Leaders"));
                topics.add(new Topic("The Formation Structure And Function Of The Government"));
                topics.add(new Topic("Local Authorities In Kenya"));
                topics.add(new Topic("Government Revenue And Expenditure"));
                topics.add(new Topic("National Philosophies"));
                topics.add(new Topic("Social, Economic Political Development Challenges In Kenya"));
                break;
            case "4":
                topics.add(new Topic("World Wars"));
                topics.add(new Topic("International Relations"));
                topics.add(new Topic("Co-operation In Africa"));
                topics.add(new Topic("Social economic And Political Developments And Challenges"));
                topics.add(new Topic("The Rise Of Africa Nationalism"));
                topics.add(new Topic("The Electoral Process,Function of Government in other part 1"));
                break;
        }
        // The adapter receives form as well as the list, because a title alone does not name its
        // page.
        recyclerView.setAdapter(new TopicAdapter(this, topics, form));
    }
}
