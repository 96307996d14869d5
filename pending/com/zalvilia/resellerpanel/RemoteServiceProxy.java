/*
 * Each public method takes a Parcel from the base class's obtainData, writes its arguments in a
 * fixed order, sends them with a transaction code through transact, and turns the strong binder
 * read from the reply into a RemoteCallback with BinderStub.asCallback. The write order and the
 * code together form the contract with the receiving side, so reordering writes or changing a code
 * changes how the receiver decodes the call.
 */
package com.zalvilia.resellerpanel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 远程服务代理实现。
 */
public final class RemoteServiceProxy extends com.zalvilia.resellerpanel.BinderBase {
    /**
     * 写入回调、字符串和整数后发送事务 2，并返回应答中的 Binder 转换结果。
     */
    public final com.zalvilia.resellerpanel.RemoteCallback fetchBinder(
            com.zalvilia.resellerpanel.BinderStub callback,
            String protocol,
            int action
    ) throws RemoteException {
        final Parcel data = this.obtainData();
        // The callback binder is written first. The receiver reads fields in write order, so
        // argument position here is part of the protocol.
        com.zalvilia.resellerpanel.TransactionSender.writeBinder(data, callback);
        data.writeString(protocol);
        data.writeInt(action);
        Parcel reply = this.transact(data, 2);
        // The binder has to be read before recycle, because a recycled reply Parcel can be reused
        // and its contents are then gone.
        com.zalvilia.resellerpanel.RemoteCallback result = com.zalvilia.resellerpanel.BinderStub.asCallback(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * 写入两个回调、字符串和整数后发送事务 8，并返回应答中的 Binder 转换结果。
     *
     * @param callback 第一个写入的回调
     * @param protocol 写入的字符串
     * @param data     写入的整数
     * @param secondCallback    最后写入的回调
     * @return 应答中 Binder 转换得到的对象
     * @throws RemoteException 如果远程调用失败
     */
    public final com.zalvilia.resellerpanel.RemoteCallback fetchBinderWithReply(
            com.zalvilia.resellerpanel.BinderStub callback,
            String protocol,
            int data,
            com.zalvilia.resellerpanel.BinderStub secondCallback
    ) throws RemoteException {
        final Parcel parcel = this.obtainData();
        com.zalvilia.resellerpanel.TransactionSender.writeBinder(parcel, callback);
        parcel.writeString(protocol);
        parcel.writeInt(data);
        // The second callback goes after the integer. Swapping it with the first callback would
        // change which binder the receiver treats as the first one.
        com.zalvilia.resellerpanel.TransactionSender.writeBinder(parcel, secondCallback);
        final Parcel reply = this.transact(parcel, 8);
        com.zalvilia.resellerpanel.RemoteCallback callbackResult = com.zalvilia.resellerpanel.BinderStub.asCallback(reply.readStrongBinder());
        reply.recycle();
        return callbackResult;
    }

    /**
     * 写入回调、字符串和整数后发送事务 4，并返回应答中的 Binder 转换结果。
     */
    public final com.zalvilia.resellerpanel.RemoteCallback openChannel(
            com.zalvilia.resellerpanel.BinderStub callback,
            String protocol,
            int action
    ) throws RemoteException {
        final Parcel data = this.obtainData();
        com.zalvilia.resellerpanel.TransactionSender.writeBinder(data, callback);
        data.writeString(protocol);
        data.writeInt(action);
        // This has the same layout as fetchBinder, but with code 4 instead of 2, so only the code
        // selects which remote operation runs.
        Parcel reply = this.transact(data, 4);
        com.zalvilia.resellerpanel.RemoteCallback result = com.zalvilia.resellerpanel.BinderStub.asCallback(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * 写入回调、字符串、布尔值（以整数形式）和长整数后发送事务 7。
     *
     * @param callback 写入的回调
     * @param data     写入的字符串
     * @param delay    写入的布尔值
     * @param timeout  写入的长整数
     * @return 应答中 Binder 转换得到的对象
     * @throws RemoteException 如果远程调用失败
     */
    public final com.zalvilia.resellerpanel.RemoteCallback requestWithTimeout(
            com.zalvilia.resellerpanel.BinderStub callback,
            String data,
            boolean delay,
            long timeout
    ) throws RemoteException {
        final Parcel parcel = this.obtainData();
        com.zalvilia.resellerpanel.TransactionSender.writeBinder(parcel, callback);
        parcel.writeString(data);
        // The boolean is encoded as an int, 1 for true and 0 for false, so delay=true writes 1,
        // followed by the long timeout.
        parcel.writeInt(delay ? 1 : 0);
        parcel.writeLong(timeout);
        final Parcel reply = this.transact(parcel, 7);
        com.zalvilia.resellerpanel.RemoteCallback callbackResult = com.zalvilia.resellerpanel.BinderStub.asCallback(reply.readStrongBinder());
        reply.recycle();
        return callbackResult;
    }

    /**
     * The binder, descriptor and version go unchanged to BinderBase, which backs the obtainData
     * and transact calls used above.
     */
    public RemoteServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
