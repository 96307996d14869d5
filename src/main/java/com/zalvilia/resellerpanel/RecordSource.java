/*
 * Supplies elements through a raw Iterator, so callers receive them as Object.
 */
package com.zalvilia.resellerpanel;

import java.util.Iterator;

public interface RecordSource
{
	Iterator iterator();
}
