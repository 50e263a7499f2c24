/*
 * Swaps screens inside main_fragment. onCreate connects the bottom bar's items to show, and later
 * the up item in onOptionsItemSelected does the same, so every change of fragment goes through one
 * place that sets MainToolBar's visibility and action-bar role. The about item starts a separate
 * activity and leaves the fragment in place.
 */
package com.bralavia.historynotesform1_4andrevision;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bralavia.historynotesform1_4andrevision.Fragments.HomeFragment;
import com.bralavia.historynotesform1_4andrevision.Fragments.TopicalFragment;

/**
 * The launcher: shows HomeFragment under MainToolBar, and the bottom bar switches to
 * TopicalFragment, which puts up its own toolbar, or opens AboutActivity.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the first show call, since show reads it on every swap.
     */
    Toolbar toolbar;
    Toolbar bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.MainToolBar);
        bottomBar = findViewById(R.id.bottomBar);
        // The menu is inflated before the listener is set, so each of its items reaches the
        // listener below.
        bottomBar.inflateMenu(R.menu.bottomappbarmenu);
        bottomBar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.topicals) {
                show(new TopicalFragment());
            } else if (item.getItemId() == R.id.about) {
                startActivity(new Intent(this, AboutActivity.class));
            } else {
                // Any item id other than topicals or about, not only a home entry, falls back to
                // HomeFragment.
                show(new HomeFragment());
            }
            // Every item counts as handled, about included, so the click is not passed on.
            return true;
        });
        // The initial screen; both toolbar fields are already assigned, which show needs.
        show(new HomeFragment());
    }

    /**
     * MainToolBar is the action bar only under HomeFragment.
     */
    void show(Fragment fragment) {
        boolean home = fragment instanceof HomeFragment;
        // GONE rather than INVISIBLE, so the hidden toolbar takes no layout space.
        toolbar.setVisibility(home ? View.VISIBLE : View.GONE);
        if (home) {
            // For other fragments the action bar is left alone, so a fragment can install its own
            // toolbar as TopicalFragment does.
            setSupportActionBar(toolbar);
        }
        // replace drops the current fragment and no back-stack entry is added, so Back does not
        // step between fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow of TopicalFragment's toolbar leads back home.
        if (item.getItemId() == android.R.id.home) {
            show(new HomeFragment());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
