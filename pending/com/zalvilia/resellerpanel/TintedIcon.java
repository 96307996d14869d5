package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

// A content lambda drawing a tinted icon.

/**
 * Dispatcher whose branch is chosen by kind: 0 takes the first case, and every other value
 * takes the default case.
 */
public final class TintedIcon implements Dispatchable2 {
    public final int kind;
    public final Settings2 icon;
    public final long tint;

    public TintedIcon(Settings2 icon, long tint, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.tint = tint;
    }

    /**
     * target must be a Request and state a non-null Integer, or the cast or unboxing throws.
     * Unit.INSTANCE is always returned, whether the check passes or fails.
     */
    @Override
    public final Object dispatch(Object target, Object state) {
        int variant = this.kind;
        switch(variant) {
            case 0: {
                Request request = (Request) target;
                int mask = 3;
                int flags = ((Integer) state).intValue();
                // the decoded string is built and then discarded
                new StringDecoder4(new long[] {-8626564066041349679L, -2498084425363738455L, -8161611487179086975L, -6127546518030156603L, 3307003008103758258L, -7561313288105941646L}).toString();
                // The second argument is false only when the low two bits equal 2. For example,
                // flags 6 gives 6 & 3 = 2, so false; flags 3 gives true.
                if(request.check((flags & 1), !((flags & mask) == 2))) {
                    Modifier profile = androidx.compose.foundation.layout.ub3a0ub50eub503ub4fcub489ub428ub3b9ub568ub4fbub540ub51dub566ub4acub3f0ub3f7ub569ub4ddub51eub4e0ub463ub4fcub3f8ub410ub543ub460ub51cub538ub4b5ub4e4ub3f4ub4f0ub543ub4ddub54bub3a0ub3f8ub524ub540ub51dub3b9ub528ub450ub568ub4b7ub50eub50eub510ub.뎡땣땮땻둔땀딨뎸됴뎨땮듽뒼따땠듬돰듟뒉돤뒹딄딟땠돶딜딤듔드돵땃뎹듽딅둔땹듔딽듟뒛듌뎰돛든돼뎨딝돝되딠듟된돶뒋뎸뒉둔되뎬됨뒾될땩딐땀됐듼돛뒛땹딜딄뎨딹듰딜뎨듻땍딠뎸딤뒨땝듰따듐딄딤땯땮딹됨땨땧뒹땧됩땻땬듟뒹뒷돼될땐뎸도돰딨돵듟득뎽뒨듸뒘따뒛뒝뒙땐뎬돵뎰디딜땝됨두(Modifier.Companion, 7);
                    Bubble.bind(this.icon, null, profile, this.tint, request, 432, 0);
                }
                else {
                    request.fail();
                }

                return Unit.INSTANCE;
            }
            default: {
                Request request = (Request) target;
                int mask = 3;
                int flags = ((Integer) state).intValue();
                // the decoded string is built and then discarded
                new StringDecoder4(new long[] {-2923953976103795184L, -3256750740681965933L, -8809042395805926623L, 1897275750926163304L, 2357813734491534251L, -1035217756365054682L}).toString();
                if(request.check((flags & 1), !((flags & mask) == 2))) {
                    // This matches case 0 except that 5 is passed here instead of 7.
                    Modifier profile = androidx.compose.foundation.layout.ub3a0ub50eub503ub4fcub489ub428ub3b9ub568ub4fbub540ub51dub566ub4acub3f0ub3f7ub569ub4ddub51eub4e0ub463ub4fcub3f8ub410ub543ub460ub51cub538ub4b5ub4e4ub3f4ub4f0ub543ub4ddub54bub3a0ub3f8ub524ub540ub51dub3b9ub528ub450ub568ub4b7ub50eub50eub510ub.뎡땣땮땻둔땀딨뎸됴뎨땮듽뒼따땠듬돰듟뒉돤뒹딄딟땠돶딜딤듔드돵땃뎹듽딅둔땹듔딽듟뒛듌뎰돛든돼뎨딝돝되딠듟된돶뒋뎸뒉둔되뎬됨뒾될땩딐땀됐듼돛뒛땹딜딄뎨딹듰딜뎨듻땍딠뎸딤뒨땝듰따듐딄딤땯땮딹됨땨땧뒹땧됩땻땬듟뒹뒷돼될땐뎸도돰딨돵듟득뎽뒨듸뒘따뒛뒝뒙땐뎬돵뎰디딜땝됨두(Modifier.Companion, 5);
                    Bubble.bind(this.icon, null, profile, this.tint, request, 432, 0);
                }
                else {
                    request.fail();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
