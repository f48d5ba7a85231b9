package com.ixvevel.llms.activities;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.ixvevel.llms.R;

/**
 * Hosts HomeActivity as a fragment and passes on the "showTab" extra.
 */
public class ActivityFragmentHome extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null); // the lead lists hold their context and fragments in fields: build them anew, not from saved state
        setContentView(R.layout.activity_fragment_home);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // HomeActivity's back arrow pops the back stack: leave with it
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                if (fragmentManager.getBackStackEntryCount() == 0) {
                    finish();
                }
            }
        });
        // The home fragment is the only back-stack entry, so popping it leaves the count at 0 and
        // the listener above finishes the activity.
        fragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, new HomeActivity(this, null, null, getIntent().getStringExtra("showTab")))
                .addToBackStack(null)
                .commit();
    }
}
