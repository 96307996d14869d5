/*
 * Runs one of two actions against a measurement service, picked by the state given at
 * construction. State 0 takes request parameters from a field of the service, checks them, reads a
 * session and queues a work item. Every other state sends the config to the service's event sink,
 * along with an enabled flag.
 */
package com.zalvilia.resellerpanel;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {

  public final AppMeasurementDynamiteService dynamiteService;

  public final ClientConfig2 config;

  /** Selects which task {@link #run()} performs. */
  public final int state;

  /**
   * The state is not checked here, so any value other than 0 selects the dispatch branch in run.
   */
  public ServiceTask(AppMeasurementDynamiteService dynamiteService, ClientConfig2 config, int state) {
    this.state = state;
    this.config = config;
    this.dynamiteService = dynamiteService;
  }

  @Override
  public final void run() {
    switch (state) {
      case 0:
        {
          RequestParams params = dynamiteService.뎨듌됴땤됨땱땨땟딅땃듔돷뒨뒈돝뒝땁딻되땀땤뎬돴돳땄땧뎽땻됫돼돷뒘딅뒘두딜땅딁딤돝땦든뒹뒼뎡딝돳뒼딞땄딀듟돳돼땪땲땩땍둥딟뒉도두됨땯딎득뒻뒝됐뎻땹따됫둬딨돴돼듐뎹될돶딤딟뎸뒝뒤땫두득딽듐땸됩따뒬딎땜땟땱딁딜돶둥듐뎹딜됩딌돴뒈뒐따될땫땥딅될땮뒾듔딤땋듟땃돸됩돷딁딀.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸.getRequestParams();
          // The ready and connection checks run before the session is read and the item is queued.
          params.checkReady();
          params.ensureConnected();
          SessionInfo session = params.getSession(false);
          params.enqueue(new WorkItem(params,
              session, config, 8));
          return;
        }
      default:
        {
          AppMeasurementDynamiteService dynamiteService = this.dynamiteService;
          EventSink eventSink = dynamiteService.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸.eventSink;
          // The sink is checked as initialized before dispatch uses it.
          Callbacks.checkInitialized(eventSink);
          ClientConfig2 config = this.config;
          Callbacks callbacks = dynamiteService.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸;
          // A null enabled value counts as false, so dispatch receives true only when it is
          // explicitly set.
          eventSink.dispatch(config,
              callbacks.enabled
              != null
              && callbacks.enabled);
          return;
        }
    }
  }
}
