/*
 * Lists quotations by number and, when a row is tapped, downloads that quotation's file and opens
 * it in a PDF viewer. The tap handler first checks the user's role, then checks connectivity, then
 * posts the row's upload file id as JSON through DownloadFileWs. That task shows a blocking
 * progress dialog, posts the request off the UI thread, and on return decodes the file record and
 * passes it to downloadFile. downloadFile writes the bytes to a fixed file in the public Downloads
 * folder and hands it to openDirectory. The tap handler and the task share the CommonClass helper,
 * the context and a role read once in the constructor.
 */
package com.ixvevel.llms.adapters;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.QuotationModel;
import com.ixvevel.llms.models.UploadFileModel;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DocumentsListAdapter extends RecyclerView.Adapter<DocumentsListAdapter.LeadListViewHolder> {

    Context context;
    List<QuotationModel> quotationList;
    // Variables
    CommonClass commonClass;
    Typeface fontawesome;
    /**
     * Read once when the adapter is built, so a role change only takes effect in a new adapter; it
     * must be non-null because the click handler calls equals on it.
     */
    String loggedInUserRole;

    public DocumentsListAdapter(Context context, List<QuotationModel> quotationList) {
        this.context = context;
        this.quotationList = quotationList;

        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();

        loggedInUserRole = commonClass.getLoggedinUserRole();
    }

    @NonNull
    @Override
    public LeadListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.quotation_list_adapter, null);
        LeadListViewHolder rcv = new LeadListViewHolder(v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(@NonNull final LeadListViewHolder holder, final int position) {
        holder.txtQuotationNo.setText(quotationList.get(position).getQuotationNo());

        // The listener keeps the position from bind time and reads quotationList.get(position)
        // only when tapped, so the list must still hold that index at click time.
        holder.quotLayId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only managers, or executives still assigned to the lead, may download
                if (!loggedInUserRole.equals("MANAGER")) {
                    // For example, an EXECUTIVE still assigned to the lead passes on to the
                    // download. An EXECUTIVE who is no longer assigned, or any role other than
                    // MANAGER or EXECUTIVE, gets this dialog instead.
                    if (!loggedInUserRole.equals("EXECUTIVE") || !commonClass.isAssignedToUserSame(quotationList.get(position).getLeadIdSQLite())) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setCancelable(false);
                        builder.setTitle("Download Restricted");
                        builder.setMessage(R.string.lead_assigned_to_user_changed);
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.setCancelable(false);
                        alert.setCanceledOnTouchOutside(false);
                        alert.show();

                        // Returning here means no connectivity check and no request happen for a
                        // blocked user.
                        return;
                    }
                }

                // When offline, only a toast is shown and no task is started.
                if (commonClass.isConnected(context)) {

                    UploadFileModel uploadFileModel = new UploadFileModel();
                    // The request body carries only the upload file id; the server returns the
                    // file contents in its response.
                    uploadFileModel.setUploadFileId(quotationList.get(position).getQuotationUploadFileId());

                    Gson gson = new Gson();
                    String json = gson.toJson(uploadFileModel);

                    String url = context.getString(R.string.main_url) + context.getString(R.string.get_upload_file_url);
                    // THREAD_POOL_EXECUTOR lets the task run in parallel instead of queuing behind
                    // other AsyncTasks on the default serial executor. Each tap starts a new task.
                    new DownloadFileWs(context, url, json).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    commonClass.showToast(context, context.getString(R.string.no_internet_snackbar_msg));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no rows.
        if (quotationList != null) {
            return quotationList.size();
        } else {
            return 0;
        }
    }

    /**
     * Reports errors under the fixed class label QuotationListAdapter, with the caller's method
     * name and message.
     */
    private void sendException(String methodName, String msg) {
        commonClass.sendExceptionToServer("QuotationListAdapter", methodName, msg);
    }

    public class LeadListViewHolder extends RecyclerView.ViewHolder {

        TextView txtQuotationNo;
        RelativeLayout quotLayId;

        public LeadListViewHolder(View view) {
            super(view);

            txtQuotationNo = view.findViewById(R.id.txtQuotationNo);

            quotLayId = view.findViewById(R.id.quotLayId);
        }
    }

    /**
     * The progress dialog is shown in onPreExecute and dismissed in onPostExecute, both on the UI
     * thread. Only doInBackground runs on a worker thread.
     */
    public class DownloadFileWs extends AsyncTask<String, String, String> {

        /**
         * Set only for an IOException, so a null response can be reported as a server fault rather
         * than a general error.
         */
        boolean isServerExc = false;
        Context context;
        String url, gsonString;
        ProgressDialog progressDialog;

        public DownloadFileWs(Context context, String url, String gsonString) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Loading");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // Returns the raw response text; any exception leaves the result null.
                return WebServiceHelper.postRestWebService(context, url, gsonString);
            } catch (IOException e) {
                e.printStackTrace();
                isServerExc = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String jsonresponse) {
            super.onPostExecute(jsonresponse);

            try {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }

                if (jsonresponse != null) {

                    Gson gson = new Gson();
                    CommonResponseModel response = gson.fromJson(jsonresponse, CommonResponseModel.class);

                    // Gson can return null, for example for an empty response body, which falls to
                    // the generic error toast.
                    if (response != null) {

                        // If status or data1 is null, the exception is caught below, which shows
                        // the generic toast and reports it as DownloadWs.
                        if (response.getStatus().equals(ConstantClass.SUCCESS)) {

                            ObjectMapper mapper = new ObjectMapper();
                            // data1 is itself a JSON string, decoded a second time with Jackson
                            // into the file record that carries the bytes.
                            UploadFileModel uploadFileModel = mapper.readValue(response.getData1(), new TypeReference<UploadFileModel>() {
                            });
                            // Runs on the UI thread, so the file write and the viewer launch both
                            // happen here. Exceptions they throw that are not caught inside them,
                            // such as from FileProvider, land in the catch below.
                            downloadFile(uploadFileModel);
                        } else {
                            commonClass.showToast(context, response.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                    }
                } else {
                    if (isServerExc) {
                        commonClass.showToast(context, context.getString(R.string.server_exc_detail_msg));
                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                commonClass.showToast(context, context.getString(R.string.exception_message));
                sendException("DownloadWs", e.getMessage());
            }
        }
    }

    private void downloadFile(UploadFileModel uploadFileModel) {
        File outputFile = null;
        if (uploadFileModel != null) {
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                int read;
                // Copies in 4 KiB chunks. A 10,000-byte file is read as 4096, 4096 and 1808 bytes,
                // then read returns -1.
                byte[] bytes = new byte[1024 * 4];

                // Save this byte Array in File
                outputFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/quotation.pdf");

                inputStream = new ByteArrayInputStream(uploadFileModel.getFileData());
                outputStream = new FileOutputStream(outputFile);
                while ((read = inputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, read);
                }
                outputStream.flush();

                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException ex) {
                    // close failures are ignored
                }
            } catch (IOException e) {
                // After a failed copy, outputFile is already assigned if the stream was opened, so
                // openDirectory still receives it.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }

                    if (outputStream != null) {
                        outputStream.close();
                    }
                } catch (IOException ex) {
                    // close failures are ignored
                }
            }
        }

        // Called on every path, including when uploadFileModel is null and outputFile stays null.
        openDirectory(outputFile);
    }

    /*
     * open downloaded pdf file
     */
    private void openDirectory(File localFile) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets startActivity work even when context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // The authority must match a FileProvider declared for this package with the
            // ".provider" suffix and a path covering the Downloads folder. Otherwise getUriForFile
            // throws, and that exception is not caught here.
            Uri fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", localFile);

            intent.setDataAndType(fileUri, "application/pdf");
            // Grants the viewer temporary read access to the content URI, since it cannot read the
            // app's file by path.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);

        } catch (ActivityNotFoundException e) {
            // Only a missing viewer is handled here; other failures propagate to the caller.
            commonClass.showToast(context, "No PDF reader found to open this file.");
        }
    }

}
