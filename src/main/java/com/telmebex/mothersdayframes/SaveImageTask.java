/*
 * Saves the decorated frame in the background behind a progress dialog, then reports the outcome.
 * doInBackground captures the frame and passes it to saveBitmap. onPostExecute turns off the
 * layout's drawing cache, dismisses the dialog and, if savedPath was set, opens PhotoView on that
 * path.
 */
package com.telmebex.mothersdayframes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final DecorateActivity activity;
    ProgressDialog progressDialog;

    SaveImageTask(DecorateActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... v) {
        // Both calls run on the worker thread. onPostExecute later reads activity.savedPath to
        // learn whether the save succeeded.
        activity.saveBitmap(activity.captureFrame());
        return null;
    }


    protected void onPostExecute(Void v) {
        super.onPostExecute(v);
        activity.mainLayout.setDrawingCacheEnabled(false);
        progressDialog.dismiss();
        // A null savedPath counts as failure, so the user gets only a toast and no viewer opens.
        if (activity.savedPath == null) {
            Toast.makeText(activity.getApplicationContext(), "your image could not be saved", Toast.LENGTH_SHORT).show();
            return;
        }

        Toast.makeText(activity.getApplicationContext(), "your image has been saved", Toast.LENGTH_SHORT).show();
        Intent i = new Intent(activity, PhotoView.class);
        // PhotoView receives the saved file path under the extra key "imagepath".
        i.putExtra("imagepath", activity.savedPath);
        activity.startActivity(i);

    }

    @Override
    protected void onPreExecute() {

        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        super.onPreExecute();
    }

}
