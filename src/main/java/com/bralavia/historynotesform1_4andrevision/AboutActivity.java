/*
 * Shows the developer page: it inflates its layout, titles the toolbar "Developer" and makes that
 * toolbar the action bar, then looks up the image, text and icon views into fields. None of those
 * views is given text or listeners here, so what they show comes from the layout itself.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class AboutActivity extends AppCompatActivity {

    Toolbar toolbar;
    CircleImageView circularImageView;

    TextView nameText,phoneText,emailText,descriptionText;
     Intent intent;
     ImageView phoneImage,mailImage;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views
        // and return null.
        setContentView(R.layout.activity_about);
        intent=getIntent();
        toolbar=findViewById(R.id.developer_toolbar);
        toolbar.setTitle("Developer");
        setSupportActionBar(toolbar);
         circularImageView=findViewById(R.id.developer_image);
         nameText=findViewById(R.id.name);
         phoneText=findViewById(R.id.phone_number);
         emailText=findViewById(R.id.email);
         descriptionText=findViewById(R.id.description);
         phoneImage=findViewById(R.id.phone_image);

         mailImage=findViewById(R.id.mail_image);

    }
}
