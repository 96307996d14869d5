/*
 * Implements StateHolder with fixed answers: support is always reported, the holder returns itself
 * as its instance, and the remaining boolean check always answers false.
 */
package com.zalvilia.resellerpanel;

public final class ConstantState extends kotlinx.coroutines.internal.ub3a0ub460ub56aub4fcub3a0ub505ub572ub454ub4fdub42bub51eub3f0ub461ub51eub4fcub3a8ub3a8ub4d4ub561ub51dub568ub543ub540ub4bbub524ub539ub3ddub418ub573ub572ub538ub4beub3a8ub571ub565ub3f6ub49bub4b7ub4e4ub4a8ub54bub3e0ub3a1ub454ub41cub3e4ub4e0ub implements StateHolder {
    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final ConstantState getInstance() {
        // Hands back the receiver itself, so every caller shares one object.
        return this;
    }

    @Override
    public final boolean 뎨돶땰딎땵딃됨드땭두뒹듟땭땧될땤돝땡땟땡득땫땟듌둑듔뒐둔뒨딽땪돵둥뒬돝뒼뒹땻딹둡듔든땐땰땜땠돳땔될땪두땃딄되돸든돵뎬둘땨딀둡땲뎽땬듬딝딃땜뒼됨땤딝돴듽돰듻땲됫듸든둬듰듰듸뒈땳땠뎰딽둬딽뒼딎땃돸돳딠뒷뒛땯듬뎬땅땀되될딅땩땵됨땐땧뎰뎨땥됩뒋됐딟따됐땮뎡돛듰딸뎬뒙돷() {
        // Constant result that no field or argument can change.
        return false;
    }
}
