/*
 * Lists a lead's documents, one row each, with an icon for the document kind, a reference, a
 * value, a date, a remark and buttons to download and delete. Download opens the file from the
 * local database when its bytes are already stored. Otherwise it posts the server file id to a web
 * service on a background task, stores the returned file and links it to the document row, then
 * writes the bytes to the public Downloads folder and opens them in a viewer through a
 * FileProvider. Delete asks for confirmation, then removes a never-synced row or marks the
 * document and its file inactive and unsynced, flags a pending change, starts a sync and asks the
 * activity to refresh. Each operation opens its own database handle and closes it in finally.
 */
package com.ixvevel.llms.adapters;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.activities.LeadDocumentsActivity;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.models.CommonResponseModel;
import com.ixvevel.llms.models.EntityDocumentModel;
import com.ixvevel.llms.models.UploadFileModel;
import com.ixvevel.llms.repo.EntityDocumentRepo;
import com.ixvevel.llms.repo.UploadFileRepo;
import com.ixvevel.llms.web_service_helper.WebServiceHelper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Binds one row per EntityDocumentModel. docType is the same for every row and decides both the
 * icon and which buttons show. leadDocumentsActivity is called back after a delete so the list
 * reloads.
 */
public class LeadDocumentListAdapter extends RecyclerView.Adapter<LeadDocumentListAdapter.LeadListViewHolder> {
    Context context;
    CommonClass commonClass;
    Typeface fontawesome;
    /**
     * Supplied by the activity; a null list gives zero rows in getItemCount rather than an error.
     */
    List<EntityDocumentModel> leadDocumentList;
    String docType;
    LeadDocumentsActivity leadDocumentsActivity;

    public LeadDocumentListAdapter(Context context, List<EntityDocumentModel> leadDocumentList, String docType, LeadDocumentsActivity leadDocumentsActivity) {
        this.context = context;
        this.leadDocumentList = leadDocumentList;
        commonClass = new CommonClass(context);
        // The icon font is applied to the rupee, download, delete and flag text views, so their
        // text renders as glyphs rather than letters.
        fontawesome = commonClass.getFontAwesomse();
        this.docType = docType;
        this.leadDocumentsActivity = leadDocumentsActivity;
    }

