/*
 * Background task that POSTs a JSON list of user exceptions. Only when the reply parses to a
 * status equal to ConstantClass.SUCCESS does it delete the local entries whose exception time
 * matches one in that same JSON. Any network or parsing failure is printed and swallowed, so the
 * stored rows stay for a later send. The task always yields null.
 */
package com.ixvevel.llms.web_service_helper;

import android.content.Context;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.UserExceptionModel;

import java.util.List;

/**
 * Sends the stored user exceptions to the server; once it has them they are taken out of the local store.
 */
public class UserMobileExceptionWs extends AsyncTask<String, String, String> {
    Context context;
    String url, json;

    public UserMobileExceptionWs(Context context, String url, String json) {
        this.context = context;
        this.url = url;
        this.json = json;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            Gson gson = new Gson();
            // Gson turns a null body into a null model, so nothing is removed. A malformed body
            // throws into the catch below.
            CommonResponseModel commonResponseModel = gson.fromJson(WebServiceHelper.postRestWebService(context, url, json), CommonResponseModel.class);
            if (commonResponseModel != null && ConstantClass.SUCCESS.equals(commonResponseModel.getStatus())) {
                List<UserExceptionModel> sentList = gson.fromJson(json, new TypeToken<List<UserExceptionModel>>() {
                }.getType());
                DatabaseClass databaseClass = new DatabaseClass(context);
                for (UserExceptionModel userExceptionModel : sentList) {
                    databaseClass.removeExceptionByTime(userExceptionModel.getExceptionTime());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
