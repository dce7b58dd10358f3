/*
 * Sets up the application process in two phases. onCreate does the work later calls rely on: app
 * config, server domains, the Dagger component and its injection, the RxJava IO executor and the
 * refresh-layout texts. initLazyLoad runs once, when called from outside, and starts crash
 * reporting, key-value storage, logging, routing, load-state views, grid image loading, update
 * checks and a logout listener, then hands slower SDK setup to an IO thread. The AppComponent
 * built in onCreate injects the dispatching injector that androidInjector later returns.
 */
package com.norrivia.pyydn.application;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.RequestListener;
import com.dianping.logan.Logan;
import com.dianping.logan.OnLoganProtocolStatus;
import com.kingja.loadsir.core.LoadSir;
import com.norrivia.pyydn.R;
import com.norrivia.pyydn.app.AppConfig;
import com.norrivia.pyydn.arms.callback.StartupInitLoad;
import com.norrivia.pyydn.arms.http.imageloader.ImageLoader;
import com.norrivia.pyydn.arms.http.imageloader.glide.ImageConfigImpl;
import com.norrivia.pyydn.arms.utils.ArmsUtils;
import com.norrivia.pyydn.common.app.AppUtils;
import com.norrivia.pyydn.common.config.LoganConfig;
import com.norrivia.pyydn.common.helper.data.MMKVHelper;
import com.norrivia.pyydn.common.logan.LoganManager;
import com.norrivia.pyydn.common.oaId.DeviceID;
import com.norrivia.pyydn.common.threadPool.ThreadPoolManager;
import com.norrivia.pyydn.common.utils.CrashUtils;
import com.norrivia.pyydn.cool.ui.ninegridview.display.DisplayNineGridView;
import com.norrivia.pyydn.cool.ui.refreshLayout.ClassicsHeader2;
import com.norrivia.pyydn.cool.ui.refreshLayout.RefreshLayoutHelper;
import com.norrivia.pyydn.cool.ui.widget.loadsir.CustomCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.EmptyHorizontalCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.ErrorCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.LoadingCallback;
import com.norrivia.pyydn.cool.ui.widget.loadsir.TimeoutCallback;
import com.norrivia.pyydn.cus.ui.HttpHelper;
import com.norrivia.pyydn.cus.ui.SafeNative;
import com.norrivia.pyydn.di.AppComponent;
import com.norrivia.pyydn.di.DaggerAppComponent;
import com.norrivia.pyydn.http.OKHttpUpdateHttpService;
import com.norrivia.pyydn.remote.config.RemoteConfigManager;
import com.norrivia.pyydn.repository.utils.RepositoryUtils;
import com.norrivia.pyydn.push.helper.PushHelper;
import com.norrivia.pyydn.thirdparty.helper.PlatformPayHelper;
import com.norrivia.pyydn.thirdparty.helper.PlatformShareHelper;
import com.norrivia.pyydn.user.context.UserContext;
import com.norrivia.pyydn.user.context.observer.UserStateObservable;
import com.norrivia.pyydn.user.context.observer.UserStateObserver;
import com.norrivia.pyydn.utils.HWCloudImgProcessHelper;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.tencent.bugly.crashreport.CrashReport;
import com.xuexiang.rxutil2.lifecycle.RxLifecycle;
import com.xuexiang.rxutil2.rxjava.DisposablePool;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.rxutil2.rxjava.RxSchedulerUtils;
import com.xuexiang.rxutil2.rxjava.task.RxIOTask;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class TengyunApplication extends BaseApplication implements
        HasAndroidInjector, StartupInitLoad {
    public final String TAG = getClass().getSimpleName();

    /**
     * Built in onCreate from the parent's arms component; it is null until then, so
     * getAppComponent returns null if called earlier.
     */
    private AppComponent mAppComponent;
    /**
     * Filled by mAppComponent.inject(this) in onCreate; package-private so the generated members
     * injector can assign it directly.
     */
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    private String oaid_lib_name = "msaoaidsec";
    /**
     * Set before any lazy work starts, so a repeated call to initLazyLoad returns at once instead
     * of registering observers and SDKs twice.
     */
    private boolean initLibLazyLoad = false;

    static {
        // Runs once when the class is loaded, before any instance exists, so refresh layouts get
        // their default theme colours however early they are created.
        RefreshLayoutHelper.initDefaultRefreshLayoutThemeColor();
    }

    @Override
    public void onCreate() {
        // Config and domains are set before super.onCreate, so the parent's setup already runs
        // with them in place.
        AppConfig.initConfig();
        initDomainUrl();
        super.onCreate();

        // getArmsComponent is read only after super.onCreate has run; inject(this) then fills
        // dispatchingAndroidInjector.
        mAppComponent = DaggerAppComponent.builder().armsComponent(getArmsComponent()).build();
        mAppComponent.inject(this);
        AppUtils.init(this);
        RxLifecycle.injectRxLifecycle(this);
        // The IO scheduler is backed by the shared ThreadPoolManager executor, the same executor
        // later given to ARouter.
        RxSchedulerUtils.setIOExecutor(ThreadPoolManager.getInstance().getExecutor());
        initRefresh();
    }

    @Override
    public void initLazyLoad() {
        if(initLibLazyLoad){
            return;
        }
        initLibLazyLoad = true;
        // Runs first because initBugly, called next, passes DeviceID.getDeviceId to the
        // crash-report strategy.
        DeviceID.initDeviceId();
        initBugly();
        initMMKV();
        initLogan();
        ARouter.setExecutor(ThreadPoolManager.getInstance().getExecutor());
        initLoadSir();
        initDisplayNineGridViewImageLoad();
        initDoraemonKit();
        initUpdate();
        initUserStateListener();
        // The SDK setup below runs off the main thread. The disposable is stored under the key
        // initLibLazyLoad_io, and the task removes that key itself when it finishes, so no entry
        // is left after a successful run.
        DisposablePool.get().add(RxJavaUtils.doInIOThread(new RxIOTask<Object>(0) {
            @Override
            public Void doInIOThread(Object o) {
                LoganManager.w_code(TAG, " init start.....");

                // The crash handler is given the repository component's cache file, so that
                // component must be obtainable from this application when the task runs.
                CrashUtils.init(TengyunApplication.this, RepositoryUtils.INSTANCE.obtainRepositoryComponent(TengyunApplication.this).cacheFile());
                PlatformShareHelper.init(TengyunApplication.this);
                PlatformPayHelper.initWx(TengyunApplication.this);
                PushHelper.init(TengyunApplication.this);

                LoganManager.w_code(TAG, "init end.....");
                DisposablePool.get().remove("initLibLazyLoad_io");
                return null;
            }
        }), "initLibLazyLoad_io");

        // A saved non-empty login token marks the user as logged in. This runs on the calling
        // thread without waiting for the IO task above.
        if(!TextUtils.isEmpty(UserContext.newInstance().getLoginToken())) {
            UserContext.newInstance().logined();
        }
    }

    /**
     * Adapts DisplayNineGridView to the arms ImageLoader. Each URL is first turned into a
     * thumbnail URL for the target view. The same default image is used as placeholder, on error
     * and as fallback.
     */
    private void initDisplayNineGridViewImageLoad() {
        // Fetched once and captured by the adapter, so every grid image goes through one loader.
        ImageLoader imageLoader = ArmsUtils.INSTANCE.obtainArmsComponent(AppUtils.getApp()).imageLoader();
        DisplayNineGridView.setImageLoader(new DisplayNineGridView.ImageLoader() {

            @Override
            public void onDisplayImage(Context context, ImageView imageView, String imageUrl) {
                String thumbnailUrl = HWCloudImgProcessHelper.getThumbnailUrl(imageUrl, imageView);
                ImageConfigImpl config = ImageConfigImpl.builder().imageView(imageView).placeholder(R.mipmap.cool_default_place_holder).errorPic(R.mipmap.cool_default_place_holder).fallback(R.mipmap.cool_default_place_holder).url(thumbnailUrl).build();
                imageLoader.loadImage(context, config);
            }

            @Override
            public void onDisplaySingleImage(Context context, ImageView imageView, String imageUrl, RequestListener listener) {
                String thumbnailUrl = HWCloudImgProcessHelper.getThumbnailUrl(imageUrl, imageView);
                // Same as onDisplayImage, but the caller's RequestListener is passed through so it
                // can react to load success or failure.
                ImageConfigImpl config = ImageConfigImpl.builder().requestListener(listener).imageView(imageView).placeholder(R.mipmap.cool_default_place_holder).errorPic(R.mipmap.cool_default_place_holder).fallback(R.mipmap.cool_default_place_holder).url(thumbnailUrl).build();
                imageLoader.loadImage(context, config);
            }

            @Override
            public Bitmap getCacheImage(String imageUrl) {
                // No cache lookup is offered; callers always get null.
                return null;
            }
        });
    }

    /**
     * On logout the remote configs are loaded again; login needs no action here.
     */
    private void initUserStateListener() {
        UserStateObservable.getInstance().addObserver(new UserStateObserver() {
            @Override
            public void logined() {
            }

            @Override
            public void logOut() {
                RemoteConfigManager.getConfig().initRemoteConfigs();
            }
        });
    }

    private void initMMKV(){
        // MMKV data is kept in an mmkv folder under the app's private files directory.
        MMKVHelper.init(this, getFilesDir().getAbsolutePath() + "/mmkv");
    }

    private void initRefresh() {
        // These texts are static fields, so setting them once from string resources applies to
        // every ClassicsHeader2 and ClassicsFooter created afterwards.
        ClassicsHeader2.REFRESH_HEADER_PULLING = getString(R.string.srl_header_pulling);
        ClassicsHeader2.REFRESH_HEADER_REFRESHING = getString(R.string.srl_header_refreshing);
        ClassicsHeader2.REFRESH_HEADER_LOADING = getString(R.string.srl_header_loading);
        ClassicsHeader2.REFRESH_HEADER_RELEASE = getString(R.string.srl_header_release);
        ClassicsHeader2.REFRESH_HEADER_FINISH = getString(R.string.srl_header_finish);
        ClassicsHeader2.REFRESH_HEADER_FAILED = getString(R.string.srl_header_failed);
        ClassicsHeader2.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);
        ClassicsHeader2.REFRESH_HEADER_UPDATE = getString(R.string.srl_header_update);
        ClassicsHeader2.REFRESH_HEADER_SECONDARY = getString(R.string.srl_header_secondary);

        ClassicsFooter.REFRESH_FOOTER_PULLING = getString(R.string.srl_footer_pulling);
        ClassicsFooter.REFRESH_FOOTER_RELEASE = getString(R.string.srl_footer_release);
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.srl_footer_loading);
        ClassicsFooter.REFRESH_FOOTER_REFRESHING = getString(R.string.srl_footer_refreshing);
        ClassicsFooter.REFRESH_FOOTER_FINISH = getString(R.string.srl_footer_finish);
        ClassicsFooter.REFRESH_FOOTER_FAILED = getString(R.string.srl_footer_failed);
        ClassicsFooter.REFRESH_FOOTER_NOTHING = getString(R.string.srl_footer_nothing2);
    }

    private void initLoadSir() {
        // Registers every load-state view LoadSir may switch to; commit makes this set the default
        // used by pages.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new EmptyHorizontalCallback())
                .addCallback(new LoadingCallback())
                .addCallback(new TimeoutCallback())
                .addCallback(new CustomCallback())
                .commit();
    }

    /**
     * Static so it can run without an instance. HttpHelper.init must come first, because the
     * CURR_*_FORMAL addresses are read right after it. The global domain serves requests that name
     * no domain, and each putDomain key maps a domain name used by requests to one server address.
     */
    public static void initDomainUrl() {
        HttpHelper.init();
        RetrofitUrlManager.getInstance().setGlobalDomain(HttpHelper.CURR_ROOT_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("auth_server", HttpHelper.CURR_AUTH_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("computer_server", HttpHelper.CURR_COMPUTER_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("goods_server", HttpHelper.CURR_GOODS_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("marketing_server", HttpHelper.CURR_MARKETING_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("member_server", HttpHelper.CURR_MEMBER_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("message_server", HttpHelper.CURR_MESSAGE_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("order_server", HttpHelper.CURR_ORDER_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("payment_server", HttpHelper.CURR_PAYMENT_SERVER_ADDRESS_FORMAL);
        RetrofitUrlManager.getInstance().putDomain("system_server", HttpHelper.CURR_SYSTEM_SERVER_ADDRESS_FORMAL);
    }

    private void initLogan() {
        LoganManager.init = true;
        // Non-formal builds upload logs to the address from HttpHelper.getTestLoganUrlFromZhang,
        // formal builds to the one from SafeNative; both get the same upload.json path appended.
        if(!AppConfig.isFormal()){
            LoganConfig.UPLOAD_LOG_URL = HttpHelper.getTestLoganUrlFromZhang() + "/logan-web/logan/upload.json";// 测试服用的是开发的日志上传
        }else{
            LoganConfig.UPLOAD_LOG_URL = SafeNative.getLoganUrl() + "/logan-web/logan/upload.json";
        }
        // The cache goes to internal files storage, log files go to a logan_v1 folder in the
        // external app files directory, and setDay(3) keeps three days of logs.
        com.dianping.logan.LoganConfig config = new com.dianping.logan.LoganConfig.Builder()
                .setCachePath(getFilesDir().getAbsolutePath())
                .setPath(getExternalFilesDir(null).getAbsolutePath() + File.separator + "logan_v1")
                .setEncryptKey16("0123456789012345".getBytes())
                .setEncryptIV16("0123456789012345".getBytes())
                .setDay(3)
                .build();
        Logan.init(config);
        // Only the command string is logged for each protocol status callback.
        Logan.setOnLoganProtocolStatus(new OnLoganProtocolStatus() {
            @Override
            public void loganProtocolStatus(String cmd, int code) {
                LoganManager.w_code(TAG, "loganProtocolStatus: " + cmd);
            }
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the injector filled in onCreate; it is null if asked for before injection.
        return dispatchingAndroidInjector;
    }

    private void initUpdate() {
        // Update checks use POST (isGet false) and run in manual mode on any network. Every
        // request carries versionCode and appKey, which is set to the package name. Failures only
        // print their stack trace. OKHttpUpdateHttpService performs the actual network calls.
        XUpdate.get()
                .debug(false)
                .isWifiOnly(false)
                .isGet(false)
                .isAutoMode(false)                                            //默认设置非自动模式，可根据具体使用配置
                .param("versionCode", AppUtils.getVersionCode(TengyunApplication.this))           //设置默认公共请求参数
                .param("appKey", getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() { //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        error.printStackTrace();
                        error.getCode();
                    }
                })
                //设置是否支持静默安装，默认是true
                .supportSilentInstall(false)
                .setIUpdateHttpService(new OKHttpUpdateHttpService(true))                          //这个必须设置！实现网络请求功能。
                .init(TengyunApplication.this);
    }

    private  void initDoraemonKit() {
    }

    private void initOAID(){
    }

    /**
     * Crash reports are uploaded only from the main process. On API 28 and above, the process name
     * is read from /proc and upload is allowed when it equals the package name. Below API 28, or
     * when the read fails, the name stays null and upload is always allowed.
     */
    private void initBugly() {
        // 获取当前package名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = null;
        if(android.os.Build.VERSION.SDK_INT >= 28){
            processName = getProcessName(android.os.Process.myPid());
        }
        // 设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        strategy.setAppVersion(AppUtils.getVersionName());
        strategy.setDeviceID(DeviceID.getDeviceId());
        strategy.setEnableUserInfo(true);
        // 初始化Bugly
        CrashReport.initCrashReport(context, AppConfig.BUGLY_APP_ID, true, strategy);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline and trims it. trim also drops trailing NUL
     * padding, since NUL is below space. Any error during reading is printed and null is returned.
     * The reader is closed in finally whether or not reading succeeded.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
