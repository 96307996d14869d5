package com.zalvilia.resellerpanel;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentRenderLambda extends Lambda implements Function2 {
    // 0 renders ContentRenderer, any other value renders the listener/action block
    public final int variant;
    public final long value;
    public final Object primary;
    public final Object secondary;

    /**
     * The trailing int is not stored, so this constructor always selects variant 0.
     */
    public ContentRenderLambda(ContentState contentState, ContentHandler contentHandler, long value, int i) {
        // Arity 2 matches invoke, which takes options and an integer flag.
        super(2);
        this.variant = 0;
        this.primary = contentState;
        this.secondary = contentHandler;
        this.value = value;
    }

    public ContentRenderLambda(long value, Listener listener, Action action) {
        super(2);
        this.variant = 1;
        this.value = value;
        this.primary = listener;
        this.secondary = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                Options options = (Options) o;
                ((Number) o1).intValue();
                ContentState contentState = (ContentState) this.primary;
                ContentHandler contentHandler = (ContentHandler) this.secondary;
                int n = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentRenderer.render(contentState, contentHandler, this.value, options, n);
                return Unit.INSTANCE;
            }
            default: {
                Options options = (Options) o;
                // When the low two bits of the second argument equal 2 and the options report
                // ready, the options are reset and nothing is rendered; any other flag value
                // renders the block.
                if ((((Number) o1).intValue() & 3) == 2 && options.isReady()) {
                    options.reset();
                } else {
                    TextStyle block = ((BlockHolder) options.lookup(BlockHolderLocal.KEY)).block;
                    Key key = KeyFactory.create(1327513942,
                            new ListenerActionBlock((Listener) this.primary, 3,
                                    (Action) this.secondary),
                            options);
                    BlockRenderer.render(this.value, block, key, options,
                            384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
