package com.zalvilia.resellerpanel;

import com.zalvilia.resellerpanel.BaseWrapper;
import com.zalvilia.resellerpanel.Executable;
import com.zalvilia.resellerpanel.Session;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface SessionResolver
{
    Object resolve(Session sess, Executable method, BaseWrapper obj);
}
