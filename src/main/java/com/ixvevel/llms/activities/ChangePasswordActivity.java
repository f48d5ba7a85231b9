/*
 * Lets the user change a PIN. Three entry fields are checked on the button click; the old and new
 * PIN plus the stored login id are then sent as JSON in a POST to the change-password web service,
 * on a background thread. changePasswordBtnClick only makes the call once the empty and length
 * checks pass, the new PIN matches its confirmation, differs from the old one, and a network
 * connection exists. Each failed check is shown as a toast. ChangePasswordWs posts the body and,
 * back on the UI thread, reads a CommonResponseModel, shows its message, and closes the screen
 * only on success. Exceptions it catches are reported to the server through sendException.
 */
package com.ixvevel.llms.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.models.ChangePasswordRequestModel;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.IOException;

public class ChangePasswordActivity extends AppCompatActivity {

    @BindView(R.id.edtOldPassword)
    EditText edtOldPassword;
    @BindView(R.id.edtNewPassword)
    EditText edtNewPassword;
    @BindView(R.id.edtConfPassword)
    EditText edtConfPassword;
    @BindView(R.id.btnChangePwd)
    Button btnChangePwd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRel;

    /**
     * Obtained from CommonClass; supplies loginId for the request.
     */
    SharedPreferences sharedPreferences;
    Context context;
    CommonClass commonClass;
    /**
     * Typeface from CommonClass, applied to leftArrow's text.
     */
    Typeface fontawsome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        context=this;
        setSupportActionBar(toolbar);
        commonClass=new CommonClass(context);
        sharedPreferences=commonClass.getSharedPreferences();
        fontawsome=commonClass.getFontAwesomse();
        // Fills the @BindView fields and click bindings; leftArrow can only be used from this
        // point on.
        ButterKnife.bind(this);
        leftArrow.setTypeface(fontawsome);
    }

    @OnClick(R.id.btnChangePwd)
    public void changePasswordBtnClick(View view) {
        try {
            // Order of checks: field rules, then new equals confirmation, then new differs from
            // old, then connectivity. For example, old 111111, new 123456 and confirm 123456 reach
            // the network call, while confirm 123465 stops with the mismatch toast. These
            // comparisons use the raw, untrimmed text.
            if (checkEmptyFieldValidation()) {
                if (edtNewPassword.getText().toString().equals(edtConfPassword.getText().toString())) {
                    if (!edtNewPassword.getText().toString().equals(edtOldPassword.getText().toString())) {
                        if (commonClass.isConnected(context)) {
                            callChangePasswordWs(view);
                        } else {
                            commonClass.showToast(context, getString(R.string.internetExc));
                        }
                    } else {
                        commonClass.showToast(context, "New PIN must be different from your Current PIN");
                    }
                } else {
                    commonClass.showToast(context, "You must enter same PIN twice in order to confirm it");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            sendException("changePasswordBtnClick",e.getMessage());
        }
    }
    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    private void callChangePasswordWs(View view) {
        // Hides the keyboard before the request starts.
        commonClass.hideKeyBoard(context,view);

        String url=getString(R.string.main_url).concat(getString(R.string.change_password_url));
        ChangePasswordRequestModel changePasswordRequestModel=new ChangePasswordRequestModel();
        changePasswordRequestModel.setOldPassword(edtOldPassword.getText().toString());
        changePasswordRequestModel.setChangedPassword(edtNewPassword.getText().toString());
        // loginId is stored as a string: a missing entry yields user id 0, and a non-numeric one
        // throws NumberFormatException.
        changePasswordRequestModel.setUserId(Integer.valueOf(sharedPreferences.getString("loginId","0")));
        // CommonClass adds its created/updated-by values; the cast requires it to return a
        // ChangePasswordRequestModel.
        changePasswordRequestModel=(ChangePasswordRequestModel)commonClass.setCreatedUpdateByParameter(changePasswordRequestModel);
        Gson gson=new Gson();
        String gsonString=gson.toJson(changePasswordRequestModel);
        // The thread-pool executor lets this task run alongside other AsyncTasks instead of
        // waiting in the serial queue.
        new ChangePasswordWs(context,url,gsonString).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Returns false at the first failing rule, after one toast. Only the current PIN is trimmed.
     * Length counts characters as typed, so 12345 fails and 123456 passes.
     */
    private boolean checkEmptyFieldValidation() {
        if (edtOldPassword.getText().toString().trim().isEmpty()) {
            commonClass.showToast(context,"Please enter Current PIN");
            return false;
        } else if (edtNewPassword.getText().toString().isEmpty()) {
            commonClass.showToast(context,"Please enter New PIN");
            return false;
        }
        else if(edtNewPassword.getText().toString().length()!=6){
            commonClass.showToast(context,"New PIN must be of 6 digits");
            return false;
        }
        else if (edtConfPassword.getText().toString().isEmpty()) {
            commonClass.showToast(context,"Please Re-type your New PIN");
            return false;
        }
        return true;
    }
    private void sendException(String methodName,String exc){
        commonClass.sendExceptionToServer("ChangePasswordActivity",methodName,exc);
    }
    /**
     * Sends the POST off the UI thread and reports the outcome. isServerExc tells an I/O failure
     * apart from other errors, since both end with a null result.
     */
    private class ChangePasswordWs extends AsyncTask<String,String,String> {
        Context context;
        String url,gsonString;boolean isServerExc=false;
        public ChangePasswordWs(Context context,String url, String gsonString) {
            this.context=context;
            this.url=url;
            this.gsonString=gsonString;
        }
        @Override
        protected String doInBackground(String... strings) {
            try {
                // The raw response body, parsed later in onPostExecute.
                String response= WebServiceHelper.postRestWebService(context, url,gsonString);
                return response;
            }
            catch (IOException e){
                e.printStackTrace();
                // Only an IOException sets the flag; any other exception leaves it false, which
                // leads to the generic message.
                isServerExc=true;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                if (s != null) {
                    Gson gson = new Gson();
                    CommonResponseModel commonResponseModel = gson.fromJson(s, CommonResponseModel.class);
                    if (commonResponseModel != null) {
                        // A response without a status throws here and lands in the catch below,
                        // giving the generic toast plus an exception report.
                        if (commonResponseModel.getStatus().equals(ConstantClass.SUCCESS)) {
                            commonClass.showToast(context,commonResponseModel.getMessage());
                            // This is the activity's finish, so a successful change closes the
                            // screen after the message.
                            finish();
                        } else {
                            commonClass.showToast(context,commonResponseModel.getMessage());
                        }
                    } else {
                        commonClass.showToast(context,getString(R.string.exception_message));
                    }
                }else {
                    // For a null result, the flag picks between the server-detail message and the
                    // generic one.
                    if(isServerExc){
                        commonClass.showToast(context,getString(R.string.server_exc_detail_msg));
                    }else {
                        commonClass.showToast(context,getString(R.string.exception_message));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context,getString(R.string.exception_message));
                sendException("ChangePasswordWs",e.getMessage());
            }
        }
    }
}
