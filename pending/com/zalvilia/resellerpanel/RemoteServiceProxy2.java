package com.zalvilia.resellerpanel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy class used to call a service running in a remote process through its binder.
 */
public final class RemoteServiceProxy2 extends BinderBase {


	/**
	 * Invoke the "queryPrimary" service method (transaction code 2).
	 * @param callback First interface written to the request.
	 * @param query A string parameter written to the request.
	 * @param idx An integer parameter written to the request.
	 * @param source Second interface written to the request.
	 * @return the remote interface read from the reply.
	 * @throws RemoteException An exception thrown if a communication error occurred.
	 */
    public final RemoteCallback queryPrimary(BinderStub callback, String query, int idx, BinderStub source) throws RemoteException {
        // Fields must be written in the order the service reads them: callback, query, idx, then
        // source. Swapping any two corrupts the request.
        Parcel _parcelInput = obtainParcel();
        ParcelUtils.writeStrongInterface(_parcelInput, callback);
        _parcelInput.writeString(query);
        _parcelInput.writeInt(idx);
        ParcelUtils.writeStrongInterface(_parcelInput, source);
        // Transaction code 2 selects queryPrimary. querySecondary sends the same layout under code
        // 3, so only the code tells the two apart.
        Parcel _parcelOutput = _call(_parcelInput, 2);
        RemoteCallback _remoteCallback = BinderStub.asInterface(_parcelOutput.readStrongBinder());
		// The binder is read before recycling because a recycled parcel may be reused and must not
		// be read afterwards.
		_parcelOutput.recycle();
        return _remoteCallback;
    }

	/**
	 * Invoke the "querySecondary" service method (transaction code 3).
	 * @param callback First interface written to the request.
	 * @param query A string parameter written to the request.
	 * @param idx An integer parameter written to the request.
	 * @param source Second interface written to the request.
	 * @return the remote interface read from the reply.
	 * @throws RemoteException An exception thrown if a communication error occurred.
	 */
    public final RemoteCallback querySecondary(BinderStub callback, String query, int idx, BinderStub source) throws RemoteException {
        Parcel _parcelInput = obtainParcel();
        ParcelUtils.writeStrongInterface(_parcelInput, callback);
        _parcelInput.writeString(query);
        _parcelInput.writeInt(idx);
        ParcelUtils.writeStrongInterface(_parcelInput, source);
        Parcel _parcelOutput = _call(_parcelInput, 3);
        RemoteCallback _remoteCallback = BinderStub.asInterface(_parcelOutput.readStrongBinder());
		// Recycle only after the binder has been read, as in queryPrimary.
		_parcelOutput.recycle();
        return _remoteCallback;
    }


    public RemoteServiceProxy2(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
