package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.BaseHandler;

/**
 * Final and empty: behaves exactly as BaseHandler, but cannot be subclassed.
 */
public final class FinalBaseHandler extends BaseHandler
{
}
