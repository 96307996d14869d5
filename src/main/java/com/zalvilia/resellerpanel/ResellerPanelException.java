/*
 * Declares a checked IOException subtype that adds no fields, messages or explicit constructors.
 */
package com.zalvilia.resellerpanel;

import java.io.IOException;

public final class ResellerPanelException extends IOException {}
