package com.zalvilia.resellerpanel;

import androidx.compose.foundation.layout.ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlanActionTask extends Lambda implements Dispatchable2 {

    public final PriceConfig priceConfig;
    public final float padding;
    public final LongQuintuple values;
    public final Spec spec;
    public final TextStyle block;
    public final boolean selected;
    public final Spec secondarySpec;
    public final Spec tertiarySpec;

    public PlanActionTask(PriceConfig priceConfig, float padding, LongQuintuple values, Spec spec, TextStyle block, boolean selected, Spec secondarySpec, Spec tertiarySpec) {
        super(2);
        this.priceConfig = priceConfig;
        this.padding = padding;
        this.values = values;
        this.spec = spec;
        this.block = block;
        this.selected = selected;
        this.secondarySpec = secondarySpec;
        this.tertiarySpec = tertiarySpec;
    }

    @Override
    public final Object execute(Object snapshotArg, Object changedArg) {
        // Only the low two bits of the second argument choose the branch, so 6 gives 6 & 3 = 2 and
        // may take the reset path, while 3 gives 3 and always runs the full path.
        Snapshot snapshot = (Snapshot) snapshotArg;
        // nothing to do when the snapshot can be skipped
        if ((((Number) changedArg).intValue() & 3) == 2 && snapshot.isReady()) {
            snapshot.reset();
        } else {
            Modifier modifier = ub3a0ub544ub490ub3f8ub4ccub3dbub490ub480ub4f8ub510ub503ub541ub4d4ub3a1ub4ccub500ub46cub480ub418ub573ub573ub4a4ub4bcub460ub56eub544ub564ub450ub54dub3bbub567ub53bub3c4ub4fcub4acub561ub480ub4fbub520ub3f7ub3b8ub451ub3f5ub46cub539ub550ub42bub.뎨돶땰딎땵딃됨드땭두뒹듟땭땧될땤돝땡땟땡득땫땟듌둑듔뒐둔뒨딽땪돵둥뒬돝뒼뒹땻딹둡듔든땐땰땜땠돳땔될땪두땃딄되돸든돵뎬둘땨딀둡땲뎽땬듬딝딃땜뒼됨땤딝돴듽돰듻땲됫듸든둬듰듰듸뒈땳땠뎰딽둬딽뒼딎땃돸돳딠뒷뒛땯듬뎬땅땀되될딅땩땵됨땐땧뎰뎨땥됩뒋됐딟따됐땮뎡돛듰딸뎬뒙돷(
                    ModifierSupport.wrap(Placeholder.identity(EmptyModifier.INSTANCE, this.priceConfig)),
                    0.0F,
                    this.padding,
                    1);
            boolean changed = snapshot.hasChanged(null);
            Object value = snapshot.currentValue();
            // create a new wrapper only when none is stored yet or the input changed
            if (changed || value == Identity.INSTANCE) {
                value = new Wrapper();
                snapshot.storeValue(value);
            }
            // The cast assumes this snapshot slot only ever holds a Wrapper; any other stored
            // value throws ClassCastException.
            Wrapper wrapper = (Wrapper) value;
            // Only the first three of the five longs are passed on.
            LongQuintuple values = this.values;
            long l = values.first;
            long l1 = values.second;
            long l2 = values.third;
            PrimaryStyle primary = Styles.PRIMARY;
            // The primary style is always passed; selected only decides whether the second style
            // argument is primary or default.
            Style style = this.selected ? primary : Styles.DEFAULT;
            PlanAction.invoke(modifier, wrapper, l, l1, l2, this.spec, this.block, primary, style, this.secondarySpec, this.tertiarySpec, snapshot, 113246208, 3126);
        }
        // Both branches return the same completion value.
        return Unit.INSTANCE;
    }
}
