/*
 * Shows the account screen: a fixed five-entry menu list in a RecyclerView, plus links for terms,
 * privacy policy and sign-out. onCreate builds the entry list before initializeView hands it to
 * the adapter. The adapter calls back onProfileClickListner with the tapped position, which opens
 * another screen, asks to confirm a data sync, or shares a copy of the local database. While the
 * screen is resumed, a receiver for "NETWORK_INTENT" recolours the status bar by connectivity; it
 * is registered in onResume and unregistered in onPause, so those two calls must stay paired.
 */
package com.ixvevel.llms.activities;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.Profile1_Adapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.helper.NotificationBadgeView;
import com.ixvevel.llms.models.UserProfileRecyclerModel;
import com.ixvevel.llms.retrofit_helper.RetrofitApiClient;
import com.ixvevel.llms.retrofit_helper.RetrofitApiInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's click callback so menu taps come back here as list positions.
 */
public class UserAccountActivity extends AppCompatActivity implements Profile1_Adapter.ProfileClickListner {

    SharedPreferences sharedPreferences;
    RecyclerView profileRecyclerView1;
    LinearLayoutManager layoutManager1;
    Profile1_Adapter profile1_adapter;
    List<UserProfileRecyclerModel> profileModelList;
    TextView txtTermsNCndition, txtPrivacyPolicy, txtSignOut;
    /**
     * Set by the first back press and cleared by a Runnable posted for 2000 ms later, so only a
     * second press inside that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    CommonClass commonClass;
    Toolbar toolbar;
    RetrofitApiInterface apiService;
    /**
     * Holds this activity; it is set first in onCreate because every later step uses it.
     */
    Context context;
    AlertDialog emergencyDialog;
    NotificationBadgeView badgeView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_account);
        context = this;
        commonClass = new CommonClass(context);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        sharedPreferences = context.getSharedPreferences(ConstantClass.MyPREFERENCES,
                context.MODE_PRIVATE);
        // Must run before initializeView, which passes this list reference to the adapter; a null
        // list there would leave the adapter with nothing to show.
        profileModelList = getProfileModelList();
        initializeView();
        // The base URL gets a trailing slash appended because Retrofit rejects base URLs that do
        // not end in one.
        apiService = RetrofitApiClient.getClient(context, getString(R.string.main_url).concat("/")).create(RetrofitApiInterface.class);
        setClickListners();

    }

    /**
     * Builds five entries in a fixed order and assigns them to the field as well as returning
     * them. Each entry's index is the position that onProfileClickListner dispatches on (0
     * profile, 1 stock, 2 password, 3 sync, 4 share database), so reordering or inserting entries
     * here needs the matching change there.
     */
    private List<UserProfileRecyclerModel> getProfileModelList() {
        profileModelList = new ArrayList<>();

        UserProfileRecyclerModel model1 = new UserProfileRecyclerModel();
        model1.setHeader("My Profile");
        model1.setSubHeader("View your profile");
        model1.setImageView(R.mipmap.my_profile);
        profileModelList.add(model1);

        UserProfileRecyclerModel model22 = new UserProfileRecyclerModel();
        model22.setHeader("View Stock");
        model22.setSubHeader("View stock detials");
        model22.setImageView(R.mipmap.stockview);
        profileModelList.add(model22);

        UserProfileRecyclerModel model222 = new UserProfileRecyclerModel();
        model222.setHeader("Change Password");
        model222.setSubHeader("Change your password");
        model222.setImageView(R.mipmap.change_password);
        profileModelList.add(model222);

        UserProfileRecyclerModel model25 = new UserProfileRecyclerModel();
        model25.setHeader("Sync Data");
        model25.setSubHeader("Sync mobile data with server");
        model25.setImageView(R.mipmap.unsynced);
        profileModelList.add(model25);


        UserProfileRecyclerModel model26 = new UserProfileRecyclerModel();
        model26.setHeader("Share Database");
        model26.setSubHeader("Share DB to trace errors");
        model26.setImageView(R.mipmap.saveblue);
        profileModelList.add(model26);

        return profileModelList;
    }

    /**
     * Wires the RecyclerView with a vertical layout, divider lines and the adapter, then looks up
     * the three footer TextViews.
     */
    private void initializeView() {
        profileRecyclerView1 = findViewById(R.id.profile_rec_id);
        layoutManager1 = new LinearLayoutManager(context);
        profileRecyclerView1.setLayoutManager(layoutManager1);
        profile1_adapter = new Profile1_Adapter(context, profileModelList, this);
        profileRecyclerView1.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        profileRecyclerView1.setAdapter(profile1_adapter);
        profile1_adapter.notifyDataSetChanged();

        txtTermsNCndition = findViewById(R.id.txtTermsNCndition);
        txtPrivacyPolicy = findViewById(R.id.txtPrivacyPolicy);
        txtSignOut = findViewById(R.id.txtSignOut);
    }

    /**
     * Relies on initializeView having already looked up the TextViews; called earlier, each
     * setOnClickListener would hit a null field.
     */
    private void setClickListners() {
        txtTermsNCndition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page path resource is joined directly onto main_url with no separator
                // inserted, unlike the API base URL built in onCreate.
                String url = getString(R.string.main_url).concat(getString(R.string.terms_condition_url));
                commonClass.showCustomTabView(context, url);
            }
        });

        txtPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = getString(R.string.main_url).concat(getString(R.string.privacy_policy_url));
                commonClass.showCustomTabView(context, url);
            }
        });

        txtSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sign-out itself, including its confirmation, is handled entirely by CommonClass.
                commonClass.showSignOutDialog(context);
            }
        });
    }


    /**
     * Positions not in 0 to 4 fall through every branch and do nothing.
     */
    @Override
    public void onProfileClickListner(int position) {

        if (position == 0) {
            startActivity(new Intent(context, MyProfileActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(context, SearchStockActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(context, ChangePasswordActivity.class));
        } else if (position == 3) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            // Not cancelable, so the dialog only closes through Sync or Cancel, not by back press
            // or an outside tap.
            builder.setCancelable(false);
            builder.setTitle("Confirmation");
            builder.setMessage(R.string.sync_confirmation_dialog_toast);
            builder.setPositiveButton("Sync", new DialogInterface.OnClickListener() {
                @SuppressLint("ApplySharedPref")
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // commit writes "sync_ongoing" as "N" synchronously, so the value is stored
                    // before clearErrorBeforeSync and syncData run; the SuppressLint hides lint's
                    // advice to use apply instead.
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("sync_ongoing","N");
                    editor.commit();
                    commonClass.clearErrorBeforeSync();
                    commonClass.syncData();
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.cancel();
                }
            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else if (position == 4) {
            // Resolves the app's "llms_db" file under its private database directory; the same
            // name is reused for the shared copy.
            String path = getDatabasePath("llms_db").getPath();
            sendDatabaseViaEmail(context, path, "llms_db");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only broadcasts with the action "NETWORK_INTENT" reach the receiver; the status bar is
        // also set here because no broadcast may arrive while the screen is visible.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            // A check of greater than 21 means API 22 and above. Setting a status bar colour needs
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS added and FLAG_TRANSLUCENT_STATUS cleared first.
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Balances the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Repeats the onResume colouring whenever connectivity changes: primary colour when connected,
     * the SOS red when not.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null) {
                    // Checks the action again and guards against a null action before comparing.
                    if (intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {

                        if (commonClass.isConnected(context)) {
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                            }
                        } else {
                            if (Build.VERSION.SDK_INT > 21) {
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                            }
                        }

                    }
                }
            } catch (Exception e) {
                // Failures are logged and reported to the server under the method name
                // "broadcastReceiver".
                e.printStackTrace();
                sendException("broadcastReceiver", e.getMessage());

            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * First press sets the flag and shows the exit toast; a second press within 2000 ms finishes
     * the activity and ends the process. A press after 2000 ms counts as a first press again.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            finish();
            System.exit(0);
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        commonClass.makeToast(getString(R.string.exit_back_msg), false, false);

        // The Handler is created on the main thread here, so the reset Runnable also runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Tags every report with this class name so the server can tell where the error came from.
     */
    private void sendException(String methodName, String error) {
        commonClass.sendExceptionToServer("UserAccountActivity", methodName, error);
    }

    // Copies the database file to the app's cache and offers it through a send intent.
    private void sendDatabaseViaEmail(Context context, String path_name_of_db, String actualFileName) {
        // Any exception during the copy or the launch is caught and ignored, so nothing is shown
        // to the user on failure.
        try {
            File f1 = new File(path_name_of_db);
            FileInputStream in = new FileInputStream(f1);

            // The copy goes into a "DBShare" subfolder of the cache directory so FileProvider can
            // expose it; mkdirs returning false because the folder already exists is ignored.
            File folder = new File(getCacheDir() + File.separator + "DBShare");
            folder.mkdirs();
            File outputFile = new File(folder + File.separator + actualFileName);
            // createNewFile returns false when the file exists, but FileOutputStream then
            // truncates it, so each share replaces the previous copy.
            outputFile.createNewFile();

            FileOutputStream output = new FileOutputStream(outputFile);
            byte[] buffer = new byte[1024];
            int size;
            // Copies in 1024-byte chunks until read returns -1; for example a 2500-byte file reads
            // 1024, 1024 and 452 bytes before reaching the end.
            while ((size = in.read(buffer)) > 0) {
                output.write(buffer, 0, size);
            }
            output.flush();
            output.close();
            in.close();

            Intent email = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:"));
            email.setType("application/octet-stream");
            email.putExtra(android.content.Intent.EXTRA_SUBJECT, "LLMS app database");
            email.putExtra(android.content.Intent.EXTRA_TEXT, "");
            // The authority string must match a FileProvider declared in the manifest, and the
            // folder must be covered by its paths, or getUriForFile throws.
            email.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.context, "com.ixvevel.llms.provider", outputFile));
            // Needed when the passed context is not an activity; here it is one.
            email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(email);
        } catch (Exception ex) {
        }

    }


}
