/*
 * Runs a data sync from a fragment on a background task and reports the outcome through the
 * abstract finishSync hook. A null task means a full sync. Only a full sync shows the progress
 * dialog and shows error text to the user. A filtered sync stays silent and reports only success
 * or failure.
 */
package com.pridero.mobile.field.abstracts;

import android.content.Context;
import android.text.TextUtils;

import com.pridero.mobile.field.connection.WebClient;
import com.pridero.mobile.field.helpers.SyncDataTask;
import com.pridero.mobile.field.interfaces.OnRequestPermissionInterface;

public abstract class BaseSyncFragment extends BaseFragment implements OnRequestPermissionInterface {

    protected abstract void finishSync(boolean success);

    protected void updateAll(boolean reSend) {
        // A null task selects the full sync, which is the only kind that shows progress and
        // warnings.
        updateFiltered(null, reSend);
    }

    protected void updateFiltered(String task, boolean reSend) {
        try {
            new Sync(this.getActivity(), getWebClient(), task, reSend).execute();
        } catch (Exception e) {
            e.printStackTrace();
            if (task == null) {
                warningMessage("doUpdate - " + e.getMessage());
            }
        }
    }


    protected class Sync extends SyncDataTask {

        Sync(Context context, WebClient webClient, String task, boolean reSend) {
            super(context, webClient, task, reSend);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mTask == null) {
                mActivityInterface.callProgress("Sincronizando dados...", false, false);
            }
        }

        @Override
        public void onProgressUpdateDetermined(Object... values) {
            // Expects total, count and message in that order, e.g. (40, 12, "...") for 12 of 40
            // items done; an array with fewer than three entries is ignored.
            if (values != null && values.length > 2) {
                Integer total = (Integer) values[0];
                Integer count = (Integer) values[1];
                String progressMsg = (String) values[2];
                mActivityInterface.updateProgress(total, count, progressMsg);
            }
        }

        @Override
        protected void onPostExecute(String result, Throwable e) {
            super.onPostExecute(result, e);
            mActivityInterface.dismissProgress();
            if (e != null) {
                e.printStackTrace();
                if (mTask == null) {
                    warningMessage(e.getMessage());
                }
            }
            // A non-empty result string is treated as an error text. Success therefore needs both
            // no throwable and an empty or null result.
            if (!TextUtils.isEmpty(result) && mTask == null) {
                warningMessage(result);
            }
            finishSync(e == null && TextUtils.isEmpty(result));
        }
    }

}