    @NonNull
    @Override
    public LeadListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout params are not resolved against
        // the RecyclerView.
        return new LeadListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.lead_document_list_adapter, null));
    }

    @Override
    public void onBindViewHolder(@NonNull LeadListViewHolder holder, final int position) {
        //for icon
        holder.rupee.setTypeface(fontawesome);
        holder.delete.setTypeface(fontawesome);
        holder.download.setTypeface(fontawesome);
        holder.txtFlagIcon.setTypeface(fontawesome);
        // The known codes are "PO", "QUOT", "LEDGER" and "DOCS"; any other code sets no drawable
        // and leaves whatever the layout defines.
        if (docType.equals("PO")) {
            holder.docTypeIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.order));
        } else if (docType.equals("QUOT")) {
            holder.docTypeIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation));
        } else if (docType.equals("LEDGER")) {
            holder.docTypeIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.ledger));
        } else if (docType.equals("DOCS")) {
            holder.docTypeIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.copy));
        }

        // Falls back to the document type only when the reference is an empty string; getDocRefNo
        // is dereferenced directly, so it is expected to be non-null.
        if (!leadDocumentList.get(position).getDocRefNo().isEmpty()) {
            holder.txtDocRefNo.setText(leadDocumentList.get(position).getDocRefNo());
        } else {
            holder.txtDocRefNo.setText(leadDocumentList.get(position).getDocType());
        }
        // A null value shows as an empty string rather than "null"; the same null check further
        // down hides the rupee icon.
        String value = "";
        if(leadDocumentList.get(position).getValue()!=null){
            value = leadDocumentList.get(position).getValue().toString();
        }
        holder.txtValue.setText(value);
        holder.txtDate.setText(leadDocumentList.get(position).getDateStr());
        holder.txtDescId.setText(leadDocumentList.get(position).getRemark());

        // The handler captures the position at bind time and reads the list entry again on each
        // click.
        holder.download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This handle is closed in finally even when the async download starts, since that
                // task opens its own handle when the response arrives.
                AppDatabase db = commonClass.getAppDatabase(context);

                UploadFileDao uploadFileDao = null;
                try {
                    // The local copy is preferred: a document linked to a local upload row whose
                    // bytes are present opens at once with no network call.
                    if (leadDocumentList.get(position).getUploadFileIdSQLite() != null) {
                        uploadFileDao = db.uploadFileRepo().getUploadFileById(leadDocumentList.get(position).getUploadFileIdSQLite());
                    }
                    if (uploadFileDao != null && uploadFileDao.getFileData() != null) {
                        UploadFileModel uploadFileModel = commonClass.convertUploadFileDaoToUploadFileModel(uploadFileDao);
                        downloadFile(uploadFileModel);
                    } else {
                        // Otherwise only the server file id is sent; the request body is the Gson
                        // JSON of an UploadFileModel with just that id set.
                        if (commonClass.isConnected(context)) {
                            UploadFileModel uploadFileModel = new UploadFileModel();
                            uploadFileModel.setUploadFileId(leadDocumentList.get(position).getUploadFileId());

                            Gson gson = new Gson();
                            String gsonString = gson.toJson(uploadFileModel);

                            String url = context.getString(R.string.main_url).concat(context.getString(R.string.get_upload_file_url));
                            // Runs on the thread pool executor so it is not queued behind other
                            // AsyncTasks on the default serial executor. The local document id is
                            // passed so the fetched file can be attached to this row.
                            new DownloadFileWs(context, url, gsonString, leadDocumentList.get(position).getEntityDocumentIdSQLite()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        } else {
                            commonClass.showToast(context, context.getString(R.string.no_internet_snackbar_msg));
                        }
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    db.close();
                }
            }
        });

        // Only opens the confirmation dialog; removal happens in deleteFile when the user taps
        // Yes.
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppDatabase db = commonClass.getAppDatabase(context);
                try {
                    showConfirmationDialogForDeletingRow(leadDocumentList.get(position).getEntityDocumentIdSQLite());
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    db.close();
                }
            }
        });

        // LEDGER rows hide both value and delete, DOCS rows hide the value but allow delete, and
        // all other kinds show the rupee icon only when a value exists. Visibility is set on every
        // bind because holders are recycled.
        if(docType.equals("LEDGER")){
            holder.rupee.setVisibility(View.GONE);
            holder.delete.setVisibility(View.GONE);
        }else if(docType.equals("DOCS")){
            holder.rupee.setVisibility(View.GONE);
            holder.delete.setVisibility(View.VISIBLE);
        }else{
            if(leadDocumentList.get(position).getValue()!=null){
                holder.rupee.setVisibility(View.VISIBLE);
            }else{
                holder.rupee.setVisibility(View.GONE);
            }
            holder.delete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        if (leadDocumentList != null) {
            return leadDocumentList.size();
        } else
            return 0;
    }

    /**
     * Looks up the row's views once per inflated row so binding does not repeat findViewById.
     */
    public class LeadListViewHolder extends RecyclerView.ViewHolder {
        TextView rupee, download, delete, txtDocRefNo, txtValue, txtDate, txtDescId, txtFlagIcon;
        ImageView docTypeIcon;
        RelativeLayout quotLayId;

        public LeadListViewHolder(View itemView) {
            super(itemView);
            rupee = itemView.findViewById(R.id.rupee);
            download = itemView.findViewById(R.id.download);
            delete = itemView.findViewById(R.id.delete);
            docTypeIcon = itemView.findViewById(R.id.docTypeIcon);
            txtDocRefNo = itemView.findViewById(R.id.txtDocRefNo);
            txtValue = itemView.findViewById(R.id.txtValue);
            txtDate = itemView.findViewById(R.id.txtDate);
            quotLayId = itemView.findViewById(R.id.quotLayId);
            txtDescId = itemView.findViewById(R.id.txtDescId);
            txtFlagIcon = itemView.findViewById(R.id.txtFlagIcon);
        }
    }

    private void sendException(String methodName, String exceptionMsg) {
        // Reports an error to the server under a fixed tag, together with the given method name
        // and message.
        commonClass.sendExceptionToServer("QuotationListAdapter", methodName, exceptionMsg);
    }

    /**
     * Posts the file request while a blocking progress dialog shows, then on the main thread
     * parses the reply, stores the file locally and opens it. isServerExc separates an I/O failure
     * from other failures so the user sees a different message.
     */
    public class DownloadFileWs extends AsyncTask<String, String, String> {
        ProgressDialog progressDialog;
        boolean isServerExc = false;

        Context context;
        String url;
        String gsonString;
        Integer entityDocumentIdSqlite;


        public DownloadFileWs(Context context, String url, String gsonString, Integer entityDocumentIdSqlite) {
            this.context = context;
            this.url = url;
            this.gsonString = gsonString;
            this.entityDocumentIdSqlite = entityDocumentIdSqlite;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Dismisses any dialog left by an earlier run of this instance before making a new
            // one.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Loading");
            progressDialog.setMessage("Please wait");
            // Not cancelable by back or touch, so the dialog stays until onPostExecute dismisses
            // it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Returns the raw reply text; null means the call failed, and isServerExc is set only
            // for IOException so onPostExecute can pick the server-error message.
            String responseString = null;

            try {
                responseString = WebServiceHelper.postRestWebService(context, url, gsonString);
                return responseString;
            } catch (IOException ioex) {
                ioex.printStackTrace();
                isServerExc = true;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Dismissed first, so the dialog goes away on every path below, failures included.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
                if (s != null) {
                    Gson gson = new Gson();
                    CommonResponseModel model = gson.fromJson(s, CommonResponseModel.class);
                    if (model != null) {
                        // Only a SUCCESS status is processed; any other status shows the server's
                        // own message as a toast.
                        if (model.getStatus().equals(ConstantClass.SUCCESS)) {
                            AppDatabase db = commonClass.getAppDatabase(context);
                            try {
                                ObjectMapper objectMapper = new ObjectMapper();
                                // data1 carries the file as a JSON string, which Jackson reads
                                // into an UploadFileModel.
                                UploadFileModel uploadFileModel = objectMapper.readValue(model.getData1(), new TypeReference<UploadFileModel>() {
                                });
                                if (uploadFileModel != null) {
                                    //save upload file
                                    EntityDocumentDao entityDocumentDao = db.entityDocumentRepo().findEntityDocumentByEntityDocumentSQLiteId(entityDocumentIdSqlite);
                                    // The file is stored only when the document exists and has no
                                    // local file link yet, so a second download does not add a
                                    // duplicate upload row.
                                    if (entityDocumentDao != null && entityDocumentDao.getUploadFileIdSQLite() == null) {

                                        UploadFileDao uploadFileDao = commonClass.convertUploadFileModelToUploadFileDao(uploadFileModel, new UploadFileDao());
                                        // The insert returns the new row id as a long; it is
                                        // narrowed to int and written back so the document can
                                        // reference it.
                                        long uploadFileIdSqlite = db.uploadFileRepo().saveUploadFileRepo(uploadFileDao);
                                        uploadFileDao.setId((int) (uploadFileIdSqlite + 0));


                                        // Links the document to both the local upload row id and
                                        // the server file id, then saves it.
                                        entityDocumentDao.setUploadFileIdSQLite(uploadFileDao.getId());
                                        entityDocumentDao.setUploadFileId(uploadFileDao.getUploadFileId());
                                        db.entityDocumentRepo().updateEntityDocument(entityDocumentDao);

                                    }
                                }
                                // Opens the file whether or not it was stored just now.
                                downloadFile(uploadFileModel);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            } finally {
                                db.close();
                            }
                        } else {
                            commonClass.showToast(context, model.getMessage());
                        }
                    } else {
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                    }

                } else {
                    // A null reply with isServerExc set came from an IOException in the call; any
                    // other null reply gets the generic error.
                    if (isServerExc)
                        commonClass.showToast(context, context.getString(R.string.server_exc_detail_msg));
                    else
                        commonClass.showToast(context, context.getString(R.string.exception_message));
                }
            } catch (Exception ex) {
                // Any failure while handling the reply, such as malformed JSON, shows the generic
                // error and is reported to the server.
                ex.printStackTrace();
                commonClass.showToast(context, context.getString(R.string.exception_message));
                sendException("DownloadWs", ex.getMessage());
            }
        }
    }

    /**
     * Writes the file bytes to the public Downloads folder under the file name from the model,
     * then asks the system to open it. contentType starts as PDF and is replaced by the model's
     * content type before the file is written.
     */
    private void downloadFile(UploadFileModel downloadedFileModel) {
        String contentType = "application/pdf";
        File file = null;
        if (downloadedFileModel != null) {
            InputStream in = null;
            OutputStream out = null;
            try {
                String downloadFileName = downloadedFileModel.getFileName();
                contentType = downloadedFileModel.getContentType();
                File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                file = new File(downloadDir, downloadFileName);
                // Rejects names that resolve outside Downloads; for example "../x.pdf" resolves to
                // the parent folder and fails the prefix check. The early return skips both the
                // write and the open step.
                if (!isInsideFolder(downloadDir, file)) {
                    commonClass.showToast(context, context.getString(R.string.exception_message));
                    return;
                }
                // Copies in 4 KB chunks; read returns -1 at the end of the byte array, which ends
                // the loop.
                byte[] buffer = new byte[1024 * 4];
                in = new ByteArrayInputStream(downloadedFileModel.getFileData());
                out = new FileOutputStream(file);
                while (true) {
                    int read = in.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    out.write(buffer, 0, read);
                }
                out.flush();
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // Both streams are closed on every path; out is still null when the early return
                // happens before it is opened.
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because startActivity may be called on a context that is not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The authority is the package name plus ".provider", and read permission is granted
            // to the receiving app; getUriForFile throws if the provider's configured paths do not
            // cover the Downloads folder.
            Uri fileuri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            intent.setDataAndType(fileuri, contentType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            commonClass.showToast(context, "No application found to open this file.");
        }
    }


    /**
     * Compares canonical paths so "..", "." and symlinks are resolved first. The separator is
     * appended so a sibling such as "Downloads2" does not match "Downloads", and the folder itself
     * does not count as inside.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String basePath = folder.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath + File.separator);
    }

    /**
     * Removes or retires a document by its local id, depending on whether the server already has
     * it.
     */
    public void deleteFile(Integer entityDocumentSQLiteId) {
        AppDatabase db = commonClass.getAppDatabase(context);
        EntityDocumentRepo entityDocumentRepo = db.entityDocumentRepo();
        UploadFileRepo uploadFileRepo = db.uploadFileRepo();

        try {
            EntityDocumentDao entityDocumentDao = entityDocumentRepo.findEntityDocumentByEntityDocumentSQLiteId(entityDocumentSQLiteId);
            // The linked upload row is fetched first so every branch can act on it; it is null
            // when the document is missing.
            UploadFileDao uploadFileDao = entityDocumentDao != null ? uploadFileRepo.getUploadFileById(entityDocumentDao.getUploadFileIdSQLite()) : null;
            if (entityDocumentDao != null) {
                //Records not yet synced to the server
                if (entityDocumentDao.getIsSynced()!=null && entityDocumentDao.getIsSynced().equalsIgnoreCase("N")) {
                    // An unsynced document with no server id never reached the server, so both
                    // local rows are deleted outright, with no toast and no sync.
                    if(entityDocumentDao.getEntityDocumentId()==null){
                        //delete from local storage
                        entityDocumentRepo.deleteEntityDocument(entityDocumentDao);
                        uploadFileRepo.deleteUploadFile(uploadFileDao);
                    }else{
                        //Update status to inactive and set sync_flag to N.
                        entityDocumentDao.setStatus("I");
                        entityDocumentDao.setIsSynced("N");
                        // Resetting the error count and message lets the next sync retry this row
                        // as a fresh change.
                        entityDocumentDao.setSyncErrorCount(0);
                        entityDocumentDao.setSyncErrorMsg("");

                        entityDocumentRepo.updateEntityDocument(entityDocumentDao);
                        // The linked file row, if there is one, is retired along with the
                        // document.
                        if (uploadFileDao != null) {
                            uploadFileDao.setStatus("I");
                            uploadFileDao.setIs_synced("N");
                            uploadFileRepo.updateUploadFile(uploadFileDao);
                        }

                        commonClass.showToast(context, " File deleted successfully.");
                        SharedPreferences.Editor sharedPreferencesEditor = commonClass.getSharedPreferences().edit();
                        // Sets "sync_ongoing_modified" to "Y" before the sync starts; commit
                        // writes synchronously, so the flag is saved before syncData runs.
                        sharedPreferencesEditor.putString("sync_ongoing_modified", "Y");
                        sharedPreferencesEditor.commit();
                        commonClass.syncData();
                    }
                    // Runs for both outcomes in this branch, hard delete and soft delete alike.
                    leadDocumentsActivity.refreshData();
                } else if (entityDocumentDao.getIsSynced()!=null && !entityDocumentDao.getIsSynced().equalsIgnoreCase("N")) {
                    //Update status to inactive and set sync_flag to N.
                    entityDocumentDao.setStatus("I");
                    // A document that is already synced gets the same soft delete, inactive and
                    // unsynced, so the next sync carries the deletion to the server.
                    entityDocumentDao.setIsSynced("N");
                    entityDocumentDao.setSyncErrorCount(0);
                    entityDocumentDao.setSyncErrorMsg("");

                    entityDocumentRepo.updateEntityDocument(entityDocumentDao);
                    // The file row is retired too, so that the sync carries both changes.
                    if (uploadFileDao != null) {
                        uploadFileDao.setStatus("I");
                        uploadFileDao.setIs_synced("N");
                        uploadFileRepo.updateUploadFile(uploadFileDao);
                    }

                    commonClass.showToast(context, " File deleted successfully.");
                    SharedPreferences.Editor sharedPreferencesEditor = commonClass.getSharedPreferences().edit();
                    sharedPreferencesEditor.putString("sync_ongoing_modified", "Y");
                    sharedPreferencesEditor.commit();
                    commonClass.syncData();
                    leadDocumentsActivity.refreshData();
                }
            } else {
                // An unknown local id only shows a toast; the list is not refreshed.
                commonClass.showToast(context, " File not found.");
            }
        } catch (Exception ex) {
            // Any failure shows the generic error; the database handle is still closed in finally.
            ex.printStackTrace();
            commonClass.showToast(context, context.getString(R.string.exception_message));
        } finally {
            db.close();
        }
    }

    /**
     * Builds a modal Yes/No dialog for one local document id. Only Yes calls deleteFile, and both
     * buttons close the dialog.
     */
    public void showConfirmationDialogForDeletingRow(final Integer entityDocumentIdSqlite) {
        //confirmation dialog to delete the current row
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Confirmation");
        alertDialog.setMessage("Do you wish to delete this record ? ");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                deleteFile(entityDocumentIdSqlite);
                dialog.cancel();
            }
        });

        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = alertDialog.create();
        // With cancel turned off on both the builder and the dialog, and no cancel on outside
        // touch, only the two buttons can close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
