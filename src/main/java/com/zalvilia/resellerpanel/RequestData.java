/*
 * Holds a router string and a params map, with no logic of its own.
 */
package com.zalvilia.resellerpanel;

import java.util.HashMap;

public final class RequestData
{
    public HashMap params;
    public String router;

    public RequestData(String router)
    {
        this.router = router;
    }

    /**
     * Leaves both router and params null.
     */
    public RequestData()
    {
    }
}
