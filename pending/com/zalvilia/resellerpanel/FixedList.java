/*
 * Abstract random-access Sequence base whose constructor always passes false to Sequence.
 */
package com.zalvilia.resellerpanel;

import java.util.RandomAccess;

public abstract class FixedList
extends Sequence
implements Indexed, RandomAccess
{
    protected FixedList() 
    {
        super(false);
    }
}
