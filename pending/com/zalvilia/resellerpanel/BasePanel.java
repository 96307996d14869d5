/*
 * Declares an abstract panel type that adds no members to AbstractPanel.
 */
package com.zalvilia.resellerpanel;

public abstract class BasePanel extends AbstractPanel {
}
