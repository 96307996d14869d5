/*
 * Callback contract exposing a ResultHolder context and taking any resume value.
 */
package com.zalvilia.resellerpanel

interface Continuation<in T>
{
    public val context: ResultHolder

    fun resumeWith(result: Any?)
}
