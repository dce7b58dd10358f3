/*
 * Connects to a streaming host from a typed address. It parses the address and polls each known
 * address of the host in parallel. It then either pairs using a generated PIN or, when already
 * paired, fetches the host's app list and picks out the app named "Desktop". Progress and failures
 * are reported only through the ComputerConnectListener, each failure as a ConnectError with a
 * message taken from the Activity's resources. doConnectComputer blocks its caller while polling,
 * pairing runs on its own thread, and the final success callbacks are posted to the UI thread. The
 * Activity and IdentityManager supply resources, the crypto provider and the device id sent with
 * every request.
 */
package com.norravo.computer;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.Toast;

import com.norravo.LimeLog;
import com.norravo.R;
import com.norravo.security.PlatformBinding;
import com.norravo.stream.http.ComputerDetails;
import com.norravo.stream.http.NvApp;
import com.norravo.stream.http.NvHTTP;
import com.norravo.stream.http.PairingManager;
import com.norravo.stream.jni.StreamBridge;
import com.norravo.utils.AddressHelper;
import com.norravo.utils.ServerHelper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Set a listener before calling doConnectComputer; every callback is skipped while
 * computerConnectListener is null, so nothing reports progress or errors.
 */
public class ComputerManager {

    /**
     * 连接过程监听器
     */
    private ComputerConnectListener computerConnectListener;
    /**
     * 设备唯一标识辅助类
     */
    private IdentityManager idManager;
    /**
     * 宿主Activity
     */
    private Activity mActivity;
    /**
     * 桌面应用的名称
     */
    private final String DESKTOP_APP_NAME = "Desktop";

    /**
     * No listener is set here; setComputerManagerListener must supply one before connecting.
     */
    public ComputerManager(Activity mActivity) {
        this.mActivity = (Activity) new WeakReference<>(mActivity).get();
        idManager = new IdentityManager(mActivity);
    }

    public ComputerManager(Activity mActivity, ComputerConnectListener listener) {
        this.mActivity = (Activity) new WeakReference<>(mActivity).get();
        computerConnectListener = listener;
        idManager = new IdentityManager(mActivity);
    }

    public void setComputerManagerListener(ComputerConnectListener listener) {
        computerConnectListener = listener;
    }

