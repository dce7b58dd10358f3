/*
 * Stand-in for XUpdate's com.xuexiang.xupdate.UpdateManager: one version check. update() asks the app's
 * IUpdateHttpService for the url (GET or POST with the global params), reads the answer's version
 * (versionCode/versionName/modifyContent/downloadUrl, at the top level or under "data", any letter case),
 * reports CHECK_NO_NEW_VERSION when it is not newer than the installed app, otherwise prompts on the
 * foreground activity and, when accepted, downloads through the http service and opens the installer.
 */
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Button;

import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateManager {

    private final Builder builder;
    private final XUpdate xUpdate = XUpdate.get();
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        this.builder = builder;
    }

    public static final class Builder {
        final Context context;
        String updateUrl;
        Boolean get;
        int promptTopResId;
        int promptThemeColor;
        float promptWidthRatio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder isGet(boolean get) {
            this.get = get;
            return this;
        }

        public Builder promptTopResId(int resId) {
            this.promptTopResId = resId;
            return this;
        }

        public Builder promptThemeColor(int color) {
            this.promptThemeColor = color;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            this.promptWidthRatio = ratio;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private void check() {
        IUpdateHttpService service = xUpdate.httpService;
        if (service == null) {
            xUpdate.fail(new UpdateError(UpdateError.CHECK_NO_HTTP_SERVICE, "no IUpdateHttpService set"));
            return;
        }
        NetworkInfo network = activeNetwork();
        if (network == null || !network.isConnected()) {
            xUpdate.fail(new UpdateError(UpdateError.CHECK_NO_NETWORK, "no network"));
            return;
        }
        if (xUpdate.wifiOnly && network.getType() != ConnectivityManager.TYPE_WIFI) {
            xUpdate.fail(new UpdateError(UpdateError.CHECK_NO_WIFI, "not on wifi"));
            return;
        }
        Map<String, Object> params = new LinkedHashMap<>(xUpdate.params);
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> onCheckResult(result));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> xUpdate.fail(new UpdateError(UpdateError.CHECK_NET_REQUEST, String.valueOf(throwable), throwable)));
            }
        };
        boolean get = builder.get != null ? builder.get : xUpdate.get;
        if (get) {
            service.asyncGet(builder.updateUrl, params, callback);
        } else {
            service.asyncPost(builder.updateUrl, params, callback);
        }
    }

    private void onCheckResult(String result) {
        JSONObject info;
        long versionCode;
        try {
            JSONObject root = new JSONObject(result);
            Object data = value(root, "data");
            info = data instanceof JSONObject ? (JSONObject) data : root;
            Object code = value(info, "versionCode");
            if (code == null) {
                throw new JSONException("no versionCode");
            }
            versionCode = Long.parseLong(String.valueOf(code).trim());
        } catch (JSONException | NumberFormatException e) {
            xUpdate.fail(new UpdateError(UpdateError.CHECK_PARSE, "cannot read the version answer", e));
            return;
        }
        long installed = installedVersionCode();
        if (versionCode <= installed) {
            xUpdate.fail(new UpdateError(UpdateError.CHECK_NO_NEW_VERSION, "no version newer than " + installed));
            return;
        }
        prompt(text(info, "versionName"), text(info, "modifyContent"), text(info, "downloadUrl"));
    }

    private void prompt(String versionName, String content, String downloadUrl) {
        Activity activity = builder.context instanceof Activity ? (Activity) builder.context : xUpdate.resumedActivity();
        if (activity == null || activity.isFinishing()) {
            xUpdate.fail(new UpdateError(UpdateError.PROMPT_NO_ACTIVITY, "no activity to show the update prompt"));
            return;
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本" + (versionName == null ? "" : " v" + versionName))
                .setMessage(content == null ? "" : content)
                .setNegativeButton("以后再说", null)
                .setPositiveButton("立即更新", (d, which) -> download(activity, versionName, downloadUrl));
        if (builder.promptTopResId != 0) {
            dialog.setIcon(builder.promptTopResId);
        }
        AlertDialog shown = dialog.show();
        if (builder.promptThemeColor != 0) {
            Button button = shown.getButton(AlertDialog.BUTTON_POSITIVE);
            if (button != null) {
                button.setTextColor(builder.promptThemeColor);
            }
        }
        if (builder.promptWidthRatio > 0 && shown.getWindow() != null) {
            WindowManager.LayoutParams attributes = shown.getWindow().getAttributes();
            attributes.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * builder.promptWidthRatio);
            shown.getWindow().setAttributes(attributes);
        }
    }

    private void download(Activity activity, String versionName, String downloadUrl) {
        if (downloadUrl == null || downloadUrl.isEmpty()) {
            xUpdate.fail(new UpdateError(UpdateError.DOWNLOAD_FAILED, "no download url"));
            return;
        }
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "xupdate");
        String fileName = activity.getPackageName() + "_" + (versionName == null ? "new" : versionName) + ".apk";
        xUpdate.httpService.download(downloadUrl, dir.getAbsolutePath(), fileName, new IUpdateHttpService.DownloadCallback() {
            // Start and progress are ignored in this stub, so nothing shows while the package
            // downloads, unlike XUpdate, which shows download progress.
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(float progress, long total) {
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> install(activity, file));
            }

            @Override
            public void onError(Throwable throwable) {
                main.post(() -> xUpdate.fail(new UpdateError(UpdateError.DOWNLOAD_FAILED, String.valueOf(throwable), throwable)));
            }
        });
    }

    private void install(Activity activity, File apk) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            xUpdate.fail(new UpdateError(UpdateError.INSTALL_FAILED, "cannot open the installer", e));
        }
    }

    private NetworkInfo activeNetwork() {
        ConnectivityManager manager = (ConnectivityManager) builder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = builder.context.getPackageManager().getPackageInfo(builder.context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static Object value(JSONObject object, String key) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            if (k.equalsIgnoreCase(key)) {
                Object v = object.opt(k);
                return v == JSONObject.NULL ? null : v;
            }
        }
        return null;
    }

    private static String text(JSONObject object, String key) {
        Object v = value(object, key);
        return v == null ? null : String.valueOf(v);
    }
}
