/*
 * Shows the logged-in user's profile (name, email, phone and an uppercase initial) read from the
 * local database when the screen is created. A one-row list and the changePinRel row both lead to
 * ChangePasswordActivity. The inner AsyncTask posts a request to a web service, parses the reply
 * with gson, refreshes the same views through updateUserDetails and then upserts the user locally
 * through checkAndSaveUser. A broadcast receiver is registered in onResume and unregistered in
 * onPause. On each "NETWORK_INTENT" broadcast it recolours the status bar by connectivity, using
 * the same colours onResume applies on entry.
 */
package com.ixvevel.llms.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.Profile2Adapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.UserDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.UserDetailWsReposne;
import com.ixvevel.llms.models.UserProfileRecyclerModel;
import com.ixvevel.llms.repo.UserRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyProfileActivity extends AppCompatActivity implements Profile2Adapter.Profile2ClickListner {
    /**
     * Holds the activity itself, set in onCreate, and is used for helpers, toasts, dialogs and
     * intents.
     */
    Context context;

    Typeface fontawesome;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backRelId)
    RelativeLayout backRelativeLay;
    @BindView(R.id.txtEditProfileIcon)
    TextView txtEditProfileIcon;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.txtPhone)
    TextView txtPhone;
    @BindView(R.id.shortNameTxt)
    TextView shortNameTxt;
    @BindView(R.id.changePinRel)
    RelativeLayout changePinRel;

    RecyclerView recyclerView;
    Profile2Adapter profile2Adapter;
    List<UserProfileRecyclerModel> profileModelList;
    LinearLayoutManager layoutManager;
    CommonClass commonClass;
    DatabaseClass db;
    Gson gson;
    /**
     * Last user detail shown on screen; overwritten by updateUserDetails and by a successful
     * fetch.
     */
    UserDetailWsReposne model;
    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
        context = MyProfileActivity.this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        // Looks the toolbar up again by the same id that ButterKnife already bound, so it refers
        // to the same view.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        db = new DatabaseClass(context);
        profileModelList = getProfileModelList();
        setSupportActionBar(toolbar);
        initializeViews();
        getUserDetailsMethod();
    }

    /**
     * Builds a single-row list whose row 0 is the password entry; that index must match case 0 in
     * onProfile2ClickListner. The field is reassigned here and the same list is returned.
     */
    private List<UserProfileRecyclerModel> getProfileModelList() {
        profileModelList = new ArrayList<>();

        UserProfileRecyclerModel model = new UserProfileRecyclerModel();
                model.setHeader("Change Password");
                model.setSubHeader("Change your account password");

        profileModelList.add(model);
        return profileModelList;
    }

    private void initializeViews() {
        try {
            // Both TextViews display icon glyphs, so they need the Font Awesome typeface rather
            // than text fonts.
            txtEditProfileIcon.setTypeface(fontawesome);
            left_arrow.setTypeface(fontawesome);
            recyclerView = (RecyclerView) findViewById(R.id.profile_rec_id);
            layoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(layoutManager);
            profile2Adapter = new Profile2Adapter(context, profileModelList, this);
            recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            recyclerView.setAdapter(profile2Adapter);
            recyclerView.setHasFixedSize(true);
            profile2Adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            // Any setup failure is reported with the method name so the server log shows where it
            // happened.
            sendException("initializeViews", e.getMessage());
        }
    }

    private void sendException(String methodName, String exception) {
        // Tags every report with this class name; callers pass only the method name and message.
        commonClass.sendExceptionToServer("MyProfileActivity", methodName, exception);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.changePinRel)
    public void onChangePinClick() {
            // A tap on this row checks connectivity before opening the password screen; offline it
            // only shows a toast. The list-row path in onProfile2ClickListner has no such check.
            boolean isConnected = commonClass.isConnected(context);
            if(isConnected){
                Intent passChangeIntent = new Intent(context, ChangePasswordActivity.class);
                startActivity(passChangeIntent);
            }else{
                commonClass.showToast(context, context.getString(R.string.no_internet_snackbar_msg));
            }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Looks up the row for the logged-in user id, converts it and shows it. If no row exists the
     * converter returns null, and updateUserDetails then fails on the null model inside its own
     * try, so the fields keep their layout text.
     */
    private void getUserDetailsMethod() {
        try{
            AppDatabase db = commonClass.getAppDatabase(context);
            UserRepo userRepo = db.userRepo();
            UserDao userDao = userRepo.findUserByUserId(commonClass.getLoggedinUserId());
            UserDetailWsReposne userDetail = convertUserDaoToUserDetailWebServiceResponse(null,userDao);
            updateUserDetails(userDetail);
            db.close();
        } catch (Exception e) {
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
        }
    }

    /**
     * Upserts by userId. An existing row keeps its primary id and is updated in place; otherwise a
     * new row is saved. With a null model the database is only closed. Only email, mobile number
     * and user id are copied, so a stored name is left as it was.
     */
    public void checkAndSaveUser(UserDetailWsReposne model) {

        AppDatabase db = commonClass.getAppDatabase(context);
        if (model != null) {
            try {
                UserRepo userRepo = db.userRepo();
                UserDao user = userRepo.findUserByUserId(model.getUserId());
                if (user != null) {
                    // The row id is read before conversion and written back after, so updateUser
                    // targets the same row.
                    Integer id = user.getId();
                    user = convertUserDetailWebServiceResponseToUserDao(model, user);
                    user.setId(id);
                    userRepo.updateUser(user);
                } else {
                    user = convertUserDetailWebServiceResponseToUserDao(model, user);
                    userRepo.saveUserRepo(user);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        db.close();
    }

    /**
     * Posts gsonString to url off the main thread while a non-cancelable dialog blocks the screen.
     * isServerExc records whether the failure was an IOException, which selects the toast shown
     * when no result comes back.
     */
    private class GetUserDetails extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        Context context;
        boolean isServerExc = false;
        String url;
        String gsonString;

        public GetUserDetails(Context context, String url, String gsonString) {
            super();
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A dialog left over on this instance is dismissed first so two are never stacked.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            String result = null;
            try {
                result = WebServiceHelper.postRestWebService(context, url, gsonString);
            } catch (IOException ioe) {
                ioe.printStackTrace();
                // Only IOException sets the flag; any other exception also leaves result null but
                // produces the generic message.
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                // Outcomes: a null result gives the internet or generic toast; status SUCCESS
                // shows and saves the user; any other status shows the server's own message.
                if (result != null) {
                    CommonResponseModel model = gson.fromJson(result, CommonResponseModel.class);
                    if (model != null) {
                        if (model.getStatus().equals(ConstantClass.SUCCESS)) {
                            // data1 is itself a JSON string, so it is parsed a second time into
                            // the user model.
                            UserDetailWsReposne data = gson.fromJson(model.getData1(), UserDetailWsReposne.class);
                            MyProfileActivity.this.model = data;
                            updateUserDetails(data);
                            // The views are updated before saving, so the screen refreshes even if
                            // the local save fails.
                            checkAndSaveUser(data);
                        } else {
                            commonClass.showToast(context, model.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                } else {
                    if (isServerExc) {
                        commonClass.showToast(context, getString(R.string.internetExc));
                    } else {
                        commonClass.showToast(context, getString(R.string.exception_message));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, getString(R.string.exception_message));
                sendException("GetUserDetails", e.getMessage());
            }
        }

    }

    /**
     * Stores the model, then fills the three fields and the initial. For a name "alex" the initial
     * is "A"; a null name gives "". An empty name makes charAt(0) throw, which is caught and
     * reported, so the initial keeps its previous text.
     */
    private void updateUserDetails(UserDetailWsReposne model) {
        try {
            this.model = model;
            txtName.setText(model.getUserName());
            txtEmail.setText(model.getEmailId());
            txtPhone.setText(model.getMobileNo());
            String shortname = model.getUserName() != null ? String.valueOf(model.getUserName().charAt(0)).toUpperCase() : "";
            shortNameTxt.setText(shortname);
        } catch (Exception e) {
            e.printStackTrace();
            sendException("updateUserDetails", e.getMessage());
        }

    }

    @Override
    public void onProfile2ClickListner(int position) {
        // Position 0 is the only row built in getProfileModelList; any other position is ignored.
        switch(position) {
            case 0:
                //change password
                Intent passChangeIntent = new Intent(context, ChangePasswordActivity.class);
                startActivity(passChangeIntent);
                break;

            default:
                break;
        }
    }

    /**
     * Returns null for a null model. A null user gets a new UserDao; otherwise the passed object
     * is changed and returned. The id and name are never touched here.
     */
    public UserDao convertUserDetailWebServiceResponseToUserDao(
            UserDetailWsReposne model, UserDao user) {
        if (model == null) {
            return null;
        }
        if (user == null) {
            user = new UserDao();
        }

        user.setEmailId(model.getEmailId());

        user.setMobileNo(model.getMobileNo());
        user.setUserId(model.getUserId());
        return user;

    }

    /**
     * Reverse mapping for display: a null user gives null, and the DAO's name becomes the model's
     * userName.
     */
    public UserDetailWsReposne convertUserDaoToUserDetailWebServiceResponse(
            UserDetailWsReposne model, UserDao user) {

        if (user == null) {
            return null;
        }
        if (model == null) {
            model = new UserDetailWsReposne();
        }

        model.setUserName(user.getName());
        model.setEmailId(user.getEmailId());
        model.setMobileNo(user.getMobileNo());
        model.setUserId(user.getUserId());

        return model;

    }

    /**
     * Reacts only to the "NETWORK_INTENT" action. It paints the status bar colorPrimary when
     * connected and sos_red_color when not.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
           try {
               if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                   boolean isConnected = commonClass.isConnected(context);

                   if (isConnected) {
                       // SDK_INT > 21 means API 22 and above; on older devices the bar keeps its
                       // default colour.
                       if (android.os.Build.VERSION.SDK_INT > 21) {
                           Window window = getWindow();
                           // setStatusBarColor only takes effect when the window draws system bar
                           // backgrounds and the translucent status flag is cleared.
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
           }catch (Exception e){
               e.printStackTrace();
               sendException("broadcastReceiver", e.getMessage());
           }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and unregistered in onPause so the receiver lives only while the screen
        // is visible. The colour is also applied now, because the receiver reacts only to later
        // broadcasts.
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            if (android.os.Build.VERSION.SDK_INT > 21) {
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
        // Must use the same context as the registration in onResume.
        context.unregisterReceiver(broadcastReceiver);
    }

}