    /**
     * 连接计算机
     * 如果连接失败，会通过监听器提示错误信息
     * 连接成功后，配对--》获取app列表（成功后，提示连接成功）
     *
     * @param ipPortStr 输入的ip字符串
     */
    public void doConnectComputer(String ipPortStr, BusinessParamsBean businessParamsBean) {
        // START is sent before the input is parsed, so a listener sees it even for input that then
        // fails as invalid_ip.
        if (computerConnectListener != null) {
            computerConnectListener.notifyConnectionStep(ConnectStep.START, null);
        }
        boolean success = false;
        boolean addressWrongSubnet = false;
        // invalidInput starts true and is cleared only once a host is parsed, or after an
        // interruption with no listener; a null URI, an empty host or an IllegalArgumentException
        // leaves it true.
        boolean invalidInput = true;
        try {
            ComputerDetails manualComputer = new ComputerDetails();
            URI uri = AddressHelper.parseRawUserInputToUri(ipPortStr);
            if (uri != null && uri.getHost() != null && !uri.getHost().isEmpty()) {
                int port = uri.getPort();
                if (port == -1) {
                    port = 47989;
                }
                manualComputer.manualAddress = new ComputerDetails.AddressTuple(uri.getHost(), port);

                // Blocks through polling, and for an already-paired host through the app-list
                // fetch as well; pairing goes on in its own thread after this returns true.
                success = connectComputer(manualComputer, businessParamsBean);
                if (!success) {
                    // Only a failed connect is checked here; a host the helper flags as a
                    // wrong-subnet site-local address reports wrong_site_local and skips the
                    // network test.
                    if (AddressHelper.isWrongSubnetSiteLocalAddress(uri.getHost())) {
                        addressWrongSubnet = true;
                    }
                }
                invalidInput = false;
            }
        } catch (InterruptedException e) {
            if (computerConnectListener != null) {
                // With a listener, an interrupted poll ends the method here; without one, it falls
                // through and is handled like a failed valid address.
                computerConnectListener.notifyConnectionStepError(ConnectError.wait_interrupted_exception, "parallelPollPc wait InterruptedException");
                return;
            }
            invalidInput = false;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        // 当未连接成功、非错误子网、输入有效时，进行网络连通性测试
        int errorCode = -1;
        if (!success && !addressWrongSubnet && !invalidInput) {
            // The connectivity test runs only for a valid, non-wrong-subnet address that failed,
            // against a fixed external host on port 443.
            errorCode = StreamBridge.testClientConnectivity("android.conntest.moonlight-stream.org", 443, 3);
        }

        // At most one error is reported, chosen in this order: invalid input, wrong subnet, then
        // failure; success reports nothing here because the pairing and app-list steps send their
        // own callbacks.
        if (invalidInput) {
            if (computerConnectListener != null) {
                computerConnectListener.notifyConnectionStepError(ConnectError.invalid_ip, getResources().getString(R.string.addpc_unknown_host));
            }
        } else if (addressWrongSubnet) {
            if (computerConnectListener != null) {
                computerConnectListener.notifyConnectionStepError(ConnectError.wrong_site_local, getResources().getString(R.string.addpc_wrong_sitelocal));
            }
        } else if (!success) {
            // 网络测试未执行或通过时视为防火墙问题，否则视为网络被阻止
            if (errorCode == -1 || errorCode == 0) {
                if (computerConnectListener != null) {
                    computerConnectListener.notifyConnectionStepError(ConnectError.firewall_blocked, getResources().getString(R.string.addpc_fail));
                }
            } else {
                if (computerConnectListener != null) {
                    computerConnectListener.notifyConnectionStepError(ConnectError.network_blocked, getResources().getString(R.string.nettest_text_blocked));
                }
            }
        }
    }

    /**
     * 尝试对单个IP进行轮询
     *
     * @param existingComputer 已存在的计算机
     * @param address          要进行ping的地址
     */
    private ComputerDetails tryPollIp(ComputerDetails existingComputer, ComputerDetails.AddressTuple address) {
        try {
            // The known HTTPS port is reused only when the host is ONLINE and this address has the
            // active address's port; otherwise 0 is passed.
            NvHTTP http = new NvHTTP(address,
                    (existingComputer.state == ComputerDetails.State.ONLINE &&
                            existingComputer.activeAddress != null &&
                            address.port == existingComputer.activeAddress.port) ? existingComputer.httpsPort : 0,
                    idManager.getUniqueId(),
                    existingComputer.serverCert,
                    PlatformBinding.getCryptoProvider(mActivity));

            // The flag is true only when this exact address is the active address of a host that
            // is ONLINE.
            ComputerDetails polledDetails = http.getComputerDetails((existingComputer.state == ComputerDetails.State.ONLINE
                    && address.equals(existingComputer.activeAddress)));
            // Every failure returns null rather than throwing, so parallelPollPc treats it as "use
            // the next address": no UUID, another host's UUID, or a parse or I/O error.
            if (polledDetails.uuid == null) {
                LimeLog.severe("Polling returned no UUID!");
                return null;
            } else if (existingComputer.uuid == null || existingComputer.uuid.equals(polledDetails.uuid)) {
                // Got a matching PC
                return polledDetails;
            } else {
                LimeLog.info("Polling returned the wrong PC!");
                return null;
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 并行轮询单个地址的辅助类
     */
    private static class ParallelPollTuple {
        public ComputerDetails.AddressTuple address;
        public boolean complete;
        public Thread pollingThread;
        public ComputerDetails existingDetails;
        public ComputerDetails returnedDetails;

        public ParallelPollTuple(ComputerDetails.AddressTuple address, ComputerDetails existingComputer) {
            this.address = address;
            this.existingDetails = existingComputer;
        }

        /**
         * Tuples that never started a thread (null or duplicate address) are skipped.
         */
        public void interrupt() {
            if (pollingThread != null) {
                pollingThread.interrupt();
            }
        }
    }

    /**
     * 开始轮询计算机的线程
     */
    private void startParallelPollThread(ParallelPollTuple pollTuple, HashSet<ComputerDetails.AddressTuple> uniqueAddresses) {
        // 无效的连接地址或者重复的地址
        if (pollTuple.address == null || !uniqueAddresses.add(pollTuple.address)) {
            pollTuple.complete = true;
            pollTuple.returnedDetails = null;
            return;
        }
        pollTuple.pollingThread = new Thread() {
            @Override
            public void run() {
                // The network request runs on this thread, off the caller's.
                ComputerDetails details = tryPollIp(pollTuple.existingDetails, pollTuple.address);
                synchronized (pollTuple) {
                    pollTuple.complete = true;
                    pollTuple.returnedDetails = details;
                    // Setting complete before notify under the same lock means a result that
                    // arrives before the waiter starts waiting is still seen by its while loop.
                    pollTuple.notify();
                }
            }
        };
        pollTuple.pollingThread.setName("Parallel Poll - " + pollTuple.address + " - " + pollTuple.existingDetails.name);
        pollTuple.pollingThread.start();
    }

    /**
     * 并行轮询PC机的所有地址，按优先级返回第一个成功的结果
     */
    private ComputerDetails parallelPollPc(ComputerDetails existingComputer)
            throws InterruptedException {

        /*
         * 底下轮询顺序：
         *   1) 局域网IP
         *   2) 手动输入的IP（用户输入）
         *   3) 公网IP
         *   4) IPv6地址
         */
        ParallelPollTuple localTuple = new ParallelPollTuple(existingComputer.localAddress, existingComputer);
        ParallelPollTuple manualTuple = new ParallelPollTuple(existingComputer.manualAddress, existingComputer);
        ParallelPollTuple remoteTuple = new ParallelPollTuple(existingComputer.remoteAddress, existingComputer);
        ParallelPollTuple ipv6Tuple = new ParallelPollTuple(existingComputer.ipv6Address, existingComputer);

        // 消除重复地址
        HashSet<ComputerDetails.AddressTuple> uniqueAddresses = new HashSet<>();

        // 开启轮询线程
        startParallelPollThread(localTuple, uniqueAddresses);
        startParallelPollThread(manualTuple, uniqueAddresses);
        startParallelPollThread(remoteTuple, uniqueAddresses);
        startParallelPollThread(ipv6Tuple, uniqueAddresses);

        // Results are taken in priority order, not in finishing order: a fast remote answer is
        // used only after local and manual have both finished with no result.
        try {
            // 按优先级顺序等待各地址的轮询结果
            synchronized (localTuple) {
                while (!localTuple.complete) {
                    localTuple.wait();
                }
                if (localTuple.returnedDetails != null) {
                    // Records which address answered on the returned details.
                    localTuple.returnedDetails.activeAddress = localTuple.address;
                    return localTuple.returnedDetails;
                }
            }

            synchronized (manualTuple) {
                while (!manualTuple.complete) {
                    manualTuple.wait();
                }
                if (manualTuple.returnedDetails != null) {
                    manualTuple.returnedDetails.activeAddress = manualTuple.address;
                    return manualTuple.returnedDetails;
                }
            }

            synchronized (remoteTuple) {
                while (!remoteTuple.complete) {
                    remoteTuple.wait();
                }
                if (remoteTuple.returnedDetails != null) {
                    remoteTuple.returnedDetails.activeAddress = remoteTuple.address;
                    return remoteTuple.returnedDetails;
                }
            }

            synchronized (ipv6Tuple) {
                while (!ipv6Tuple.complete) {
                    ipv6Tuple.wait();
                }
                if (ipv6Tuple.returnedDetails != null) {
                    ipv6Tuple.returnedDetails.activeAddress = ipv6Tuple.address;
                    return ipv6Tuple.returnedDetails;
                }
            }
        } finally {

            // 杀掉所有轮询的线程
            localTuple.interrupt();
            manualTuple.interrupt();
            remoteTuple.interrupt();
            ipv6Tuple.interrupt();
        }

        // 轮询失败
        return null;
    }

    /**
     * Returns true once the host is ONLINE after polling, even though pairing then continues on
     * its own thread and may still fail. Returns false when no address answered or the host is not
     * ONLINE, and passes on InterruptedException from the polling wait.
     */
    public boolean connectComputer(ComputerDetails computer, BusinessParamsBean businessParamsBean) throws InterruptedException {
        // Poll the machine
        String hostStr = computer.localAddress + ", " + computer.remoteAddress + ", " +
                computer.manualAddress + ", " + computer.ipv6Address;
        LimeLog.info("Starting parallel poll for " + computer.name + " (" + hostStr + ")");
        ComputerDetails polledComputer = parallelPollPc(computer);

        LimeLog.info("Parallel poll for " + computer.name + " returned address: " + computer.activeAddress);

        // A null poll leaves computer as it was, so its existing state alone decides the result.
        if (polledComputer != null) {
            // Modify the computer object then finish
            computer.update(polledComputer);
        }

        // 检测是否连接成功
        if (computer.state == ComputerDetails.State.ONLINE) {
            LimeLog.info("New PC (" + computer.name + ") is UUID " + computer.uuid);
            // Do pairing
            if (computer.pairState != PairingManager.PairState.PAIRED) {
                // 开始配对
                doPair(computer, businessParamsBean);
            } else {
                // 已配对，直接获取应用列表
                getAppList(computer);
            }
            return true;
        }
        return false;
    }

    /**
     * 生成配对码并与计算机配对，成功后获取应用列表
     */
    private void doPair(ComputerDetails computer, BusinessParamsBean businessParamsBean) {
        // Reports PAIR_PC_OFFLINE without starting a thread when the host is OFFLINE or has no
        // active address.
        if (computer.state == ComputerDetails.State.OFFLINE || computer.activeAddress == null) {
            if (computerConnectListener != null) {
                computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_PC_OFFLINE, getResources().getString(R.string.pair_pc_offline));
            }
            return;
        }
        // Pairing runs on a new thread, so its callbacks and getAppList's error callbacks arrive
        // off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isPaired = false;
                try {
                    NvHTTP httpConn = new NvHTTP(ServerHelper.getCurrentAddressFromComputer(computer),
                            computer.httpsPort, idManager.getUniqueId(), computer.serverCert,
                            PlatformBinding.getCryptoProvider(mActivity));
                    // The host is asked first, so one that already reports PAIRED skips PIN
                    // generation and goes straight to the app list.
                    if (httpConn.getPairState() == PairingManager.PairState.PAIRED) {
                        isPaired = true;
                    } else {
                        // The PIN goes to the listener inside the PAIRING message and to pm.pair
                        // in the same call sequence.
                        String pinStr = PairingManager.generatePinString();
                        if (computerConnectListener != null) {
                            computerConnectListener.notifyConnectionStep(ConnectStep.PAIRING, "配对中，PIN码: " + pinStr);
                        }

                        PairingManager pm = httpConn.getPairingManager();

                        // Blocks this thread until pairing yields a state; each state other than
                        // PAIRED maps to its own ConnectError, and any other state reports
                        // nothing.
                        PairingManager.PairState pairState = pm.pair(httpConn.getServerInfo(true), pinStr, businessParamsBean);
                        if (pairState == PairingManager.PairState.PIN_WRONG) {
                            String str = getResources().getString(R.string.pair_incorrect_pin);
                            if (computerConnectListener != null) {
                                computerConnectListener.notifyConnectionStepError(ConnectError.PIN_WRONG, str);
                            }
                        } else if (pairState == PairingManager.PairState.FAILED) {
                            // A failed pairing while runningGameId is nonzero is reported as
                            // PAIR_IN_GAME instead of PAIR_FAILED.
                            if (computer.runningGameId != 0) {
                                String str = getResources().getString(R.string.pair_pc_ingame);
                                if (computerConnectListener != null) {
                                    computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_IN_GAME, str);
                                }
                            } else {
                                String str = getResources().getString(R.string.pair_fail);
                                if (computerConnectListener != null) {
                                    computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_FAILED, str);
                                }
                            }
                        } else if (pairState == PairingManager.PairState.ALREADY_IN_PROGRESS) {
                            String str = getResources().getString(R.string.pair_already_in_progress);
                            if (computerConnectListener != null) {
                                computerConnectListener.notifyConnectionStepError(ConnectError.ALREADY_IN_PROGRESS, str);
                            }
                        } else if (pairState == PairingManager.PairState.PAIRED) {
                            isPaired = true;
                            // The certificate from pairing replaces serverCert, which the
                            // following getAppList request is built with.
                            computer.serverCert = pm.getPairedCert();
                            computer.state = ComputerDetails.State.UNKNOWN;
                            if (computerConnectListener != null) {
                                computerConnectListener.notifyConnectionStep(ConnectStep.PAIRED, null);
                            }
                        }
                    }
                } catch (UnknownHostException e) {
                    String str = getResources().getString(R.string.error_unknown_host);
                    if (computerConnectListener != null) {
                        computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_UnknownHostException, str);
                    }
                } catch (FileNotFoundException e) {
                    String str = getResources().getString(R.string.error_404);
                    if (computerConnectListener != null) {
                        computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_FileNotFoundException, str);
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                    String str = e.getMessage();
                    if (computerConnectListener != null) {
                        computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_XmlPullParserException, str);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    String str = e.getMessage();
                    if (computerConnectListener != null) {
                        computerConnectListener.notifyConnectionStepError(ConnectError.PAIR_IOException, str);
                    }
                }

                // 配对成功后获取应用列表
                if (isPaired) {
                    // Only a paired host reaches the app list; every failure above has already
                    // sent its own error callback.
                    getAppList(computer);
                } else {
                    Thread.currentThread().interrupt();
                }
            }
        }, "do_pair_thread").start();

    }

    /**
     * 获取电脑应用列表，并查找桌面应用
     */
    public void getAppList(ComputerDetails computer) {
        // Runs on whatever thread calls it: the caller of connectComputer for an already-paired
        // host, or the pairing thread. The request is built from computer's current address,
        // httpsPort and serverCert.
        NvHTTP httpConnection;
        String appListRaw = null;
        try {
            httpConnection = new NvHTTP(ServerHelper.getCurrentAddressFromComputer(computer),
                    computer.httpsPort, idManager.getUniqueId(), computer.serverCert,
                    PlatformBinding.getCryptoProvider(mActivity));
            appListRaw = httpConnection.getAppListRaw();
            List<NvApp> appList = NvHTTP.getAppListByReader(new StringReader(appListRaw));
            // An empty list reports APP_EMPTY but does not return; the checks below then skip the
            // Desktop lookup.
            if (appList.isEmpty()) {
                LimeLog.warning("Empty app list received from " + computer.uuid);
                if (computerConnectListener != null) {
                    computerConnectListener.notifyConnectionStepError(ConnectError.APP_EMPTY, "Empty app list received from " + computer.uuid);
                }
            }

            // If we don't get a app list, we don't have to do anything
            if (!appListRaw.isEmpty() && !appList.isEmpty()) {
                // rawAppList is stored only when both the raw text and the parsed list are
                // non-empty.
                computer.rawAppList = appListRaw;
                final NvApp desktopApp = getDesktopApp(appList);
                if (desktopApp != null) {
                    // Success callbacks are posted to the UI thread: COMPLETE first, then
                    // notifyComputerUpdated with the host, its Desktop app and this device's id.
                    mActivity.runOnUiThread(new Runnable() {
                        public void run() {
                            if (computerConnectListener != null) {
                                computerConnectListener.notifyConnectionStep(ConnectStep.COMPLETE, null);
                            }
                            if (computerConnectListener != null) {
                                computerConnectListener.notifyComputerUpdated(computer, desktopApp, getUniqueId());
                            }
                        }
                    });

                } else {
                    // 未找到桌面应用
                    if (computerConnectListener != null) {
                        computerConnectListener.notifyConnectionStepError(ConnectError.NOT_DESKTOP_APP, "not found Desktop App");
                    }
                }
            } else if (appListRaw.isEmpty()) {
                if (computerConnectListener != null) {
                    computerConnectListener.notifyConnectionStepError(ConnectError.APP_EMPTY, "App is empty");
                }
                LimeLog.warning("Null app list received from " + computer.uuid);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (computerConnectListener != null) {
                computerConnectListener.notifyConnectionStepError(ConnectError.APP_EMPTY, e.getMessage());
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            if (computerConnectListener != null) {
                computerConnectListener.notifyConnectionStepError(ConnectError.APP_EMPTY, e.getMessage());
            }
        } finally {
            // This thread is done
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns the first app whose name exactly equals "Desktop" (case-sensitive), or null for a
     * null list or no match.
     */
    private NvApp getDesktopApp(List<NvApp> appList) {
        if (appList == null) {
            return null;
        }
        for (NvApp nvApp : appList) {
            if (nvApp.getAppName().equals(DESKTOP_APP_NAME)) {
                return nvApp;
            }
        }
        return null;
    }

    private void showToast(final String msg) {
        // Posting to the UI thread lets this be called from the polling or pairing threads.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public String getUniqueId() {
        // This is the same id sent with every NvHTTP request built in this class.
        return idManager.getUniqueId();
    }

    private Resources getResources() {
        return mActivity.getResources();
    }
}
