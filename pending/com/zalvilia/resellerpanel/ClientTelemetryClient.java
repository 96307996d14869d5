/*
 * Connects a GmsClient to the client telemetry service by supplying its descriptor, start action,
 * minimum version and features, and wraps the returned binder in a ClientTelemetryStub; the stored
 * listener is touched only as a non-null check when request extras are built.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends GmsClient {

   public final ClientTelemetryListener listener;

   public ClientTelemetryClient(Context context, Looper looper, String ignored, ClientTelemetryListener listener, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionFailedListener) {
      super(context, looper, 270, ignored, connectionCallbacks, connectionFailedListener);
      this.listener = listener;
   }

   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      // A null binder yields a null interface instead of a stub.
      if (iBinder == null) {
         return null;
      }

      IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // A same-process ClientTelemetryStub found under the descriptor is reused; any other binder
      // is wrapped in a new stub.
      return localInterface instanceof ClientTelemetryStub ? 
         (ClientTelemetryStub)localInterface : 
         new ClientTelemetryStub(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
   }

   @Override
   public final Feature[] getAvailableFeatures() {
      return MessageColors.FEATURES;
   }

   @Override
   public final Bundle getServiceRequestExtraArgs() {
      // fails fast when no listener was given
      this.listener.getClass();
      // The extras are always empty, so the listener adds nothing to them.
      return new Bundle();
   }

   @Override
   public final int getMinApkVersion() {
      return 203400000;
   }

   @Override
   public final String getServiceDescriptor() {
      // This must match the descriptor queried in createServiceInterface, or local lookups will
      // not find the stub.
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   public final boolean usesClientTelemetry() {
      return true;
   }
}
