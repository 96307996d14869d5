package com.zalvilia.resellerpanel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Comparator;

public final class ElementComparator
implements Comparator {
      public final int mode;
      public final Object value;

      public ElementComparator(int mode, Object value) {
            this.mode = mode;
            this.value = value;
      }

      // Mode 0 compares by each selector in turn until one differs; any other mode delegates to the held comparison.
      @Override
      public final int compare(Object thisRef, Object that) {
            switch (this.mode) {
                  case 0:
                        // When mode is 0, value must be a Function1 array or this cast throws; an
                        // empty array makes every pair compare equal.
                        Function1[] selectors = (Function1[])this.value;
                        int result = 0;

                        for(Function1 selector : selectors) {
                              // Earlier selectors take priority; a later one only breaks ties left
                              // by all before it.
                              int cmp = Logger4.compareKeys((Comparable)selector.invoke(thisRef), (Comparable)selector.invoke(that));
                              if (cmp != 0) {
                                    result = cmp;
                                    break;
                              }
                        }

                        return result;
                  default:
                        // The invoke result must be a Number; only its int value is used.
                        return ((Number)((Function2)this.value).invoke(thisRef, that)).intValue();
            }
      }
}
