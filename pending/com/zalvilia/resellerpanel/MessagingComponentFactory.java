/*
 * Builds components for a dependency container, choosing what to build by an integer kind: kind 0
 * assembles a ContextModule from container lookups, and every other kind hands the key and
 * container to a FirebaseMessagingRegistrar method.
 */
package com.zalvilia.resellerpanel;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements InstanceFactory {

    public final int kind;

    /**
     * Names the container entry that supplies the Executor when kind is 0; for other kinds it is
     * passed along unchanged.
     */
    public final MarkedClass key;

    public MessagingComponentFactory(MarkedClass key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object create(DependencyContainer container) {
        // The selector decides which component this factory builds.
        switch (this.kind) {
            case 0:
                return new ContextModule((Context) container.get(Context.class),
                        ((ValueHolder) container.get(ValueHolder.class)).getValue(),
                        container.getProviderByKey(MarkedClass.of(Handle2.class)),
                        container.getProvider(ServiceInfo.class),
                        (Executor) container.getByKey(this.key));
            // Any kind other than 0, negatives included, lands here.
            default:
                return FirebaseMessagingRegistrar.뎠둠땪듼뎠딅땲둔듽됫딞돰둡딞듼뎨뎨듔땡딝땨땃땀뒻딤딹돝되땳땲딸뒾뎨땱땥돶뒛뒷들뒨땋돠뎡둔된돤든됫딹돳돴돛땍땸뒵둑돳땨땝득땮땠땨딀딄뒨뒀땀땋듽됫딹땵딨뒵듸땵뎬뒻돤땨두듰땫땻뒋돶두땣뎡뎡듐땫땰뒉뎹땩땱둑딄돳듸뒤뎻땮딜땻됨뎸뒼딃됫돸땮땮돨뒨땡땲딨돷되땋둘돠땪뒷뒙땅뎸(this.key,
                        container);
        }
    }
}
