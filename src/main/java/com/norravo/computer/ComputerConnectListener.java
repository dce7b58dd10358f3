package com.norravo.computer;

import com.norravo.stream.http.ComputerDetails;
import com.norravo.stream.http.NvApp;

/**
 * 连接过程的回调接口。
 * <p>
 * 第一步：调用setComputerManagerListener()设置监听器<br/>
 * 第二步：使用服务端的地址调用ComputerManager的doConnectComputer()方法<br/>
 * 第三步：根据ConnectStep显示当前运行到哪一步<br/>
 * 第四步：在notifyComputerUpdated()中取得计算机信息与桌面应用</p>
 */
public interface ComputerConnectListener {
    /**
     * @param step    step
     * @param msg     may be null
     */
    public void notifyConnectionStep(ConnectStep step, String msg);

    /**
     * step error
     * @param error   error
     * @param msg     error msg
     */
    public void notifyConnectionStepError(ConnectError error, String msg);

    /**
     * after getting app list and finding the Desktop App
     *
     * @param computer   connected computer
     * @param desktopApp the Desktop App
     * @param uniqueid   unique id of this device
     */
    public void notifyComputerUpdated(ComputerDetails computer, NvApp desktopApp, String uniqueid);
}
