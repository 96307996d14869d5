package com.zalvilia.resellerpanel;

/**
 * Fields are final and set once; the ValueHolder2 constructor always sets variant to 8.
 */
public final class VariantAction implements Action { public final int variant; public final Object config;

       /**
        * Stores both arguments unchecked, so a null config is accepted.
        */
       public VariantAction(int i, Object ob) {
            this.variant = i;
            this.config = ob;
        }

        // The second argument is not stored.
        public VariantAction(ValueHolder2 valueHolder2, ConfigContext configContext) { this.variant = 8; this.config = valueHolder2;
        }
}
