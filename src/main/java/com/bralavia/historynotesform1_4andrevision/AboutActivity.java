package com.bralavia.historynotesform1_4andrevision;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Developer screen: sets the toolbar and looks up the profile views from activity_about.
 */
public class AboutActivity extends AppCompatActivity {

    Toolbar toolbar;
    CircleImageView circularImageView;

    TextView tv1,tv2,tv3,tv4;
     Intent intent;
     ImageView img1,img2;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        intent=getIntent();
        toolbar=findViewById(R.id.developer_toolbar);
        // The title is set before setSupportActionBar so the action bar keeps it instead of the
        // activity label.
        toolbar.setTitle("Developer");
        setSupportActionBar(toolbar);
         circularImageView=findViewById(R.id.developer_image);
         tv1=findViewById(R.id.name);
         tv2=findViewById(R.id.phone_number);
         tv3=findViewById(R.id.email);
         tv4=findViewById(R.id.description);
         img1=findViewById(R.id.phone_image);

         img2=findViewById(R.id.mail_image);

    }
}
