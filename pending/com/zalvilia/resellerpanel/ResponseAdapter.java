/*
 * Declares a final, memberless subclass of BaseAdapter, so its behaviour is all inherited.
 */
package com.zalvilia.resellerpanel;

public final class ResponseAdapter extends BaseAdapter
{
}
