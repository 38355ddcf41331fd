/*
 * Loads the frame thumbnails off the UI thread behind a "Please wait" dialog. onPreExecute shows
 * the dialog, doInBackground runs loadThumbnails, and onPostExecute fills the views and dismisses
 * the dialog.
 */
package com.telmebex.mothersdayframes;

import android.app.ProgressDialog;
import android.os.AsyncTask;

class EditProcessTask extends AsyncTask<Void, Void, Void> {
    final EditActivity activity;
    /**
     * Created in onPreExecute, which AsyncTask runs before onPostExecute, so the dismiss call
     * there finds the dialog set.
     */
    ProgressDialog progressDialog;

    EditProcessTask(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... v) {
        activity.loadThumbnails();
        return null;
    }

    @Override
    protected void onPostExecute(Void v) {
        // Runs on the UI thread, only after loadThumbnails has returned on the worker thread.
        activity.populateFrameThumbnails();
        progressDialog.dismiss();
        super.onPostExecute(v);
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        super.onPreExecute();
    }
}
