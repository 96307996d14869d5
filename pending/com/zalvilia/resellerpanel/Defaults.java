/*
 * Holds shared values that are read from static fields: a count, two scale values, a prebuilt
 * Modifier chain and a stability object. Each value is assigned once when the class initializes.
 * The static block must set router before it builds chain, because chain uses it.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.ui.Modifier;

/**
 * The class is abstract and has only static members, so it cannot be instantiated itself.
 */
public abstract class Defaults {
    /**
     * This is a compile-time constant, so code that reads it may have it inlined; changing it
     * means recompiling that code.
     */
    public static final int defaultCount = 1;

    /**
     * Holds the float value that ScaleConstants.router has when Defaults initializes.
     */
    public static final float scaleFactor = ScaleConstants.router;

    public static final Modifier chain;
    public static final float router;

    static {
        // This is assigned first because the chain built on the next line reads it; the int 10
        // widens to 10.0f.
        router = 10;
        // The chain is built inside out. RootModifier.value is paired with LayoutPolicy.instance,
        // and that result goes to FlagModifiers.withFlag with true and FlagPolicy.instance. The
        // outermost call then gets router (10.0f), 0.0F and 2.
        chain = androidx.compose.foundation.layout.ub3a0ub50eub503ub4fcub489ub428ub3b9ub568ub4fbub540ub51dub566ub4acub3f0ub3f7ub569ub4ddub51eub4e0ub463ub4fcub3f8ub410ub543ub460ub51cub538ub4b5ub4e4ub3f4ub4f0ub543ub4ddub54bub3a0ub3f8ub524ub540ub51dub3b9ub528ub450ub568ub4b7ub50eub50eub510ub.뎨돸뒘둬땭돳땵돶됴듰뒼땐땋듨뒛돶둘땥땨뒨둔땲딠되뎨듻들딌둣땰도뒾딜둑땲뒐돛뎸딝땩딎듸뎹뒋듬딜땭뒛듟둬됫땔딎뒐땬뒙뒙딸돷딹돸돵딁땬땍듬득땅땫듸땍땝딀듨둡득뒀둡돶딽도뒤땐듰뎹딄뒙도돼뎰뒋뎻땸땲땸돨땨돰듻드둠돵뒼땤딠둘둔됩딁뒻땪땹돠뒷뒵되뎽뒋돨듼땸될땩돨돶땪돳돷땁딎(FlagModifiers.withFlag(androidx.compose.ui.layout.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎠딎딃듼뒉됨뎹땨듻땀딝땦뒬돰돷땩득딞든둣듼돸됐땃둠딜딸뒵들돴듰땃득땋뎠돸딤땀딝뎹딨두땨뒷딎딎딐뒀뎬듰딜땭듔듨돴듼둥득뎹돶들드뎻딁둘됐돨둠뒈땅돨땜딝들딀둑뒹뎹두땬듐돶듬땬도뎸둠둠뒨됐땝딎딀땸땪득뒵땬뒐땰땝뒵땲듬듽돵뒀땋뒬땳뒋듰땟돰되땋둔땱듔땀땣되뒘돼뒻딁둥뒘된땫(RootModifier.value,
                LayoutPolicy.instance),
                true,
                FlagPolicy.instance),
                router,
                0.0F, 2);
    }

    /**
     * Being static final, this is set once when the class first loads, and every reader,
     * TaskBindingContext.getStability included, sees that one instance.
     */
    public static final androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub STABILITY = androidx.compose.runtime.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub.뎨딐딁들땠듟땣땝딄둬돨땁땸뒷돵뒝듨뒬딀듨듔딁뒐땯되들돶듰땋듽듸땡둥딹됨돨듼땀땝딀땳땍됨땱뒀땵될됫땪뒼돨땲뎹딨딅딄땜딜땨듌땫둑딜땠뒨땮땸뎡둔됫듐뒾따됐돶둡땦땲땵뒤땄든땃든뒵둑따돶듻드뒋뎸뎸돨뒘듽땧딻땋딸땯뒹딤땤디뒀둡되땯뒾뎹뒷됴뒨딁땰들됨된딜둬땣땀땔딸됩땩돴땡뎨;
}
