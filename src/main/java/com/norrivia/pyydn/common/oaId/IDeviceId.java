package com.norrivia.pyydn.common.oaId;

/**
 * 操作步骤：
 * <p>
 * 1、首先调用{@link IDeviceId#supportOAID()}判断设备到底支不支持获取OAID</p>
 * <p>
 * 2、如果第一步返回true，则调用{@link IDeviceId#doGet(IOAIDGetter)}，第二步方法中的IOAIDGetter对象会返回结果</p>
 */
public interface IDeviceId {

    /**
     * 获取失败时通过{@link IOAIDGetter#onOAIDGetError(Exception)}回调
     */
    void doGet(IOAIDGetter oaidGetter);

    /**
     * Older callback form; every implementation shown adapts it onto the IOAIDGetter overload.
     */
    @Deprecated
    void doGet(IGetter oaidGetter);

    boolean supportOAID();
}
